/*
 * Binds a media-player dialog layout to a track (BookElement), its playback position, play state,
 * download state, stop timer, speed and a TrackMediaPlayerViewModel. Each tracked setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set; bit 0x200 stands for a full
 * refresh. Clicks on ten controls go through OnClickListener objects tagged with source ids 1 to
 * 10, which call back into _internalCallbackOnClick, and that method forwards to the view model
 * when one is set.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.Author;
import hamza.solutions.audiohat.repo.remote.model.BookElement;

/**
 * Implements the click Listener so every OnClickListener created below reports back to this
 * instance with its source id.
 */
public class TrackMediaPlayerDialogBindingNightImpl extends TrackMediaPlayerDialogBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expressions to fixed slots 25 to 32 of the bindings
        // array, so mapBindings can place them there and the constructor can read them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 25);
        sViewsWithIds.put(R.id.close, 26);
        sViewsWithIds.put(R.id.cardView6, 27);
        sViewsWithIds.put(R.id.more_t, 28);
        sViewsWithIds.put(R.id.share, 29);
        sViewsWithIds.put(R.id.share_t, 30);
        sViewsWithIds.put(R.id.comment_t, 31);
        sViewsWithIds.put(R.id.textView8, 32);
    }
    /**
     * Each listener is created once in the constructor with a source id (mCallback132 carries 1,
     * up to mCallback141 with 10) and is attached to its view on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public TrackMediaPlayerDialogBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the bindings array size: slots 0 to 24 hold views that mapBindings finds in the
        // layout, and slots 25 to 32 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private TrackMediaPlayerDialogBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are mapped into fields, each bound view's tag is reset to null.
        this.bottomSheet.setTag(null);
        this.cancelDownload.setTag(null);
        this.cancelDownloadT.setTag(null);
        this.comment.setTag(null);
        this.download.setTag(null);
        this.downloadT.setTag(null);
        this.driverMode.setTag(null);
        this.end.setTag(null);
        this.episodes.setTag(null);
        this.episodesT.setTag(null);
        this.image.setTag(null);
        this.more.setTag(null);
        this.next.setTag(null);
        this.play.setTag(null);
        this.prev.setTag(null);
        this.progressPrecentage.setTag(null);
        this.removeDownload.setTag(null);
        this.removeDownloadT.setTag(null);
        this.seekBar.setTag(null);
        this.speedFilter.setTag(null);
        this.start.setTag(null);
        this.stopTimer.setTag(null);
        this.trackAuthor.setTag(null);
        this.trackImage.setTag(null);
        this.trackName.setTag(null);
        // Links the root view to this binding so that looking up a binding from the view finds
        // this instance.
        setRootTag(root);
        // These source ids are what _internalCallbackOnClick switches on; for example mCallback136
        // carries 5, which opens the "more" dialog.
        mCallback136 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 5);
        mCallback132 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        mCallback140 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 9);
        mCallback137 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 6);
        mCallback133 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mCallback141 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 10);
        mCallback138 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 7);
        mCallback134 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 3);
        mCallback139 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 8);
        mCallback135 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, and that bind is also what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x200 alone already matches every
                // view-updating mask tested in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including a full refresh that has been requested
            // but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unknown id changes nothing and returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setCurrentPos((java.lang.Long) variable);
        }
        else if (14 == variableId) {
            setData((BookElement) variable);
        }
        else if (15 == variableId) {
            setDownloaded((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setIsPlay((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setPendingDownload((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setTimer((java.lang.Long) variable);
        }
        else if (44 == variableId) {
            setSpeed((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setBookId((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentPos(@Nullable java.lang.Long CurrentPos) {
        // Every tracked setter follows this pattern: it stores the value, sets its own bit under
        // the lock that executeBindings uses to read and clear the flags, notifies with the same
        // id used in setVariable, and requests a rebind. The bits are position 0x1, data 0x2,
        // downloaded 0x4, isPlay 0x8, pendingDownload 0x10, timer 0x20, speed 0x40 and view model
        // 0x100.
        this.mCurrentPos = CurrentPos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable BookElement Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDownloaded(@Nullable java.lang.Boolean Downloaded) {
        this.mDownloaded = Downloaded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsPlay(@Nullable java.lang.Boolean IsPlay) {
        this.mIsPlay = IsPlay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPendingDownload(@Nullable java.lang.Boolean PendingDownload) {
        this.mPendingDownload = PendingDownload;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTimer(@Nullable java.lang.Long Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setBookId(@Nullable java.lang.String BookId) {
        // This only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mBookId.
        this.mBookId = BookId;
    }
    @Override
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel ViewModel) {
        // Bit 0x100 appears in no mask tested by executeBindings. The view model is instead read
        // at click time in _internalCallbackOnClick.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable local fields are registered (the local field count is
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass sets bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that one pass works with a single consistent set of
        // values.
        java.lang.Long currentPos = mCurrentPos;
        BookElement data = mData;
        java.lang.Boolean downloaded = mDownloaded;
        java.lang.Boolean isPlay = mIsPlay;
        java.lang.Boolean pendingDownload = mPendingDownload;
        java.lang.Long timer = mTimer;
        java.lang.String speed = mSpeed;
        long currentPosUnboxed = 0;
        Author dataAuthor = null;
        java.lang.String dataTitle = null;
        int removeDownloadVisibility = 0;
        boolean isPlayUnboxed = false;
        boolean notPendingDownload = false;
        int cancelDownloadVisibility = 0;
        long timerUnboxed = 0;
        boolean notDownloaded = false;
        int downloadVisibility = 0;

        // Each mask pairs one variable's bit with 0x200, so a full refresh recomputes every value.
        // safeUnbox turns a null Long into 0.
        if ((dirtyFlags & 0x201L) != 0) {
            currentPosUnboxed = ViewDataBinding.safeUnbox(currentPos);
        }
        if ((dirtyFlags & 0x202L) != 0) {
                // When data is null, the author and title stay null, and the adapters below
                // receive null.
                if (data != null) {
                    dataAuthor = data.getAuthor();
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // A null downloaded value counts as false, so the remove-download controls become
            // GONE.
            boolean downloadedUnboxed = ViewDataBinding.safeUnbox(downloaded);
            if (downloadedUnboxed) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // remove-download controls show only for downloaded tracks
            removeDownloadVisibility = downloadedUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x208L) != 0) {
            isPlayUnboxed = ViewDataBinding.safeUnbox(isPlay);
        }
        // Mask 0x214 covers pending (0x10), downloaded (0x4) and full refresh, because the
        // download controls depend on both flags. Cancel-download visibility is recomputed only
        // under 0x210, because it depends on pending alone.
        if ((dirtyFlags & 0x214L) != 0) {
            boolean pendingDownloadUnboxed = ViewDataBinding.safeUnbox(pendingDownload);
            if ((dirtyFlags & 0x210L) != 0) {
                dirtyFlags |= pendingDownloadUnboxed ? 0x800L : 0x400L;
                cancelDownloadVisibility = pendingDownloadUnboxed ? View.VISIBLE : View.GONE;
            }
            // Bit 0x20000 is set only when no download is pending, so notDownloaded is computed
            // only in that case; otherwise it keeps its false default.
            notPendingDownload = !pendingDownloadUnboxed;
            if (notPendingDownload) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            timerUnboxed = ViewDataBinding.safeUnbox(timer);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Downloaded is unboxed again here because this block can run without the 0x204 block
            // above having produced a value.
            boolean downloadedUnboxed = ViewDataBinding.safeUnbox(downloaded);
            if ((dirtyFlags & 0x204L) != 0) {
                if (downloadedUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            notDownloaded = !downloadedUnboxed;
        }
        // Worked case: pending=false and downloaded=false give notPending=true, which sets 0x20000
        // and then notDownloaded=true, so showDownload=true and the result is VISIBLE. If
        // pending=true, showDownload is false whatever downloaded is, giving GONE. A null pending
        // value behaves like false.
        if ((dirtyFlags & 0x214L) != 0) {
            // download controls show only when the track is neither pending nor downloaded
            boolean showDownload = notPendingDownload ? notDownloaded : false;
            dirtyFlags |= showDownload ? 0x8000L : 0x4000L;
            downloadVisibility = showDownload ? View.VISIBLE : View.GONE;
        }

        // One data value feeds every track-related view. Both image views use the same bindImg,
        // and both cancelDownloadT and progressPrecentage show the progress percentage.
        if ((dirtyFlags & 0x202L) != 0) {
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksProgressPercentage(this.cancelDownloadT, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEndDuration(this.end, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.setTrackIsSeries(this.episodes, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.setTrackIsSeries(this.episodesT, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindImg(this.image, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindEpisodeTracksProgressPercentage(this.progressPrecentage, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackMaxDuration(this.seekBar, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthor, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindImg(this.trackImage, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, dataTitle);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.cancelDownload.setVisibility(cancelDownloadVisibility);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers, and they
        // stay attached after that.
        if ((dirtyFlags & 0x200L) != 0) {
            this.cancelDownload.setOnClickListener(mCallback140);
            this.comment.setOnClickListener(mCallback137);
            this.download.setOnClickListener(mCallback139);
            this.driverMode.setOnClickListener(mCallback132);
            this.episodes.setOnClickListener(mCallback138);
            this.more.setOnClickListener(mCallback136);
            this.next.setOnClickListener(mCallback134);
            this.prev.setOnClickListener(mCallback135);
            this.removeDownload.setOnClickListener(mCallback141);
            this.stopTimer.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            this.download.setVisibility(downloadVisibility);
            this.downloadT.setVisibility(downloadVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // A null isPlay is unboxed to false, so the button shows the not-playing state.
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackPlayStatus(this.play, isPlayUnboxed);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.removeDownload.setVisibility(removeDownloadVisibility);
            this.removeDownloadT.setVisibility(removeDownloadVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The same position drives both the seek bar progress and the start-time label, and
            // null becomes 0.
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackCurrentPos(this.seekBar, currentPosUnboxed);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindStartDuration(this.start, currentPosUnboxed);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedFilter, speed);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // A null timer is passed to the adapter as 0.
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindStopTimerTime(this.stopTimer, timerUnboxed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // These initial reads are overwritten in each case, which reads mViewModel and mData again
        // before using them.
        hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        BookElement data = mData;

        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                // Each case does nothing while mViewModel is null, so clicks that happen before
                // setViewModel are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateDestinations(R.id.action_trackMediaPlayer_to_mediaPlayerDriverMode);
                }
                break;
            }
            case 3: {
                data = mData;
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The current data is passed as it stands and may be null. Source 4 passes it
                    // to rewind in the same way.
                    viewModel.forward(data);
                }
                break;
            }
            case 5: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateDestinations(R.id.action_trackMediaPlayer_to_trackMoreDialog);
                }
                break;
            }
            case 7: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateDestinations(R.id.action_trackMediaPlayer_to_episodesDialog);
                }
                break;
            }
            case 9: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateDestinations(R.id.action_trackMediaPlayer_to_stopDownload);
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateDestinations(R.id.action_trackMediaPlayer_to_stopTimer2);
                }
                break;
            }
            case 4: {
                data = mData;
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.rewind(data);
                }
                break;
            }
            case 6: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateDestinations(R.id.action_trackMediaPlayer_to_comments);
                }
                break;
            }
            case 8: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 8, the download button, calls isPaidUser rather than navigating, and
                    // no return value is used here.
                    viewModel.isPaidUser();
                }
                break;
            }
            case 10: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateDestinations(R.id.action_trackMediaPlayer_to_deleteFromDownloads);
                }
                break;
            }
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x200 before
     * any bind. Reads and writes go through synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
