/*
 * Binds the night-mode track-details screen, whose root is a MotionLayout, to seven variables: a
 * book id, a BookElement, the downloaded and pending-download flags, download progress, comments
 * visibility and a TrackDetailsViewModel. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * recomputes only the groups whose bits are set. Within those groups it derives texts and
 * visibilities and pushes them to the views. Ten click listeners all route into
 * _internalCallbackOnClick, which dispatches on a source id and reads the view model at click
 * time.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel;

public class TrackDetailsBindingNightImpl extends TrackDetailsBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts carry their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots run 29 to 55 and follow slots 0 to 28, which hold the views bound by
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.cardView5, 29);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.view8, 30);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.textView36, 31);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.textView43, 32);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.view9, 33);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.textView37, 34);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.view, 35);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.playNow, 36);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.textView38, 37);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.view10, 38);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.shareTrack, 39);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.textView39, 40);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.textView52, 41);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.textView8, 42);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.view4, 43);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.textView26, 44);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.view5, 45);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.textView46, 46);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.cardView8, 47);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.cardView2, 48);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.trackPublisherImage, 49);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.textView40, 50);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.trackPublisherName, 51);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.textView5, 52);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.suggestionsMore, 53);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.suggestionsRecyclerView, 54);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.suggestions, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public TrackDetailsBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 56 slots, one more than the highest
        // index (55) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private TrackDetailsBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false. The casts must stay in the order of the superclass constructor's
        // parameters.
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
        // Bound views keep the layout tags that mapBindings used to find them; each is cleared
        // once its reference is held.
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
        // The root MotionLayout sits in slot 0 and is not passed to the superclass, so it is held
        // only in this class.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Links this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback152 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        // Each listener wraps this object with a source id from 1 to 10, and that id selects the
        // case in _internalCallbackOnClick. They are created before invalidateAll because the
        // first binding pass attaches them.
        mCallback153 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 3);
        mCallback158 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 8);
        mCallback159 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 9);
        mCallback151 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        mCallback156 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 6);
        mCallback160 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 10);
        mCallback157 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 7);
        mCallback154 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 4);
        mCallback155 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit so that the first pass binds every view, listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Every bind group's
                // mask in executeBindings contains 0x80, so every group runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits a setter sets after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged.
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
            setViewModel((TrackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookId(@Nullable java.lang.String BookId) {
        // Bit 0x1 is in no mask in executeBindings, so a new book id changes no view. It is only
        // read when the favourite button is clicked (case 3).
        this.mBookId = BookId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable uses for this variable.
        notifyPropertyChanged(5);
        // Several setter calls before the scheduled pass merge their bits into one executeBindings
        // run.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Data) {
        // Bit 0x2, in mask 0x82, drives the texts, images, rating, adapters and series-name
        // visibility.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDownloaded(@Nullable java.lang.Boolean Downloaded) {
        // Bit 0x4 drives the remove buttons through mask 0x84 and the download buttons through
        // mask 0x8c.
        this.mDownloaded = Downloaded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPendingDownload(@Nullable java.lang.Boolean PendingDownload) {
        // Bit 0x8 drives the cancel button through mask 0x88 and the download buttons through mask
        // 0x8c.
        this.mPendingDownload = PendingDownload;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        // Bit 0x10 drives only the two percentage views.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCommentsVisibility(@Nullable java.lang.Boolean CommentsVisibility) {
        // Bit 0x20 drives the three comment views through mask 0xa0.
        this.mCommentsVisibility = CommentsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TrackDetailsViewModel ViewModel) {
        // Bit 0x40 is in no mask, so the view model is read only when a click is handled, never
        // during binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter that runs during this pass marks
        // its change for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every step of this pass sees the same values.
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        java.lang.Boolean downloaded = mDownloaded;
        java.lang.Boolean pendingDownload = mPendingDownload;
        java.lang.Integer progress = mProgress;
        java.lang.Boolean commentsVisibility = mCommentsVisibility;
        boolean androidxDatabindingViewDataBindingSafeUnboxPendingDownload = false;
        hamza.solutions.audiohat.repo.remote.model.Author dataGetAuthor = null;
        java.lang.String latestEpisodeTitle = null;
        java.lang.String dataTitle = null;
        boolean dataSerie = false;
        int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDownloaded = false;
        boolean notDownloaded = false;
        int dataSerieViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDownloadedViewVISIBLEViewGONE = 0;
        boolean notPendingDownload = false;
        int pendingDownloadViewVISIBLEViewGONE = 0;
        boolean notPendingDownloadAndNotDownloaded = false;
        int notPendingDownloadAndNotDownloadedViewVISIBLEViewGONE = 0;
        java.lang.String dataSerieDataLatestEpisodeTitleDataTitle = null;
        int commentsVisibilityViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCommentsVisibility = false;
        boolean notCommentsVisibility = false;
        int commentsVisibilityViewINVISIBLEViewVISIBLE = 0;

        // Runs when data changed or on a full rebind. If data is null, serie stays false and the
        // title and author stay null, and those nulls reach the views.
        if ((dirtyFlags & 0x82L) != 0) {

                if (data != null) {
                    // read data.serie
                    dataSerie = data.isSerie();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.author
                    dataGetAuthor = data.getAuthor();
                }
            // Records which branch of data.serie was taken. Bit 0x200000 (serie true) later gates
            // the read of the latest episode title.
            if((dirtyFlags & 0x82L) != 0) {
                if(dataSerie) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // The series name is shown only for a series and is GONE when data is null.
                dataSerieViewVISIBLEViewGONE = ((dataSerie) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x84L) != 0) {

                // read safeUnbox(downloaded)
                androidxDatabindingViewDataBindingSafeUnboxDownloaded = androidx.databinding.ViewDataBinding.safeUnbox(downloaded);
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDownloaded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxDownloadedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDownloaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x8c covers pendingDownload, downloaded and full rebind, because the download
        // buttons depend on both flags.
        if ((dirtyFlags & 0x8cL) != 0) {

                // read safeUnbox(pendingDownload)
                androidxDatabindingViewDataBindingSafeUnboxPendingDownload = androidx.databinding.ViewDataBinding.safeUnbox(pendingDownload);
            // The narrower mask 0x88 applies because the cancel button depends only on
            // pendingDownload.
            if((dirtyFlags & 0x88L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPendingDownload) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {

                // A null pendingDownload unboxes to false, so the cancel button is GONE.
                pendingDownloadViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPendingDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read !safeUnbox(pendingDownload)
                notPendingDownload = !androidxDatabindingViewDataBindingSafeUnboxPendingDownload;
            if((dirtyFlags & 0x8cL) != 0) {
                if(notPendingDownload) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // A null progress becomes 0.
        if ((dirtyFlags & 0x90L) != 0) {

                // read safeUnbox(progress)
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // read safeUnbox(commentsVisibility)
                androidxDatabindingViewDataBindingSafeUnboxCommentsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(commentsVisibility);
            if((dirtyFlags & 0xa0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCommentsVisibility) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read !safeUnbox(commentsVisibility)
                notCommentsVisibility = !androidxDatabindingViewDataBindingSafeUnboxCommentsVisibility;
                // These views use INVISIBLE rather than GONE, so hidden views keep their place in
                // the layout.
                commentsVisibilityViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCommentsVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0xa0L) != 0) {
                if(notCommentsVisibility) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // This is the inverse value for the comments view. For example, null becomes
                // false, so comments is VISIBLE while commentsMore and the recycler are INVISIBLE.
                commentsVisibilityViewINVISIBLEViewVISIBLE = ((notCommentsVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Bit 0x200000 is set above only when data.serie is true, so the latest episode title is
        // fetched only for a series.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (data != null) {
                    // read data.getLatestEpisodeTitle()
                    latestEpisodeTitle = data.getLatestEpisodeTitle();
                }
        }
        // downloaded is read again here because the 0x84 block may not have run. For example, with
        // dirty bits 0x8 and pendingDownload false, mask 0x84 fails, but bit 0x800000 is set, so
        // this block supplies notDownloaded.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read safeUnbox(downloaded)
                androidxDatabindingViewDataBindingSafeUnboxDownloaded = androidx.databinding.ViewDataBinding.safeUnbox(downloaded);
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDownloaded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read !safeUnbox(downloaded)
                notDownloaded = !androidxDatabindingViewDataBindingSafeUnboxDownloaded;
        }
        // For a series, trackName shows getLatestEpisodeTitle(); otherwise it shows getTitle().
        // For example, serie true with a null latest title gives a null text.
        if ((dirtyFlags & 0x82L) != 0) {

                if (dataSerie) {
                    dataSerieDataLatestEpisodeTitleDataTitle = latestEpisodeTitle;
                }
                else {
                    dataSerieDataLatestEpisodeTitleDataTitle = dataTitle;
                }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

                // read !pendingDownload && !downloaded
                notPendingDownloadAndNotDownloaded = ((notPendingDownload) ? (notDownloaded) : (false));
            if((dirtyFlags & 0x8cL) != 0) {
                if(notPendingDownloadAndNotDownloaded) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // For example, pendingDownload false and downloaded null give true and true, so
                // the download buttons are VISIBLE; pendingDownload true gives GONE.
                notPendingDownloadAndNotDownloadedViewVISIBLEViewGONE = ((notPendingDownloadAndNotDownloaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All views that depend on data refresh together. The series name always gets the plain
        // title, even for a series.
        if ((dirtyFlags & 0x82L) != 0) {

            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackCommentsNumber(this.commentsNumber, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEndDuration(this.duration, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackFavourite(this.favouriteTrack, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackReleaseDate(this.releaseDate, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seiresName, dataTitle);
            this.seiresName.setVisibility(dataSerieViewVISIBLEViewGONE);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthor, dataGetAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorBio(this.trackAuthorBio, dataGetAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorImg(this.trackAuthorImage, dataGetAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthorName, dataGetAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindImg(this.trackImage, data);
            // Gets the title chosen above: the latest episode title for a series, otherwise the
            // book title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, dataSerieDataLatestEpisodeTitleDataTitle);
            // The same rating adapter fills both the rating bar and its text.
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackRating(this.trackRating, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackRating(this.trackRatingText, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummary(this.trackSummary, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummaryMoreVisibility(this.trackSummaryMore, data);
        }
        // Listeners are attached only on a full rebind; the callback fields are final, so they
        // never need re-attaching.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancelDownload.setOnClickListener(mCallback156);
            this.commentTrack.setOnClickListener(mCallback152);
            this.comments.setOnClickListener(mCallback160);
            this.commentsMore.setOnClickListener(mCallback159);
            this.download.setOnClickListener(mCallback154);
            this.favouriteTrack.setOnClickListener(mCallback153);
            this.removeDownload.setOnClickListener(mCallback155);
            this.textView4.setOnClickListener(mCallback158);
            this.trackAuthorDetailsOpen.setOnClickListener(mCallback157);
            // A click on the rating bar arrives as source id 1.
            this.trackRating.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The cancel button shows only while a download is pending.
            this.cancelDownload.setVisibility(pendingDownloadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Both views get the same unboxed progress, which is 0 when progress is null.
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksProgressPercentage(this.cancelDownloadT, androidxDatabindingViewDataBindingSafeUnboxProgress);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksProgressPercentage(this.progressPrecentage, androidxDatabindingViewDataBindingSafeUnboxProgress);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The comments view is always the opposite of commentsMore and the comments list.
            this.comments.setVisibility(commentsVisibilityViewINVISIBLEViewVISIBLE);
            this.commentsMore.setVisibility(commentsVisibilityViewVISIBLEViewINVISIBLE);
            this.commentsRecyclerView.setVisibility(commentsVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Both download views show only when no download is pending and the track is not
            // downloaded.
            this.download.setVisibility(notPendingDownloadAndNotDownloadedViewVISIBLEViewGONE);
            this.downloadT.setVisibility(notPendingDownloadAndNotDownloadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Both remove views show only when downloaded is true.
            this.removeDownload.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDownloadedViewVISIBLEViewGONE);
            this.removeDownloadT.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDownloadedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views: 1 rating, 2 commentTrack, 3 favouriteTrack, 4 download, 5
        // removeDownload, 6 cancelDownload, 7 trackAuthorDetailsOpen, 8 textView4, 9 commentsMore,
        // 10 comments. An id with no case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;



                // Clicks made before a view model is set are ignored.
                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {


                    // Cases 8, 9 and 10 navigate to this same comments action.
                    viewModel.navigateDestinations(hamza.solutions.audiohat.R.id.action_trackDetails_to_comments);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.String bookId = mBookId;
                // The book id is read at click time and is null if it was never set.
                TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {


                    viewModel.booksAddToFav(bookId);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {


                    // The download button's only action in this handler is this call.
                    viewModel.isPaidUser();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {


                    // The remove-download button goes to the deleteFromDownloads action.
                    viewModel.navigateDestinations(hamza.solutions.audiohat.R.id.action_trackDetails_to_deleteFromDownloads);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {


                    // The cancel-download button goes to the stopDownload action.
                    viewModel.navigateDestinations(hamza.solutions.audiohat.R.id.action_trackDetails_to_stopDownload);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {


                    // The author-details view goes to the aboutAuthor action.
                    viewModel.navigateDestinations(hamza.solutions.audiohat.R.id.action_trackDetails_to_aboutAuthor);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {


                    viewModel.navigateDestinations(hamza.solutions.audiohat.R.id.action_trackDetails_to_comments);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {


                    viewModel.navigateDestinations(hamza.solutions.audiohat.R.id.action_trackDetails_to_comments);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                TrackDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {


                    viewModel.navigateDestinations(hamza.solutions.audiohat.R.id.action_trackDetails_to_comments);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
                // viewModel != null
                boolean javaLangObjectNull = false;
                TrackDetailsViewModel viewModel = mViewModel;



                javaLangObjectNull = (viewModel) != (null);
                if (javaLangObjectNull) {


                    // Passes the current BookElement, or null, to the view model's rating
                    // navigation.
                    viewModel.navigateToRating(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookId
        flag 1 (0x2L): data
        flag 2 (0x4L): downloaded
        flag 3 (0x8L): pendingDownload
        flag 4 (0x10L): progress
        flag 5 (0x20L): commentsVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(pendingDownload)
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(pendingDownload)
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(downloaded)
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(downloaded)
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(commentsVisibility)
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(commentsVisibility)
        flag 14 (0x4000L): data.serie
        flag 15 (0x8000L): data.serie
        flag 16 (0x10000L): !pendingDownload && !downloaded
        flag 17 (0x20000L): !pendingDownload && !downloaded
        flag 18 (0x40000L): !commentsVisibility
        flag 19 (0x80000L): !commentsVisibility
        flag 20 (0x100000L): data.serie ? data.latestEpisodeTitle : data.title
        flag 21 (0x200000L): data.serie ? data.latestEpisodeTitle : data.title
        flag 22 (0x400000L): !pendingDownload
        flag 23 (0x800000L): !pendingDownload
    flag mapping end*/
}
