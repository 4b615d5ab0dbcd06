/*
 * Binds a track-details screen to seven variables: book id, book element, downloaded flag,
 * pending-download flag, progress, comments visibility and view model. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies the property change and requests a rebind.
 * executeBindings later copies and clears those bits under a lock and updates only the views whose
 * bits are set. The constructor ends with invalidateAll, so the first pass attaches every click
 * listener and fills every view. Clicks come back through _internalCallbackOnClick with a small
 * source id, which picks the view-model action.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor
 * can call _internalCallbackOnClick on this object with its own source id.
 */
public class TrackDetailsBindingImpl extends TrackDetailsBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts; it is passed unchanged to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * bindings array, so mapBindings can place them in slots 29 to 55.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The MotionLayout root, taken from slot 0 of the bindings array and not passed to the
     * superclass.
     */
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout rootLayout;
    /**
     * Each listener's numeric suffix minus 180 is the source id it carries, so mCallback188
     * reports 8 and mCallback190 reports 10; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80. Bits
     * 0x1 to 0x40 mark one variable each, and 0x80 means rebind everything. Higher bits from 0x100
     * to 0x800000 exist only in executeBindings' local copy, where they record which way a
     * condition went.
     */
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so only the id-to-slot table needs filling.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 29 to 55 hold 27 id-only views; slots 0 to 28 are for views found through binding
        // tags, so the two ranges never collide.
        sViewsWithIds.put(R.id.cardView5, 29);
        sViewsWithIds.put(R.id.view8, 30);
        sViewsWithIds.put(R.id.textView36, 31);
        sViewsWithIds.put(R.id.textView43, 32);
        sViewsWithIds.put(R.id.view9, 33);
        sViewsWithIds.put(R.id.textView37, 34);
        sViewsWithIds.put(R.id.view, 35);
        sViewsWithIds.put(R.id.playNow, 36);
        sViewsWithIds.put(R.id.textView38, 37);
        sViewsWithIds.put(R.id.view10, 38);
        sViewsWithIds.put(R.id.shareTrack, 39);
        sViewsWithIds.put(R.id.textView39, 40);
        sViewsWithIds.put(R.id.textView52, 41);
        sViewsWithIds.put(R.id.textView8, 42);
        sViewsWithIds.put(R.id.view4, 43);
        sViewsWithIds.put(R.id.textView26, 44);
        sViewsWithIds.put(R.id.view5, 45);
        sViewsWithIds.put(R.id.textView46, 46);
        sViewsWithIds.put(R.id.cardView8, 47);
        sViewsWithIds.put(R.id.cardView2, 48);
        sViewsWithIds.put(R.id.trackPublisherImage, 49);
        sViewsWithIds.put(R.id.textView40, 50);
        sViewsWithIds.put(R.id.trackPublisherName, 51);
        sViewsWithIds.put(R.id.textView5, 52);
        sViewsWithIds.put(R.id.suggestionsMore, 53);
        sViewsWithIds.put(R.id.suggestionsRecyclerView, 54);
        sViewsWithIds.put(R.id.suggestions, 55);
    }

    public TrackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 56 slots, indexes 0 to 55, which covers the root at 0 and the
        // highest id-mapped view at 55.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled slot array; each index used below must match where mapBindings put that
     * view, or the casts fail or the wrong view is bound.
     */
    private TrackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says that no observable fields are tracked, which is why onFieldChange always
        // returns false. The cast views follow the superclass constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            );
        // Each view bound by an expression has its tag cleared once it has been mapped, so the
        // view's tag is free for other use.
        this.cancelDownload.setTag(null);
        this.cancelDownloadT.setTag(null);
        this.commentTrack.setTag(null);
        this.comments.setTag(null);
        this.commentsMore.setTag(null);
        this.commentsNumber.setTag(null);
        this.commentsRecyclerView.setTag(null);
        this.download.setTag(null);
        this.downloadT.setTag(null);
        this.duration.setTag(null);
        this.favouriteTrack.setTag(null);
        // The root is read from slot 0 and gets the same tag clearing as the other bound views.
        this.rootLayout = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressPrecentage.setTag(null);
        this.releaseDate.setTag(null);
        this.removeDownload.setTag(null);
        this.removeDownloadT.setTag(null);
        this.seiresName.setTag(null);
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
        // Links the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback188 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 8);
        mCallback189 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 9);
        mCallback181 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        mCallback186 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 6);
        mCallback187 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 7);
        mCallback190 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 10);
        mCallback184 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 4);
        mCallback185 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 5);
        mCallback182 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mCallback183 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x80 instead of OR-ing. Every section mask in
     * executeBindings (0x82, 0x84, 0x88, 0x8c, 0x90, 0xa0, 0x80) includes 0x80, so the next pass
     * refreshes all views and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and executeBindings use, so it never sees a
     * half-written value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a numeric variable id to its typed setter; each id matches the one that setter passes
     * to notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
     * wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBookId((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setData((hamza.solutions.audiohat.repo.remote.model.BookElement) variable);
        }
        else if (15 == variableId) {
            setDownloaded((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setPendingDownload((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setCommentsVisibility((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but no section in executeBindings tests that bit, so the book id changes no
     * view. It is read only when the favourite button is clicked (source id 3).
     */
    @Override
    public void setBookId(@Nullable java.lang.String BookId) {
        this.mBookId = BookId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds every mask that contains it (0x82), so a new book element refreshes titles,
     * author views, image, rating, summary, duration, release date, comment count and favourite
     * state together.
     */
    @Override
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives two masks: 0x84 for the remove-download views and 0x8c for the download
     * views, because whether download is offered depends on both download flags.
     */
    @Override
    public void setDownloaded(@Nullable java.lang.Boolean Downloaded) {
        this.mDownloaded = Downloaded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives 0x88 for the cancel-download button and 0x8c for the download views.
     */
    @Override
    public void setPendingDownload(@Nullable java.lang.Boolean PendingDownload) {
        this.mPendingDownload = PendingDownload;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the two progress-percentage text views.
     */
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the comments section: the plain comments view and the more-link plus list
     * swap visibility.
     */
    @Override
    public void setCommentsVisibility(@Nullable java.lang.Boolean CommentsVisibility) {
        this.mCommentsVisibility = CommentsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no section mask, so assigning a view model updates no views. Click handlers
     * read mViewModel when a click happens, so the new value takes effect on the next click.
     */
    @Override
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies then zeroes the flags in one synchronized block. A setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that one pass works on a single consistent set of
        // values even if setters run meanwhile.
        java.lang.String bookId = mBookId;
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        java.lang.Boolean downloaded = mDownloaded;
        java.lang.Boolean pendingDownload = mPendingDownload;
        java.lang.Integer progress = mProgress;
        java.lang.Boolean commentsVisibility = mCommentsVisibility;
        hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel viewModel = mViewModel;
        // These defaults matter only when a section is skipped. Each view is written under the
        // same mask that computed its value, so a skipped default never reaches a view.
        boolean dataIsSerie = false;
        java.lang.String dataTitle = null;
        hamza.solutions.audiohat.repo.remote.model.Author dataAuthor = null;
        int dataIsSerieViewVISIBLEViewGONE = 0;
        int downloadedViewVISIBLEViewGONE = 0;
        boolean notPendingDownload = false;
        int pendingDownloadViewVISIBLEViewGONE = 0;
        int progressUnboxed = 0;
        int commentsVisibilityViewVISIBLEViewINVISIBLE = 0;
        int notCommentsVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataLatestEpisodeTitle = null;
        boolean notDownloaded = false;
        java.lang.String trackNameText = null;
        boolean showDownload = false;
        int showDownloadViewVISIBLEViewGONE = 0;

        // Runs on a data change or a full rebind. If data is null, dataIsSerie stays false and
        // title and author stay null, so seiresName becomes GONE and trackName gets a null title.
        if ((dirtyFlags & 0x82L) != 0) {

                if (data != null) {
                    // read data.isSerie()
                    dataIsSerie = data.isSerie();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.author
                    dataAuthor = data.getAuthor();
                }
            // Records the series branch in bits 0x8000 and 0x200000 and the non-series branch in
            // 0x4000 and 0x100000. Of these, only 0x200000 is tested later, to decide whether to
            // read the latest episode title.
            if((dirtyFlags & 0x82L) != 0) {
                if(dataIsSerie) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // read data.isSerie()?View.VISIBLE:View.GONE
            dataIsSerieViewVISIBLEViewGONE = ((dataIsSerie) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null Boolean into false, so an unset downloaded flag hides the
        // remove-download views.
        if((dirtyFlags & 0x84L) != 0) {

            // read safeUnbox(downloaded)
            boolean downloadedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(downloaded);
            if((dirtyFlags & 0x84L) != 0) {
                if(downloadedUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read safeUnbox(downloaded)?View.VISIBLE:View.GONE
            downloadedViewVISIBLEViewGONE = ((downloadedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when either download flag changes or on a full rebind, because showDownload
        // combines both. The nested 0x88 check limits the cancel-button visibility to changes in
        // pending download itself.
        if((dirtyFlags & 0x8cL) != 0) {

            // read safeUnbox(pendingDownload)
            boolean pendingDownloadUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(pendingDownload);
            if((dirtyFlags & 0x88L) != 0) {
                if(pendingDownloadUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read safeUnbox(pendingDownload)?View.VISIBLE:View.GONE
                pendingDownloadViewVISIBLEViewGONE = ((pendingDownloadUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read !safeUnbox(pendingDownload)
            notPendingDownload = !pendingDownloadUnboxed;
            // Bit 0x800000 is set only when no download is pending, and it gates the read of the
            // downloaded flag further down. For example, with pending true the bit is never set,
            // notDownloaded stays false and the download button is hidden.
            if((dirtyFlags & 0x8cL) != 0) {
                if(notPendingDownload) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // A null progress unboxes to 0, so the percentage views are given 0 rather than failing.
        if((dirtyFlags & 0x90L) != 0) {

            // read ViewDataBinding.safeUnbox(progress)
            progressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        // Produces two opposite visibilities from one flag. With true, the more-link and the
        // comments list are VISIBLE and the plain comments view is INVISIBLE; with false or null
        // it is the reverse. INVISIBLE keeps each hidden view's layout space.
        if((dirtyFlags & 0xa0L) != 0) {

            // read ViewDataBinding.safeUnbox(commentsVisibility)
            boolean commentsVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(commentsVisibility);
            if((dirtyFlags & 0xa0L) != 0) {
                if(commentsVisibilityUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read !ViewDataBinding.safeUnbox(commentsVisibility)
            boolean notCommentsVisibility = !commentsVisibilityUnboxed;
            // read ViewDataBinding.safeUnbox(commentsVisibility)?View.VISIBLE:View.INVISIBLE
            commentsVisibilityViewVISIBLEViewINVISIBLE = ((commentsVisibilityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0xa0L) != 0) {
                if(notCommentsVisibility) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read !ViewDataBinding.safeUnbox(commentsVisibility)?View.VISIBLE:View.INVISIBLE
            notCommentsVisibilityViewVISIBLEViewINVISIBLE = ((notCommentsVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Reads the latest episode title only for series items, since only the series branch above
        // set 0x200000.
        if((dirtyFlags & 0x200000L) != 0) {

                if (data != null) {
                    // read data.getLatestEpisodeTitle()
                    dataLatestEpisodeTitle = data.getLatestEpisodeTitle();
                }
        }
        // Reached only when no download is pending. Here notDownloaded becomes the inverse of the
        // unboxed downloaded flag, which is the second input to showDownload.
        if((dirtyFlags & 0x800000L) != 0) {

                // read safeUnbox(downloaded)
                boolean downloadedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(downloaded);
                if((dirtyFlags & 0x84L) != 0) {
                    if(downloadedUnboxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read !safeUnbox(downloaded)
                notDownloaded = !downloadedUnboxed;
        }

        // For a non-series item bit 0x200000 is clear, so dataLatestEpisodeTitle is still null
        // here; but the ternary then picks dataTitle, so that null is never shown.
        if ((dirtyFlags & 0x82L) != 0) {
            // series show their latest episode title, books their own title
            trackNameText = ((dataIsSerie) ? (dataLatestEpisodeTitle) : (dataTitle));
        }
        // For example, pending null and downloaded false give notPendingDownload true,
        // notDownloaded true and showDownload true, so the download views are VISIBLE. Downloaded
        // true gives notDownloaded false and hides them. The 0x20000 and 0x10000 bits only record
        // which way it went.
        if ((dirtyFlags & 0x8cL) != 0) {
            // download is offered only when neither pending nor downloaded
            showDownload = ((notPendingDownload) ? (notDownloaded) : (false));
            if((dirtyFlags & 0x8cL) != 0) {
                if(showDownload) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            showDownloadViewVISIBLEViewGONE = ((showDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full rebind because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancelDownload.setOnClickListener(mCallback186);
            this.commentTrack.setOnClickListener(mCallback182);
            this.comments.setOnClickListener(mCallback190);
            this.commentsMore.setOnClickListener(mCallback189);
            this.download.setOnClickListener(mCallback184);
            this.favouriteTrack.setOnClickListener(mCallback183);
            this.removeDownload.setOnClickListener(mCallback185);
            this.textView4.setOnClickListener(mCallback188);
            this.trackAuthorDetailsOpen.setOnClickListener(mCallback187);
            this.trackRating.setOnClickListener(mCallback181);
        }
        // The cancel-download button is VISIBLE only while a download is pending, null counting as
        // not pending, and GONE otherwise.
        if ((dirtyFlags & 0x88L) != 0) {

            this.cancelDownload.setVisibility(pendingDownloadViewVISIBLEViewGONE);
        }
        // The same unboxed progress value goes to two text views through one adapter, so the two
        // views always show the same number.
        if ((dirtyFlags & 0x90L) != 0) {

            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksProgressPercentage(this.cancelDownloadT, progressUnboxed);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksProgressPercentage(this.progressPrecentage, progressUnboxed);
        }
        // comments always takes the opposite visibility to commentsMore and commentsRecyclerView,
        // so exactly one of the two comment areas is visible.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.comments.setVisibility(notCommentsVisibilityViewVISIBLEViewINVISIBLE);
            this.commentsMore.setVisibility(commentsVisibilityViewVISIBLEViewINVISIBLE);
            this.commentsRecyclerView.setVisibility(commentsVisibilityViewVISIBLEViewINVISIBLE);
        }
        // Each adapter gets the raw data or author object, which may be null when data is null;
        // whatever happens then is up to bindingAdapter. bindAuthorName is applied to both
        // trackAuthor and trackAuthorName, so the two show the same author value.
        if ((dirtyFlags & 0x82L) != 0) {

            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackCommentsNumber(this.commentsNumber, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEndDuration(this.duration, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackFavourite(this.favouriteTrack, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackReleaseDate(this.releaseDate, data);
            // For a series, seiresName shows the book's own title while trackName above shows the
            // latest episode; for a non-series item seiresName is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seiresName, dataTitle);
            this.seiresName.setVisibility(dataIsSerieViewVISIBLEViewGONE);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthor, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorBio(this.trackAuthorBio, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorImg(this.trackAuthorImage, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthorName, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindImg(this.trackImage, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, trackNameText);
            // trackRating and trackRatingText both go through bindTrackRating, one as the
            // clickable rating view and one as its text.
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackRating(this.trackRating, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackRating(this.trackRatingText, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummary(this.trackSummary, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummaryMoreVisibility(this.trackSummaryMore, data);
        }
        // download and downloadT always share one visibility, and it is set only after
        // showDownload has combined both download flags.
        if ((dirtyFlags & 0x8cL) != 0) {

            this.download.setVisibility(showDownloadViewVISIBLEViewGONE);
            this.downloadT.setVisibility(showDownloadViewVISIBLEViewGONE);
        }
        // The remove-download views follow the downloaded flag alone, so they can be VISIBLE while
        // a pending download also shows the cancel button.
        if ((dirtyFlags & 0x84L) != 0) {

            this.removeDownload.setVisibility(downloadedViewVISIBLEViewGONE);
            this.removeDownloadT.setVisibility(downloadedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to one action. 1 is rating, 3 is favourite and 4 is download. 5
        // removes a download, 6 cancels one and 7 opens author details. 2, 8, 9 and 10 all open
        // comments. Every case reads mViewModel at click time and does nothing if it is null, so
        // clicks made before a view model is set are dropped.
        switch(sourceId) {
            // Attached to trackRating; hands the current data, possibly null, to navigateToRating.
            case 1: {
                // localize variables for thread safety
                // viewModel
                hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel viewModel = mViewModel;
                // data
                hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateToRating(data);
                }
                break;
            }
            // Attached to commentTrack; opens the comments destination.
            case 2: {
                // localize variables for thread safety
                // viewModel
                hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateDestinations(R.id.action_trackDetails_to_comments);
                }
                break;
            }
            // Attached to favouriteTrack; passes the current book id, which may be null if
            // setBookId was never called.
            case 3: {
                // localize variables for thread safety
                // bookId
                java.lang.String bookId = mBookId;
                // viewModel
                hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.booksAddToFav(bookId);
                }
                break;
            }
            // Attached to the download button; it only calls isPaidUser, and this handler ignores
            // whatever that call returns.
            case 4: {
                // localize variables for thread safety
                // viewModel
                hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.isPaidUser();
                }
                break;
            }
            // Attached to removeDownload; navigates to the delete-from-downloads destination.
            case 5: {
                // localize variables for thread safety
                // viewModel
                hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateDestinations(R.id.action_trackDetails_to_deleteFromDownloads);
                }
                break;
            }
            // Attached to cancelDownload; navigates to the stop-download destination.
            case 6: {
                // localize variables for thread safety
                // viewModel
                hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateDestinations(R.id.action_trackDetails_to_stopDownload);
                }
                break;
            }
            // Attached to trackAuthorDetailsOpen; navigates to the about-author destination.
            case 7: {
                // localize variables for thread safety
                // viewModel
                hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateDestinations(R.id.action_trackDetails_to_aboutAuthor);
                }
                break;
            }
            // Attached to textView4; goes to the same comments destination as cases 2, 9 and 10.
            case 8: {
                // localize variables for thread safety
                // viewModel
                hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateDestinations(R.id.action_trackDetails_to_comments);
                }
                break;
            }
            // Attached to commentsMore, which is visible only while the comments visibility flag
            // is true.
            case 9: {
                // localize variables for thread safety
                // viewModel
                hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateDestinations(R.id.action_trackDetails_to_comments);
                }
                break;
            }
            // Attached to the plain comments view, which is visible only while the comments
            // visibility flag is false or null.
            case 10: {
                // localize variables for thread safety
                // viewModel
                hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateDestinations(R.id.action_trackDetails_to_comments);
                }
                break;
            }
            // Any other id is ignored; the constructor only ever assigns ids 1 to 10.
            default:
                break;
        }
    }

    /**
     * No observable fields were registered (the superclass was given a count of 0), so no field
     * change can require a rebind and this always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
