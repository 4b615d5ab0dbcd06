/*
 * Binds a reply-editing dialog layout to an UpdateRepliesReq and an UpdateReplyViewModel. The
 * constructor maps the layout's views into slots, creates one click callback and one after-text
 * callback, and calls invalidateAll so the first executeBindings attaches both listeners and fills
 * the text field from req.content. Typing flows back into the req through the after-text callback,
 * and the confirm button hands the current req to viewModel.updateComment. A dirty-flag long,
 * guarded by synchronized(this), records whether req, viewModel or a full rebind is pending.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.bodyReq.UpdateRepliesReq;

public class EditReplyDialogBindingNightImpl extends EditReplyDialogBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener, hamza.solutions.audiohat.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take part in no expression are looked up by id through this table and land in
        // slots 3 to 6 of the seven-slot array; slots 0 to 2 hold the card, the edit text and the
        // confirm button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.textView51, 4);
        sViewsWithIds.put(R.id.textInputLayout, 5);
        sViewsWithIds.put(R.id.back, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // Callbacks
    private final android.view.View.OnClickListener mCallback21;
    private final TextViewBindingAdapter.AfterTextChanged mCallback20;
    // End Callbacks

    public EditReplyDialogBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditReplyDialogBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the type of one slot; if the layout puts a different widget type at that
        // id, the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mCallback20 = new hamza.solutions.audiohat.generated.callback.AfterTextChanged(this, 1);
        // Replaces the -1 start value of mDirtyFlags with the full-rebind bit 0x4 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and executeBindings tests it to attach listeners, so
                // invalidateAll is the only path that attaches them.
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
        // Any other id returns false, so a caller setting variables generically can tell this
        // layout does not use it.
        if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.viewModel.comments.UpdateReplyViewModel) variable);
        }
        else if (32 == variableId) {
            setReq((hamza.solutions.audiohat.repo.remote.bodyReq.UpdateRepliesReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.comments.UpdateReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new view model changes no
            // view; the click handler reads mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setReq(@Nullable hamza.solutions.audiohat.repo.remote.bodyReq.UpdateRepliesReq Req) {
        this.mReq = Req;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rewrites the edit text from the new
            // req's content without re-attaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside req or the view model never mark
        // this binding dirty on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        hamza.solutions.audiohat.viewModel.comments.UpdateReplyViewModel viewModel = mViewModel;
        // req
        UpdateRepliesReq req = mReq;
        // req.content
        java.lang.String reqContent = null;

        // Example: after setReq the flags are 0x2, and 0x2 & 0x6 is nonzero, so content is read; a
        // null req leaves reqContent null and null is passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (req != null) {
                    // read req.content
                    reqContent = req.getContent();
                }
        }
        // After invalidateAll the flags are 0x4, which matches both 0x4 and 0x6, so listeners are
        // attached and the text filled in the same pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirm.setOnClickListener(mCallback21);
            // Only the after-change hook is set, with no inverse listener, so text reaches req
            // solely through mCallback20 rather than through two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback20, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reqContent);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hamza.solutions.audiohat.viewModel.comments.UpdateReplyViewModel viewModel = mViewModel;
        // req
        UpdateRepliesReq req = mReq;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click do nothing; req is passed as it stands, including
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.updateComment(req);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // req != null
        boolean reqJavaLangObjectNull = false;
        // req
        UpdateRepliesReq req = mReq;



        // Edits made while no req is set are dropped; this handler sets no dirty flag, so writing
        // text into req never triggers a rebind that would reset the field.
        reqJavaLangObjectNull = (req) != (null);
        if (reqJavaLangObjectNull) {






            if(callbackArg_0!= null) {
                callbackArg_0.toString();
                req.setContent(callbackArg_0.toString());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): req
        flag 2 (0x4L): null
    flag mapping end*/
}
