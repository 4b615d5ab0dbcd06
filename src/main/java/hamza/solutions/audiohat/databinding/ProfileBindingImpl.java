/*
 * Concrete binding for the profile layout. It shows an UpdateProfileReq's name in nameVal and its
 * file in userImage, copies each edit of nameVal back into the request, and sends the request to
 * ProfileViewModel.usersUpdate when the update button is clicked. Setters mark bits in mDirtyFlags
 * and schedule a rebind. executeBindings takes and clears the bits under the lock, refreshes the
 * two views when the request changed or on a full refresh, and attaches the text watcher and click
 * listener only on a full refresh. Edits write into the request without setting any bit, so typing
 * never triggers a rebind here.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.utils.dataBinding.bindingAdapter;

public class ProfileBindingImpl extends ProfileBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener, hamza.solutions.audiohat.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 4 to 10. This lets mapBindings
        // put them in the same array as the bound slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback22;
    // all bits set marks every binding as pending
    private long mDirtyFlags = -1L;

    public ProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots in all: 0 is the root, 1 to 3 are the bound views, and 4 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nameVal comes from slot 2, update from slot 3 and userImage from slot 1; the other views
        // come from the id table slots.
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
        // The root in slot 0 is a MotionLayout and is kept privately.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameVal.setTag(null);
        this.update.setTag(null);
        this.userImage.setTag(null);
        // Tags the root so the library can return this binding for the same view later.
        setRootTag(root);
        // listeners
        mCallback23 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mCallback22 = new hamza.solutions.audiohat.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Because 0x4 is inside mask 0x6, a full refresh also reloads
                // the name and image.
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

    /**
     * Id 50 goes to setViewModel and id 32 to setReq. Other ids return false and store nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 matches neither mask, so a new view model updates no views; the click
            // callback reads mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setReq(@Nullable hamza.solutions.audiohat.repo.remote.bodyReq.UpdateProfileReq Req) {
        this.mReq = Req;
        synchronized(this) {
            // Bit 0x2 makes the next pass reload nameVal and userImage from the new request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside req never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock, so a setter racing this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        hamza.solutions.audiohat.viewModel.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.String reqFile = null;
        java.lang.String reqName = null;
        hamza.solutions.audiohat.repo.remote.bodyReq.UpdateProfileReq req = mReq;

        // With a null req both values stay null, so nameVal gets null text and bindImg gets a null
        // file.
        if ((dirtyFlags & 0x6L) != 0) {

                if (req != null) {
                    // read req.file
                    reqFile = req.getFile();
                    // read req.name
                    reqName = req.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The library's setText skips the update when the field already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameVal, reqName);
            bindingAdapter.bindImg(this.userImage, reqFile);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is set. The null before-change and on-change hooks and
            // the null inverse listener leave those events unhandled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameVal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback22, (androidx.databinding.InverseBindingListener)null);
            this.update.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hamza.solutions.audiohat.viewModel.profile.ProfileViewModel viewModel = mViewModel;
        // req
        hamza.solutions.audiohat.repo.remote.bodyReq.UpdateProfileReq req = mReq;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // req is passed as currently held, possibly null, and already contains any name typed
            // since it was set.
            viewModel.usersUpdate(req);
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // req != null
        boolean reqJavaLangObjectNull = false;
        // req
        hamza.solutions.audiohat.repo.remote.bodyReq.UpdateProfileReq req = mReq;
        // argument for req.setName(java.lang.String)
        java.lang.String reqJavaLangStringCallbackArg0ToString = null;
        // callbackArg_0.toString()
        java.lang.String callbackArg0ToString = null;
        // callbackArg_0 != null
        boolean callbackArg0JavaLangObjectNull = false;

        // Edits are dropped while req is null. Example: typing "a", "b", "c" calls
        // req.setName("a"), then setName("ab"), then setName("abc").
        reqJavaLangObjectNull = (req) != (null);
        if (reqJavaLangObjectNull) {

            callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
            // A null Editable leaves the stored name unchanged.
            if (callbackArg0JavaLangObjectNull) {

                callbackArg0ToString = callbackArg_0.toString();

                reqJavaLangStringCallbackArg0ToString = callbackArg_0.toString();
                req.setName(reqJavaLangStringCallbackArg0ToString);
            }
        }
    }
}
