/*
 * Connects a video-details layout to its data: a book element, two visibility flags, a book id and
 * a VideoDetailsViewModel. The constructor locates 39 views, builds six click listeners and calls
 * invalidateAll. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. Clicks come back through _internalCallbackOnClick, which reads the view model and book
 * id at click time and either navigates or adds the book to favourites. mDirtyFlags is shared by
 * the setters and executeBindings, and every access to it is synchronized on this.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;

/**
 * Implements the listener interface so each click listener built in the constructor can hand its
 * click back to this object together with its own source id.
 */
public class VideoDetailsBindingNightImpl extends VideoDetailsBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 20 to 38 for views that are located by id and carry no
        // bound expression; mapBindings puts each view it finds at its slot, while slots 0 to 19
        // hold the root and the views with bound values.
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
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoDetailsBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the size of the bindings array (slots 0 to 38), so it must be at least one more
        // than the highest slot used in sViewsWithIds or in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private VideoDetailsBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below always returns false.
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
        // Clears the tags that view mapping relied on, so the tag slot on each bound view is left
        // empty once the view is stored in its field.
        this.comments.setTag(null);
        this.commentTrack.setTag(null);
        this.commentsMore.setTag(null);
        this.commentsRecyclerView.setTag(null);
        this.favouriteTrack.setTag(null);
        // Slot 0 is the root MotionLayout; it is kept only here because the superclass constructor
        // takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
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
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback148 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 6);
        // Source ids match the views wired in executeBindings: 1 commentTrack, 2 favouriteTrack, 3
        // trackAuthorDetailsOpen, 4 textView4, 5 commentsMore, 6 comments (mCallback148 above).
        mCallback144 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mCallback145 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 3);
        mCallback146 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 4);
        mCallback147 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 5);
        mCallback143 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20 and schedules the first bind, so every
        // view is filled once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone forces a full refresh because each check in executeBindings masks
                // with 0x20 plus its own bit (0x21, 0x22, 0x24), and the click listeners are
                // attached only under 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 and 0x10 from setBookId and
            // setViewModel, even though those bits update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters: 14 data, 46 suggestionsVisible, 11 commentsVisible, 5
        // bookId, 50 viewModel; an unknown id returns false so the caller knows nothing was set,
        // and a value of the wrong type fails in the cast.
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

    /**
     * Marks bit 0x1, which makes executeBindings refresh the book title, author, image, rating,
     * summary and favourite views.
     */
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which drives the visibility of suggestions and suggestionsMore.
     */
    public void setSuggestionsVisible(@Nullable java.lang.Boolean SuggestionsVisible) {
        this.mSuggestionsVisible = SuggestionsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which drives the visibility of comments, commentsMore and
     * commentsRecyclerView.
     */
    public void setCommentsVisible(@Nullable java.lang.Boolean CommentsVisible) {
        this.mCommentsVisible = CommentsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x8 triggers no view update; the stored id is read only when the favourite button is
     * clicked.
     */
    public void setBookId(@Nullable java.lang.String BookId) {
        this.mBookId = BookId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 triggers no view update; the view model is read only inside click handling, so a
     * null or later-replaced model takes effect on the next click.
     */
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel ViewModel) {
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
        // Copying and zeroing the flags under the lock means a setter that runs after this point
        // sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        int suggestionsMoreVisibility = 0;
        int suggestionsVisibility = 0;
        hamza.solutions.audiohat.repo.remote.model.Author dataAuthor = null;
        int commentsVisibility = 0;
        int commentsMoreVisibility = 0;
        boolean suggestionsVisibleJavaLangObjectNull = false;
        int commentsRecyclerViewVisibility = 0;
        boolean suggestionsVisibleGetValue = false;
        boolean commentsVisibleAndroidDatabindingViewDataBindingSafeUnboxCommentsVisible = false;
        java.lang.Boolean commentsVisible = mCommentsVisible;
        java.lang.String dataTitle = null;
        java.lang.Boolean suggestionsVisible = mSuggestionsVisible;
        boolean commentsVisibleInvertJavaLangBooleanCommentsVisible = false;
        boolean suggestionsVisibleInvertJavaLangBooleanSuggestionsVisible = false;
        hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel viewModel = mViewModel;

        // Book fields are read on a data change or a full refresh; null data leaves dataAuthor and
        // dataTitle null, and those nulls are passed on to the adapters below.
        if ((dirtyFlags & 0x21L) != 0) {



                if (data != null) {
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // safeUnbox turns a null Boolean into false. For false or null, suggestions becomes
        // VISIBLE and suggestionsMore INVISIBLE; for true, suggestions becomes INVISIBLE and
        // suggestionsMore VISIBLE.
        if ((dirtyFlags & 0x22) != 0) {



                // read SuggestionsVisible.getValue()
                suggestionsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(suggestionsVisible);
            if((dirtyFlags & 0x22) != 0) {
                if(suggestionsVisibleGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !SuggestionsVisible.getValue()
                suggestionsVisibleInvertJavaLangBooleanSuggestionsVisible = !suggestionsVisibleGetValue;
                suggestionsVisibleJavaLangObjectNull = (suggestionsVisibleInvertJavaLangBooleanSuggestionsVisible) ? true : false;
            if((dirtyFlags & 0x22) != 0) {
                if(suggestionsVisibleInvertJavaLangBooleanSuggestionsVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read SuggestionsVisible.getValue()?View.VISIBLE:View.INVISIBLE
                suggestionsMoreVisibility = (suggestionsVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read !SuggestionsVisible.getValue()?View.VISIBLE:View.INVISIBLE
                suggestionsVisibility = (suggestionsVisibleJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // For true, comments becomes INVISIBLE, commentsMore VISIBLE and commentsRecyclerView
        // VISIBLE; for false or null, comments becomes VISIBLE, commentsMore GONE (so it takes no
        // space), and commentsRecyclerView INVISIBLE.
        if ((dirtyFlags & 0x24) != 0) {



                // read CommentsVisible.getValue()
                commentsVisibleAndroidDatabindingViewDataBindingSafeUnboxCommentsVisible = androidx.databinding.ViewDataBinding.safeUnbox(commentsVisible);
            if((dirtyFlags & 0x24) != 0) {
                if(commentsVisibleAndroidDatabindingViewDataBindingSafeUnboxCommentsVisible) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !CommentsVisible.getValue()
                commentsVisibleInvertJavaLangBooleanCommentsVisible = !commentsVisibleAndroidDatabindingViewDataBindingSafeUnboxCommentsVisible;
                // read !CommentsVisible.getValue()?View.VISIBLE:View.INVISIBLE
                commentsVisibility = (commentsVisibleInvertJavaLangBooleanCommentsVisible) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            if((dirtyFlags & 0x24) != 0) {
                if(commentsVisibleInvertJavaLangBooleanCommentsVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read CommentsVisible.getValue()?View.VISIBLE:View.GONE
                commentsMoreVisibility = (commentsVisibleAndroidDatabindingViewDataBindingSafeUnboxCommentsVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read CommentsVisible.getValue()?View.VISIBLE:View.INVISIBLE
                commentsRecyclerViewVisibility = (commentsVisibleAndroidDatabindingViewDataBindingSafeUnboxCommentsVisible) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Listeners are attached only on a full refresh because the callback fields are final and
        // never change after construction.
        if ((dirtyFlags & 0x20) != 0) {

            this.comments.setOnClickListener(mCallback148);
            this.commentTrack.setOnClickListener(mCallback143);
            this.commentsMore.setOnClickListener(mCallback147);
            this.favouriteTrack.setOnClickListener(mCallback144);
            this.textView4.setOnClickListener(mCallback146);
            this.trackAuthorDetailsOpen.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x24) != 0) {

            this.comments.setVisibility(commentsVisibility);
            this.commentsMore.setVisibility(commentsMoreVisibility);
            this.commentsRecyclerView.setVisibility(commentsRecyclerViewVisibility);
        }
        // The same author object feeds both trackAuthor and trackAuthorName through
        // bindAuthorName, and the whole book element feeds both rating views through
        // bindTrackRating.
        if ((dirtyFlags & 0x21) != 0) {

            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackFavourite(this.favouriteTrack, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthor, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorBio(this.trackAuthorBio, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorImg(this.trackAuthorImage, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthorName, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindImg(this.trackImage, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, dataTitle);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackRating(this.trackRating, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackRating(this.trackRatingText, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummary(this.trackSummary, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummaryMoreVisibility(this.trackSummaryMore, data);
        }
        // Applies the two suggestion visibilities worked out above; suggestions and
        // suggestionsMore are always set opposite to each other.
        if ((dirtyFlags & 0x22) != 0) {

            this.suggestions.setVisibility(suggestionsVisibility);
            this.suggestionsMore.setVisibility(suggestionsMoreVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bookId
        java.lang.String bookId = mBookId;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel viewModel = mViewModel;



        // Every case does nothing when the view model is null. Cases 1, 4, 5 and 6 navigate to the
        // comments destination, case 3 navigates to the about-author destination, and case 2 adds
        // the book to favourites.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateDestinations(R.id.action_videoDetails_to_comments);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Uses the bookId captured at click time, meaning the last value given to
                    // setBookId, which may be null if it was never set.
                    viewModel.booksAddToFav(bookId);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateDestinations(R.id.action_videoDetails_to_aboutAuthor);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateDestinations(R.id.action_videoDetails_to_comments);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateDestinations(R.id.action_videoDetails_to_comments);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateDestinations(R.id.action_videoDetails_to_comments);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
}
