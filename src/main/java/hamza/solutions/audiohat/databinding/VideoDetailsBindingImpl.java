/*
 * Implements the video details binding. The constructor maps the inflated tree into 39 slots,
 * hands the typed views to the parent, creates six click callbacks and marks every binding dirty.
 * Each setter stores its value, sets its own bit in mDirtyFlags, notifies property observers and
 * requests a rebind; executeBindings then takes and clears the flags under the lock and updates
 * only the views whose inputs changed. Clicks return through _internalCallbackOnClick with a
 * source id and are forwarded to the view model, which must be set for any click to have an
 * effect.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Acts as the listener for its own click callbacks, so each callback holds this binding plus the
 * source id it was created with.
 */
public class VideoDetailsBindingImpl extends VideoDetailsBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a plain view of this layout.
        sIncludes = null;
        // Only slots 20 to 38 are looked up by view id here; the twenty views in slots 0 to 19 are
        // the ones whose tags the constructor resets afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView5, 20);
        sViewsWithIds.put(R.id.main_media_frame, 21);
        sViewsWithIds.put(R.id.textView43, 22);
        sViewsWithIds.put(R.id.shareTrack, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.textView44, 25);
        sViewsWithIds.put(R.id.favouriteDetails, 26);
        sViewsWithIds.put(R.id.view4, 27);
        sViewsWithIds.put(R.id.playerView, 28);
        sViewsWithIds.put(R.id.textView26, 29);
        sViewsWithIds.put(R.id.textView46, 30);
        sViewsWithIds.put(R.id.cardView8, 31);
        sViewsWithIds.put(R.id.textView9, 32);
        sViewsWithIds.put(R.id.cardView2, 33);
        sViewsWithIds.put(R.id.trackPublisherImage, 34);
        sViewsWithIds.put(R.id.textView40, 35);
        sViewsWithIds.put(R.id.trackPublisherName, 36);
        sViewsWithIds.put(R.id.textView5, 37);
        sViewsWithIds.put(R.id.suggestionsRecyclerView, 38);
    }
    // views
    @NonNull
    private final MotionLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public VideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count: slot 0 is the root and slots 1 to 38 are child views, matching the
        // highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private VideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that matches the parent's parameter position; for example the
        // fourth argument, commentTrack, comes from slot 6. A slot holding a different widget type
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[28]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            );
        // The twenty views in slots 0 to 19 have their tags reset to null; the views found through
        // sViewsWithIds are left as they are.
        this.commentTrack.setTag(null);
        this.comments.setTag(null);
        this.commentsMore.setTag(null);
        this.commentsRecyclerView.setTag(null);
        this.favouriteTrack.setTag(null);
        // Slot 0 is the root MotionLayout, kept in a private field because the parent declares no
        // field for it.
        this.mboundView0 = (MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.suggestions.setTag(null);
        this.suggestionsMore.setTag(null);
        this.textView4.setTag(null);
        this.trackAuthor.setTag(null);
        this.trackAuthorBio.setTag(null);
        this.trackAuthorDetailsOpen.setTag(null);
        this.trackAuthorImage.setTag(null);
        this.trackAuthorName.setTag(null);
        this.trackImage.setTag(null);
        this.trackName.setTag(null);
        this.trackRating.setTag(null);
        this.trackRatingText.setTag(null);
        this.trackSummary.setTag(null);
        this.trackSummaryMore.setTag(null);
        // Associates this binding with root, so later lookups on that view return this instance
        // instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback6 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 3);
        // Each callback number is its source id plus three, from mCallback4 with id 1 up to
        // mCallback9 with id 6. executeBindings attaches 4 to commentTrack, 5 to favouriteTrack, 6
        // to trackAuthorDetailsOpen, 7 to textView4, 8 to commentsMore and 9 to comments.
        mCallback9 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 6);
        mCallback5 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mCallback8 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 5);
        mCallback4 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        mCallback7 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 4);
        // Runs last, after all six callbacks exist, so the first executeBindings pass, driven by
        // the full-rebind bit, attaches the listeners and sets every visibility and data-derived
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 on its own selects every block in
                // executeBindings, because each block tests a mask that contains it (0x21, 0x22,
                // 0x24 or 0x20 itself). This also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it at once, so several setter calls in a
        // row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; a fresh binding reports true until its first
            // executeBindings clears the 0x20 set in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type makes its cast throw ClassCastException, while null
        // passes every cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setData((hamza.solutions.audiohat.repo.remote.model.BookElement) variable);
        }
        else if (46 == variableId) {
            setSuggestionsVisible((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setCommentsVisible((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setBookId((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Data) {
        // The field is written before its bit is set under the lock, so a pass that finds bit 0x1
        // reads the new value. notifyPropertyChanged(14) tells registered callbacks, then the
        // rebind is scheduled.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSuggestionsVisible(@Nullable java.lang.Boolean SuggestionsVisible) {
        // Bit 0x2 drives only the visibility of suggestions and suggestionsMore.
        this.mSuggestionsVisible = SuggestionsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setCommentsVisible(@Nullable java.lang.Boolean CommentsVisible) {
        // Bit 0x4 drives only the visibility of comments, commentsMore and commentsRecyclerView.
        this.mCommentsVisible = CommentsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBookId(@Nullable java.lang.String BookId) {
        // Bit 0x8 selects no block in executeBindings, so changing the id alters no view; its new
        // value is only read when favouriteTrack is clicked.
        this.mBookId = BookId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel ViewModel) {
        // Bit 0x10 also selects no block; the view model is read only when a click arrives, and
        // while it is null every click is dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter that runs
            // during this pass re-marks its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one snapshot even if a
        // setter changes a field partway through.
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        java.lang.Boolean suggestionsVisible = mSuggestionsVisible;
        java.lang.Boolean commentsVisible = mCommentsVisible;
        java.lang.String bookId = mBookId;
        hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel viewModel = mViewModel;
        hamza.solutions.audiohat.repo.remote.model.Author dataAuthor = null;
        int commentsVisibleViewVISIBLEViewINVISIBLE = 0;
        int commentsVisibleViewINVISIBLEViewVISIBLE = 0;
        int commentsMoreVisibility = 0;
        boolean safeUnboxSuggestionsVisible = false;
        boolean notSafeUnboxSuggestionsVisible = false;
        boolean safeUnboxCommentsVisible = false;
        boolean notSafeUnboxCommentsVisible = false;
        int suggestionsMoreVisibility = 0;
        int suggestionsVisibility = 0;
        java.lang.String dataTitle = null;

        // Mask 0x21 means data changed or a full rebind. When data is null, dataAuthor and
        // dataTitle stay null and are still passed to the adapters below.
        if ((dirtyFlags & 0x21L) != 0) {



                if (data != null) {
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // safeUnbox turns null into false, so a null or false suggestionsVisible makes suggestions
        // VISIBLE and suggestionsMore INVISIBLE, and true does the reverse.
        if ((dirtyFlags & 0x22L) != 0) {



                // read safeUnbox(suggestionsVisible)
                safeUnboxSuggestionsVisible = androidx.databinding.ViewDataBinding.safeUnbox(suggestionsVisible);
            if((dirtyFlags & 0x22L) != 0) {
                if(safeUnboxSuggestionsVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !safeUnbox(suggestionsVisible)
                notSafeUnboxSuggestionsVisible = !safeUnboxSuggestionsVisible;
            if((dirtyFlags & 0x22L) != 0) {
                if(notSafeUnboxSuggestionsVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read safeUnbox(suggestionsVisible) ? View.VISIBLE : View.INVISIBLE
                suggestionsMoreVisibility = ((safeUnboxSuggestionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (!safeUnbox(suggestionsVisible)) ? View.VISIBLE : View.INVISIBLE
                suggestionsVisibility = ((notSafeUnboxSuggestionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Worked example: commentsVisible true gives comments INVISIBLE and both
        // commentsRecyclerView and commentsMore VISIBLE. False or null gives comments VISIBLE, the
        // list INVISIBLE and commentsMore GONE, so commentsMore alone also gives up its layout
        // space.
        if ((dirtyFlags & 0x24L) != 0) {



                // read safeUnbox(commentsVisible)
                safeUnboxCommentsVisible = androidx.databinding.ViewDataBinding.safeUnbox(commentsVisible);
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxCommentsVisible) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !safeUnbox(commentsVisible)
                notSafeUnboxCommentsVisible = !safeUnboxCommentsVisible;
                // read safeUnbox(commentsVisible) ? View.VISIBLE : View.GONE
                commentsMoreVisibility = ((safeUnboxCommentsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(commentsVisible) ? View.VISIBLE : View.INVISIBLE
                commentsVisibleViewVISIBLEViewINVISIBLE = ((safeUnboxCommentsVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x24L) != 0) {
                if(notSafeUnboxCommentsVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (!safeUnbox(commentsVisible)) ? View.VISIBLE : View.INVISIBLE
                commentsVisibleViewINVISIBLEViewVISIBLE = ((notSafeUnboxCommentsVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Only the full-rebind bit attaches listeners; they never change, so no setter brings this
        // block back.
        if ((dirtyFlags & 0x20L) != 0) {

            this.commentTrack.setOnClickListener(mCallback4);
            this.comments.setOnClickListener(mCallback9);
            this.commentsMore.setOnClickListener(mCallback8);
            this.favouriteTrack.setOnClickListener(mCallback5);
            this.textView4.setOnClickListener(mCallback7);
            this.trackAuthorDetailsOpen.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.comments.setVisibility(commentsVisibleViewINVISIBLEViewVISIBLE);
            this.commentsMore.setVisibility(commentsMoreVisibility);
            this.commentsRecyclerView.setVisibility(commentsVisibleViewVISIBLEViewINVISIBLE);
        }
        // trackAuthor and trackAuthorName both receive the same dataAuthor through bindAuthorName,
        // and the RatingBar and the rating text both go through bindTrackRating with the same
        // data, so each pair is set from one input.
        if ((dirtyFlags & 0x21L) != 0) {

            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackFavourite(this.favouriteTrack, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthor, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorBio(this.trackAuthorBio, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorImg(this.trackAuthorImage, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthorName, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindImg(this.trackImage, data);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // repeated data updates avoid needless text resets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, dataTitle);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackRating(this.trackRating, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackRating(this.trackRatingText, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummary(this.trackSummary, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummaryMoreVisibility(this.trackSummaryMore, data);
        }
        // Runs on a suggestions change or a full rebind, using the two values worked out in the
        // 0x22 block above.
        if ((dirtyFlags & 0x22L) != 0) {

            this.suggestions.setVisibility(suggestionsVisibility);
            this.suggestionsMore.setVisibility(suggestionsMoreVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String bookId = mBookId;
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel viewModel = mViewModel;



        // bookId and viewModel are read once into locals before the switch, so a setter running at
        // the same time cannot swap them between the null check and the call. Every case does
        // nothing when the view model is null.
        switch(sourceId) {
            // Source ids 1, 4, 5 and 6 come from commentTrack, textView4, commentsMore and comments.
            // All four open the comments destination.
            case 1: {
                // viewModel.navigateDestinations(R.id.action_videoDetails_to_comments)
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.navigateDestinations(R.id.action_videoDetails_to_comments);
                }
                break;
            }
            // Id 3 arrives from trackAuthorDetailsOpen through mCallback6 and opens the author
            // destination.
            case 3: {
                // viewModel.navigateDestinations(R.id.action_videoDetails_to_aboutAuthor)
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.navigateDestinations(R.id.action_videoDetails_to_aboutAuthor);
                }
                break;
            }
            // Id 2 arrives from favouriteTrack; bookId is passed as stored, including null when
            // setBookId was never called.
            case 2: {
                // viewModel.booksAddToFav(bookId)
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.booksAddToFav(bookId);
                }
                break;
            }
            // Ids 6 and 5 share one body; there is no default branch, so any other id does
            // nothing.
            case 6:
            case 5: {
                // viewModel.navigateDestinations(R.id.action_videoDetails_to_comments)
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.navigateDestinations(R.id.action_videoDetails_to_comments);
                }
                break;
            }
            case 4: {
                // viewModel.navigateDestinations(R.id.action_videoDetails_to_comments)
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {



                    viewModel.navigateDestinations(R.id.action_videoDetails_to_comments);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of zero, so no observable fields are tracked
        // and this method always reports that nothing changed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): suggestionsVisible
        flag 2 (0x4L): commentsVisible
        flag 3 (0x8L): bookId
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): !commentsVisible is false
        flag 7 (0x80L): !commentsVisible is true
        flag 8 (0x100L): commentsVisible is false
        flag 9 (0x200L): commentsVisible is true
        flag 10 (0x400L): !suggestionsVisible is false
        flag 11 (0x800L): !suggestionsVisible is true
        flag 12 (0x1000L): commentsVisible is false
        flag 13 (0x2000L): commentsVisible is true
        flag 14 (0x4000L): suggestionsVisible is false
        flag 15 (0x8000L): suggestionsVisible is true
    flag mapping end*/
}
