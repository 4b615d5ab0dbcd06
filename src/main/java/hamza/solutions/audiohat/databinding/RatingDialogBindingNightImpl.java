/*
 * Wires a rating dialog's RatingBar and confirm button to a BooksVoteReq and a RatingViewModel.
 * The first binding pass only attaches the two listeners; after that the callbacks do the work,
 * reading the current request and view model each time an event fires. A rating change stores the
 * value in the request, and a confirm click hands the request to booksVote. The setters mark dirty
 * bits under the instance lock and request a rebind, though no view shows either object.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;

public class RatingDialogBindingNightImpl extends RatingDialogBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener, hamza.solutions.audiohat.generated.callback.OnRatingBarChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // With four ids mapped to slots 3 to 6, mapBindings needs seven slots; slots 0 to 2 are
        // the views cast by index without an id entry.
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.textView28, 4);
        sViewsWithIds.put(R.id.textView29, 5);
        sViewsWithIds.put(R.id.back, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.widget.RatingBar.OnRatingBarChangeListener mCallback110;

    public RatingDialogBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RatingDialogBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No slot holds a constraint layout in this layout, so that superclass field is null when
        // this class builds the binding; callers must not assume it exists.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        // These listener objects are built once and reused for every event; ids 2 and 1 reach the
        // callbacks as sourceId and go unused.
        mCallback110 = new hamza.solutions.audiohat.generated.callback.OnRatingBarChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit tested by executeBindings, so a full invalidation just
                // reattaches the listeners.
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
        if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.viewModel.rating.RatingViewModel) variable);
        }
        else if (32 == variableId) {
            setReq((hamza.solutions.audiohat.repo.remote.bodyReq.BooksVoteReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.rating.RatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setReq(@Nullable hamza.solutions.audiohat.repo.remote.bodyReq.BooksVoteReq Req) {
        this.mReq = Req;
        synchronized(this) {
            // Because nothing in executeBindings tests 0x2, a new request changes no view. The
            // next rating change or click uses it, since the callbacks read mReq at that moment.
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
            mDirtyFlags = 0;
        }
        hamza.solutions.audiohat.viewModel.rating.RatingViewModel viewModel = mViewModel;
        hamza.solutions.audiohat.repo.remote.bodyReq.BooksVoteReq req = mReq;
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x4 = 0, so the pass does
        // nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirm.setOnClickListener(mCallback111);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, mCallback110, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // req
        hamza.solutions.audiohat.repo.remote.bodyReq.BooksVoteReq req = mReq;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hamza.solutions.audiohat.viewModel.rating.RatingViewModel viewModel = mViewModel;



        // A missing view model makes the click a no-op; the request goes to booksVote even when
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.booksVote(req);
        }
    }
    public final void _internalCallbackOnRatingChanged(int sourceId , android.widget.RatingBar callbackArg_0, float callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // req
        hamza.solutions.audiohat.repo.remote.bodyReq.BooksVoteReq req = mReq;
        // req != null
        boolean reqJavaLangObjectNull = false;
        // req.setRate(rating)
        boolean reqSetRateFloatJavaLangObjectNull = false;
        // rating
        float rating = callbackArg_1;



        reqJavaLangObjectNull = (req) != (null);
        // Only a null request blocks the write; the fromUser flag is ignored, so changes made from
        // code also reach req.
        reqSetRateFloatJavaLangObjectNull = (reqJavaLangObjectNull);
        if (reqSetRateFloatJavaLangObjectNull) {


            req.setRate(((float) rating));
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
