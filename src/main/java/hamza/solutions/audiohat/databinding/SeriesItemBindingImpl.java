/*
 * Binds one row showing an episode or series item from four variables: a selected id, a click
 * handler, a playing flag and a BookDetailsDownloadStatus. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * then refreshes only the views whose inputs changed. From data it derives the title, the free and
 * new badges, duration, rating, progress and which download buttons show. The play button also
 * depends on isPlaying and on whether selectedId matches the book id. Six fixed click listeners
 * route clicks through _internalCallbackOnClick to ClickEvents methods.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;

public class SeriesItemBindingImpl extends SeriesItemBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view7 has an id but no binding expression. Registering it at slot 14 makes mapBindings
        // put it in bindings[14], the last of the 15 slots handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view7, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 0 is the root ConstraintLayout and slot 1 the CardView. Both are kept here because the
     * superclass constructor takes no parameter for them. The card gets the listener that opens
     * details.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each listener is created once, with a source id from 1 to 6 that _internalCallbackOnClick
     * switches on. The handler reads mClickEvents and mData only when a click arrives, so later
     * setter calls take effect without replacing these objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    /**
     * mapBindings walks the hierarchy under root and fills a 15-slot array, indices 0 to 14. The
     * private constructor then casts those slots to concrete view types.
     */
    public SeriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SeriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. The leading 0 is the number of observed fields, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            );
        this.cancelDownload.setTag(null);
        this.cancelDownloadT.setTag(null);
        this.download.setTag(null);
        this.free.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.more.setTag(null);
        this.newEpisode.setTag(null);
        this.playPause.setTag(null);
        this.progressPrecentage.setTag(null);
        this.removeDownload.setTag(null);
        this.trackDuration.setTag(null);
        this.trackName.setTag(null);
        this.trackRating.setTag(null);
        // Links root to this binding object, so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback116 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 5);
        mCallback114 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 3);
        // Source ids map as follows: 1 is the card and 2 the play button, both going to details.
        // Then 3 is more, 4 download, 5 cancelDownload and 6 removeDownload.
        mCallback112 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        mCallback117 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 6);
        mCallback115 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 4);
        mCallback113 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x10 alone is enough, because every mask in
                // executeBindings (0x1d, 0x18, 0x10) includes it, so views and listeners are all
                // rebound. This also replaces the all-ones start value of mDirtyFlags during
                // construction.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit from a setter or invalidateAll is still waiting. executeBindings zeros
     * the flags under the same lock.
     */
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
     * The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id returns
     * false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setSelectedId((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setClickEvents((hamza.solutions.audiohat.view.adapter.EpisodesTracks2Adapter.ClickEvents) variable);
        }
        else if (21 == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setData((hamza.solutions.audiohat.repo.local.model.BookDetailsDownloadStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by all four setters: store the value, set the variable's bit under the lock,
     * notify observers, then request a rebind. The bits are selectedId 0x1, clickEvents 0x2,
     * isPlaying 0x4 and data 0x8. Several calls before the next pass lead to a single
     * executeBindings run.
     */
    public void setSelectedId(@Nullable java.lang.String SelectedId) {
        this.mSelectedId = SelectedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so a new handler redraws nothing. The existing
     * listeners read it at click time.
     */
    public void setClickEvents(@Nullable hamza.solutions.audiohat.view.adapter.EpisodesTracks2Adapter.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches both 0x18 and 0x1d, so all row content and the play button refresh.
     */
    public void setData(@Nullable hamza.solutions.audiohat.repo.local.model.BookDetailsDownloadStatus Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing in one synchronized block means a setter running mid-pass marks a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedId = mSelectedId;
        java.lang.Boolean isPlaying = mIsPlaying;
        hamza.solutions.audiohat.repo.local.model.BookDetailsDownloadStatus data = mData;
        boolean isPlayingUnbox = false;
        hamza.solutions.audiohat.repo.local.model.BooksTable dataBook = null;
        hamza.solutions.audiohat.repo.local.model.Downloads dataDownload = null;
        hamza.solutions.audiohat.repo.local.model.PendingDownloads dataPendingDownload = null;
        java.lang.String dataBookTitle = null;
        boolean dataBookIsFree = false;
        boolean dataBookIsNew = false;
        boolean dataDownloadNotNull = false;
        boolean dataPendingDownloadNotNull = false;
        boolean dataPendingDownloadNull = false;
        int dataBookIsFreeVisibility = 0;
        int dataBookIsNewVisibility = 0;
        boolean selectedIdEqualsBookId = false;
        boolean downloadVisible = false;
        boolean playStatus = false;

        // 0x1d covers selectedId, isPlaying, data and full invalidation, which are the inputs of
        // the play state. Example: setSelectedId alone gives 0x1. That matches here but not 0x18,
        // so only the play button is redrawn.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read isPlaying
            isPlayingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
            // Records the result as branch bit 0x1000 (playing) or 0x800. Only 0x1000 is tested
            // later, to gate the id comparison.
            if (isPlayingUnbox) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }

        // If data is null, every derived value below keeps its default of null or false.
        if ((dirtyFlags & 0x18L) != 0) {
            if (data != null) {
                // read data.book
                dataBook = data.getBook();
                // read data.download
                dataDownload = data.getDownload();
                // read data.pendingDownload
                dataPendingDownload = data.getPendingDownload();
            }

            // A null book leaves the title null and both badge flags false, so free and newEpisode
            // become GONE.
            if (dataBook != null) {
                // read data.book.isFree
                dataBookIsFree = dataBook.isFree();
                // read data.book.title
                dataBookTitle = dataBook.getTitle();
                // read data.book.new
                dataBookIsNew = dataBook.isNew();
            }

            // Of the branch bits set here and below, this method later tests only 0x400.
            dirtyFlags |= dataBookIsFree ? 0x40L : 0x20L;
            dirtyFlags |= dataBookIsNew ? 0x100L : 0x80L;

            // read data.download != null
            dataDownloadNotNull = (dataDownload) != (null);
            // read data.pendingDownload != null
            dataPendingDownloadNotNull = (dataPendingDownload) != (null);
            // read data.pendingDownload == null
            dataPendingDownloadNull = (dataPendingDownload) == (null);
            dirtyFlags |= dataPendingDownloadNull ? 0x400L : 0x200L;

            // read data.book.isFree ? View.VISIBLE : View.GONE
            dataBookIsFreeVisibility = dataBookIsFree ? View.VISIBLE : View.GONE;
            // read data.book.new ? View.VISIBLE : View.GONE
            dataBookIsNewVisibility = dataBookIsNew ? View.VISIBLE : View.GONE;
        }

        // the selected id is only compared while playing
        if ((dirtyFlags & 0x1000L) != 0) {
            // The book is read again because this block can run without the 0x18 block. For
            // example, when only isPlaying changed, dataBook would otherwise still be null.
            if (data != null) {
                // read data.book
                dataBook = data.getBook();
            }
            java.lang.String dataBookId = null;
            if (dataBook != null) {
                // read data.book.id
                dataBookId = dataBook.getId();
            }
            // A null selectedId keeps the match false. A null book id also gives false, since
            // equalsIgnoreCase(null) returns false. Example: "ab1" matches "AB1".
            if (selectedId != null) {
                selectedIdEqualsBookId = selectedId.equalsIgnoreCase(dataBookId);
            }
        }

        // 0x400 is set in this pass exactly when pendingDownload is null. Example: no pending
        // download but a finished one gives false, and removeDownload shows instead.
        if ((dirtyFlags & 0x18L) != 0) {
            // download is offered only without a pending or finished download
            downloadVisible = dataPendingDownloadNull && (dirtyFlags & 0x400L) != 0 && dataDownload == null;
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: isPlaying true with a matching id gives true. isPlaying null or false gives
            // false whatever the ids.
            playStatus = isPlayingUnbox ? selectedIdEqualsBookId : false;
        }

        // Cancel buttons and the progress bar show exactly when a pending download exists, and
        // removeDownload when a finished one exists.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksViewVisibility(this.cancelDownload, dataPendingDownloadNotNull);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksViewVisibility(this.cancelDownloadT, dataPendingDownloadNotNull);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksProgressPercentage(this.cancelDownloadT, dataBook);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksViewVisibility(this.download, downloadVisible);
            this.free.setVisibility(dataBookIsFreeVisibility);
            this.newEpisode.setVisibility(dataBookIsNewVisibility);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksViewVisibility(this.progressPrecentage, dataPendingDownloadNotNull);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksProgressPercentage(this.progressPrecentage, dataBook);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksViewVisibility(this.removeDownload, dataDownloadNotNull);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksDuration(this.trackDuration, dataBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, dataBookTitle);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksRating(this.trackRating, dataBook);
        }
        // Attached only on full invalidation, since the listeners are fixed objects that read
        // current values when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.cancelDownload.setOnClickListener(mCallback116);
            this.download.setOnClickListener(mCallback115);
            this.mboundView1.setOnClickListener(mCallback112);
            this.more.setOnClickListener(mCallback114);
            this.playPause.setOnClickListener(mCallback113);
            this.removeDownload.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Under 0x1d, so a change to selectedId or isPlaying alone still updates the play
            // button.
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksPlayStatus(this.playPause, playStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        hamza.solutions.audiohat.repo.local.model.BookDetailsDownloadStatus mData;
        // mClickEvents != null
        boolean mClickEventsNull;
        // mClickEvents
        hamza.solutions.audiohat.view.adapter.EpisodesTracks2Adapter.ClickEvents mClickEvents;
        // Each case copies mData and mClickEvents into locals first, so one click uses a single
        // consistent pair of values.
        switch(sourceId) {
            case 5: {
                // data
                mData = this.mData;
                // mClickEvents
                mClickEvents = this.mClickEvents;
                // mClickEvents != null
                mClickEventsNull = (mClickEvents) != (null);

                // A click before setClickEvents, or after it was set to null, is ignored. A null
                // mData is passed through unchanged.
                if (mClickEventsNull) {

                    mClickEvents.cancelDownload(mData);
                }
                break;
            }
            case 3: {
                // data
                mData = this.mData;
                // mClickEvents
                mClickEvents = this.mClickEvents;
                // mClickEvents != null
                mClickEventsNull = (mClickEvents) != (null);

                if (mClickEventsNull) {

                    mClickEvents.more(mData);
                }
                break;
            }
            case 1: {
                // data
                mData = this.mData;
                // mClickEvents
                mClickEvents = this.mClickEvents;
                // mClickEvents != null
                mClickEventsNull = (mClickEvents) != (null);

                if (mClickEventsNull) {

                    mClickEvents.details(mData);
                }
                break;
            }
            case 6: {
                // data
                mData = this.mData;
                // mClickEvents
                mClickEvents = this.mClickEvents;
                // mClickEvents != null
                mClickEventsNull = (mClickEvents) != (null);

                if (mClickEventsNull) {

                    mClickEvents.removeDownload(mData);
                }
                break;
            }
            case 4: {
                // data
                mData = this.mData;
                // mClickEvents
                mClickEvents = this.mClickEvents;
                // mClickEvents != null
                mClickEventsNull = (mClickEvents) != (null);

                if (mClickEventsNull) {

                    mClickEvents.download(mData);
                }
                break;
            }
            case 2: {
                // data
                mData = this.mData;
                // mClickEvents
                mClickEvents = this.mClickEvents;
                // mClickEvents != null
                mClickEventsNull = (mClickEvents) != (null);

                if (mClickEventsNull) {

                    mClickEvents.details(mData);
                }
                break;
            }
            // Ids outside 1 to 6 do nothing.
            default:
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
