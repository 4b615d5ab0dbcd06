/*
 * Keeps a profile screen's name field and user image in step with an UpdateProfileReq, and routes
 * the update button to a ProfileViewModel. Each setter sets a dirty bit under the instance lock
 * and requests a rebind. executeBindings then consumes the bits: it pushes the request's name and
 * file into the views, and on the first pass it attaches the text watcher and the click listener.
 * Both callbacks read the current fields when an event fires, so typing edits the request's name
 * and a click sends the request to usersUpdate.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;

public class ProfileBindingNightImpl extends ProfileBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener, hamza.solutions.audiohat.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 4 to 10 of the array that mapBindings fills; slots 0 to 3 are the
        // views the constructor casts by index without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectImage, 4);
        sViewsWithIds.put(R.id.cardView5, 5);
        sViewsWithIds.put(R.id.constraintLayout4, 6);
        sViewsWithIds.put(R.id.textView22, 7);
        sViewsWithIds.put(R.id.textInputLayout, 8);
        sViewsWithIds.put(R.id.delete, 9);
        sViewsWithIds.put(R.id.changePassword, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback31;

    public ProfileBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has a
        // change to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameVal.setTag(null);
        this.update.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mCallback31 = new hamza.solutions.audiohat.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it replaces the field's starting all-ones value. Because
                // the 0x6 mask in executeBindings includes 0x4, a full invalidation refreshes the
                // text and image as well as attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 50 or 32 returns false and leaves both variables untouched.
        if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.viewModel.profile.ProfileViewModel) variable);
        }
        else if (32 == variableId) {
            setReq((hamza.solutions.audiohat.repo.remote.bodyReq.UpdateProfileReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so this bit only keeps hasPendingBindings true
            // until the next pass. The click callback picks up the new view model by reading
            // mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setReq(@Nullable hamza.solutions.audiohat.repo.remote.bodyReq.UpdateProfileReq Req) {
        this.mReq = Req;
        synchronized(this) {
            // Example: flags 0x2 give 0x2 & 0x6 = 0x2, so the name and image rebind, while 0x2 &
            // 0x4 = 0 leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and requests another rebind, rather than having its bit
            // wiped.
            mDirtyFlags = 0;
        }
        hamza.solutions.audiohat.viewModel.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String reqName = null;
        java.lang.String reqFile = null;
        hamza.solutions.audiohat.repo.remote.bodyReq.UpdateProfileReq req = mReq;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null req both strings stay null, and the name field and image are still
                // bound, with null.
                if (req != null) {
                    // read req.name
                    reqName = req.getName();
                    // read req.file
                    reqFile = req.getFile();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameVal, reqName);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindImg(this.userImage, reqFile);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameVal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback31, (androidx.databinding.InverseBindingListener)null);
            this.update.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hamza.solutions.audiohat.viewModel.profile.ProfileViewModel viewModel = mViewModel;
        // req
        hamza.solutions.audiohat.repo.remote.bodyReq.UpdateProfileReq req = mReq;



        // Only a missing view model blocks the call; a null req is still handed to usersUpdate.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.usersUpdate(req);
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // req != null
        boolean reqJavaLangObjectNull = false;
        // req
        hamza.solutions.audiohat.repo.remote.bodyReq.UpdateProfileReq req = mReq;
        // req.setName(name)
        boolean reqSetNameJavaLangObjectNull = false;
        // name.toString()
        java.lang.String nameToString = null;
        // name
        android.text.Editable name = callbackArg_0;



        reqJavaLangObjectNull = (req) != (null);
        // The text is copied only when both the request and the edited text exist; otherwise the
        // edit is dropped.
        reqSetNameJavaLangObjectNull = (reqJavaLangObjectNull) && ((name) != (null));
        if (reqSetNameJavaLangObjectNull) {


                // name.toString()
                nameToString = name.toString();

            req.setName(nameToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): req
        flag 2 (0x4L): null
    flag mapping end*/
}
