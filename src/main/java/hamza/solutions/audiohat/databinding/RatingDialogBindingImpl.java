/*
 * Connects a rating dialog's RatingBar and confirm button to a BooksVoteReq and a RatingViewModel.
 * No view displays either object: executeBindings only attaches the two listeners on the first
 * pass. Both callbacks read the current fields when an event fires. Moving the bar stores the new
 * rating in the request, and pressing confirm passes the request to the view model's booksVote.
 * Dirty bits are read and written under the instance lock.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;

public class RatingDialogBindingImpl extends RatingDialogBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener, hamza.solutions.audiohat.generated.callback.OnRatingBarChangeListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings gets 8 slots, 0 through 7; these ids fill 3 to 7, and slots 0 to 2 are the
        // views the constructor casts by index without an id entry.
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.constraintLayout8, 4);
        sViewsWithIds.put(R.id.textView28, 5);
        sViewsWithIds.put(R.id.textView29, 6);
        sViewsWithIds.put(R.id.back, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.widget.RatingBar.OnRatingBarChangeListener mCallback55;

    public RatingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RatingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 come back as sourceId in the callbacks, which ignore them since each
        // listener kind has one source.
        mCallback55 = new hamza.solutions.audiohat.generated.callback.OnRatingBarChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough because it is the one bit executeBindings tests.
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
            // Nothing in executeBindings reads 0x1 or 0x2, so setting the view model or request
            // schedules a pass that changes no view. The new object still takes effect because the
            // callbacks read the field at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setReq(@Nullable hamza.solutions.audiohat.repo.remote.bodyReq.BooksVoteReq Req) {
        this.mReq = Req;
        synchronized(this) {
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
            // The flags are read and cleared together under the lock, so a setter running during
            // this pass sets fresh bits rather than having them wiped.
            mDirtyFlags = 0;
        }
        hamza.solutions.audiohat.viewModel.rating.RatingViewModel viewModel = mViewModel;
        hamza.solutions.audiohat.repo.remote.bodyReq.BooksVoteReq req = mReq;
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirm.setOnClickListener(mCallback56);
            // Only the rating-changed listener is installed and no inverse-binding listener is
            // given, so the rating reaches req only through the callback.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, mCallback55, (androidx.databinding.InverseBindingListener)null);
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



        // With no view model the click is ignored; a null req is still forwarded to booksVote.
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
        // The fromUser argument is never checked, so ratings set from code are written into req as
        // well as ones the user makes. With a null req the change is dropped.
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
