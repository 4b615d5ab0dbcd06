/*
 * Binds a track player dialog's views to playback state and a TrackMediaPlayerViewModel through
 * the androidx data binding library. Each setter stores its value, sets its own bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Ten buttons use OnClickListener wrappers that call
 * _internalCallbackOnClick with a source id, and that method forwards to the view model for
 * navigation, skipping or a paid-user check. mDirtyFlags is the state shared between the setters
 * and the binding pass, so it is always read and written under the instance lock.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.generated.callback.OnClickListener;
import hamza.solutions.audiohat.repo.remote.model.Author;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.utils.dataBinding.bindingAdapter;
import hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel;

public class TrackMediaPlayerDialogBindingImpl extends TrackMediaPlayerDialogBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here and fills every slot from this
     * layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * expression; these occupy slots 25 to 32 of the 33 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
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
     * Each listener is built once in the constructor and attached only when the 0x200 bit is set,
     * so the same instances stay on the views across rebinds.
     */
    private final android.view.View.OnClickListener mDriverModeClickListener;
    private final android.view.View.OnClickListener mCancelDownloadClickListener;
    private final android.view.View.OnClickListener mMoreClickListener;
    private final android.view.View.OnClickListener mPrevClickListener;
    private final android.view.View.OnClickListener mRemoveDownloadClickListener;
    private final android.view.View.OnClickListener mCommentClickListener;
    private final android.view.View.OnClickListener mEpisodesClickListener;
    private final android.view.View.OnClickListener mStopTimerClickListener;
    private final android.view.View.OnClickListener mDownloadClickListener;
    private final android.view.View.OnClickListener mNextClickListener;
    /**
     * Bit layout: 0x1 currentPos, 0x2 data, 0x4 downloaded, 0x8 isPlay, 0x10 pendingDownload, 0x20
     * timer, 0x40 speed, 0x100 viewModel, 0x200 full refresh; bit 0x80 is never set by a setter.
     */
    private long mDirtyFlags = -1L;

    public TrackMediaPlayerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Asks mapBindings for 33 slots (indices 0 to 32) and hands the resulting array to the
        // private constructor that casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private TrackMediaPlayerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts each slot to its widget type in the order the base class expects; a mismatch
        // between the layout and these casts fails here with a ClassCastException.
        super(bindingComponent, root, 0, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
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
        // Clears the tags that were used to locate bound views during mapping, leaving each tag
        // null for the views.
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
        // Marks the root view as owned by this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mDriverModeClickListener = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 10 given here must match the switch cases in _internalCallbackOnClick,
        // e.g. id 9 routes cancel-download clicks to the stopDownload destination.
        mCancelDownloadClickListener = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 9);
        mMoreClickListener = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 5);
        mPrevClickListener = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 4);
        mRemoveDownloadClickListener = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 10);
        mCommentClickListener = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 6);
        mEpisodesClickListener = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 7);
        mStopTimerClickListener = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mDownloadClickListener = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 8);
        mNextClickListener = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 3);
        // Forces a first full binding pass so listeners are attached and every view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, which every mask tested in executeBindings includes, so the next pass
            // recomputes and applies every binding; it also replaces any bits already pending,
            // which 0x200 covers anyway.
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known variable id is routed to its typed setter; a value of the wrong type throws a
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setCurrentPos((java.lang.Long) variable);
        } else if (14 == variableId) {
            setData((hamza.solutions.audiohat.repo.remote.model.BookElement) variable);
        } else if (15 == variableId) {
            setDownloaded((java.lang.Boolean) variable);
        } else if (20 == variableId) {
            setIsPlay((java.lang.Boolean) variable);
        } else if (30 == variableId) {
            setPendingDownload((java.lang.Boolean) variable);
        } else if (47 == variableId) {
            setTimer((java.lang.Long) variable);
        } else if (44 == variableId) {
            setSpeed((java.lang.String) variable);
        } else if (5 == variableId) {
            setBookId((java.lang.String) variable);
        } else if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id, so
            // nothing was stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentPos(java.lang.Long CurrentPos) {
        this.mCurrentPos = CurrentPos;
        synchronized (this) {
            // Only this variable's bit is added; bits already pending are kept, so several setter
            // calls before one pass merge into a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings rather than running it at once, so views update
        // on a later pass.
        super.requestRebind();
    }

    @Override
    public void setData(hamza.solutions.audiohat.repo.remote.model.BookElement Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setDownloaded(java.lang.Boolean Downloaded) {
        this.mDownloaded = Downloaded;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setIsPlay(java.lang.Boolean IsPlay) {
        this.mIsPlay = IsPlay;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setPendingDownload(java.lang.Boolean PendingDownload) {
        this.mPendingDownload = PendingDownload;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setTimer(java.lang.Long Timer) {
        this.mTimer = Timer;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setSpeed(java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setBookId(java.lang.String BookId) {
        // Stores the value only: no dirty bit, property notification or rebind request follows,
        // and no binding in executeBindings reads mBookId.
        this.mBookId = BookId;
    }

    @Override
    public void setViewModel(hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter called during this
            // pass marks fresh work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every branch below works on one consistent snapshot even
        // if a setter runs meanwhile.
        java.lang.Long currentPos = mCurrentPos;
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        java.lang.Boolean downloaded = mDownloaded;
        java.lang.Boolean isPlay = mIsPlay;
        java.lang.Boolean pendingDownload = mPendingDownload;
        java.lang.Long timer = mTimer;
        java.lang.String speed = mSpeed;
        hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel viewModel = mViewModel;

        // Defaults used when a value's bit is not set; the matching view-update blocks below test
        // the same masks, so these defaults are never applied to a view.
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

        // safeUnbox turns a null Long into 0, so a null currentPos shows as position 0 rather than
        // throwing.
        if ((dirtyFlags & 0x201L) != 0) {
            currentPosUnboxed = ViewDataBinding.safeUnbox(currentPos);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // With null data the author and title stay null and are passed on as null to the
            // adapters below.
            if (data != null) {
                // read data.author
                dataAuthor = data.getAuthor();
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        // A null downloaded unboxes to false, so both remove-download views become GONE.
        if ((dirtyFlags & 0x204L) != 0) {
            boolean downloadedUnboxed = ViewDataBinding.safeUnbox(downloaded);
            if (downloadedUnboxed) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            // read downloaded ? View.VISIBLE : View.GONE
            removeDownloadVisibility = downloadedUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // read ViewDataBinding.safeUnbox(isPlay)
            isPlayUnboxed = ViewDataBinding.safeUnbox(isPlay);
        }
        // The download button depends on both pendingDownload and downloaded, so this block runs
        // when either bit (0x10 or 0x4) is set.
        if ((dirtyFlags & 0x214L) != 0) {
            boolean pendingDownloadUnboxed = ViewDataBinding.safeUnbox(pendingDownload);
            // The cancel-download visibility is recomputed only when pendingDownload itself
            // changed, not when only downloaded changed.
            if ((dirtyFlags & 0x210L) != 0) {
                dirtyFlags |= pendingDownloadUnboxed ? 0x800L : 0x400L;
                // read pendingDownload ? View.VISIBLE : View.GONE
                cancelDownloadVisibility = pendingDownloadUnboxed ? View.VISIBLE : View.GONE;
            }
            // 0x20000 marks the not-pending branch that gates the downloaded read below.
            notPendingDownload = !pendingDownloadUnboxed;
            if (notPendingDownload) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // read ViewDataBinding.safeUnbox(timer)
            timerUnboxed = ViewDataBinding.safeUnbox(timer);
        }

        // the downloaded state is only read while no download is pending
        if ((dirtyFlags & 0x20000L) != 0) {
            // Example: pendingDownload false and downloaded true sets 0x20000, so notDownloaded
            // becomes false and the download button goes GONE.
            boolean downloadedUnboxed = ViewDataBinding.safeUnbox(downloaded);
            // The branch bits are only recorded when downloaded itself is dirty.
            if ((dirtyFlags & 0x204L) != 0) {
                if (downloadedUnboxed) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            notDownloaded = !downloadedUnboxed;
        }
        if ((dirtyFlags & 0x214L) != 0) {
            // read !pendingDownload && !downloaded ? View.VISIBLE : View.GONE
            boolean showDownload = notPendingDownload && notDownloaded;
            dirtyFlags |= showDownload ? 0x8000L : 0x4000L;
            downloadVisibility = showDownload ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full refresh, since they never change after
        // construction.
        if ((dirtyFlags & 0x200L) != 0) {
            this.cancelDownload.setOnClickListener(mCancelDownloadClickListener);
            this.comment.setOnClickListener(mCommentClickListener);
            this.download.setOnClickListener(mDownloadClickListener);
            this.driverMode.setOnClickListener(mDriverModeClickListener);
            this.episodes.setOnClickListener(mEpisodesClickListener);
            this.more.setOnClickListener(mMoreClickListener);
            this.next.setOnClickListener(mNextClickListener);
            this.prev.setOnClickListener(mPrevClickListener);
            this.removeDownload.setOnClickListener(mRemoveDownloadClickListener);
            this.stopTimer.setOnClickListener(mStopTimerClickListener);
        }
        // Uses the same 0x210 mask that computed cancelDownloadVisibility, so the default 0 is
        // never applied.
        if ((dirtyFlags & 0x210L) != 0) {
            this.cancelDownload.setVisibility(cancelDownloadVisibility);
        }
        // All views fed from data update together whenever data changes; the same data drives both
        // images and both progress-percentage views.
        if ((dirtyFlags & 0x202L) != 0) {
            bindingAdapter.bindEpisodeTracksProgressPercentage(this.cancelDownloadT, data);
            bindingAdapter.bindEndDuration(this.end, data);
            bindingAdapter.setTrackIsSeries(this.episodes, data);
            bindingAdapter.setTrackIsSeries(this.episodesT, data);
            bindingAdapter.bindImg(this.image, data);
            bindingAdapter.bindEpisodeTracksProgressPercentage(this.progressPrecentage, data);
            bindingAdapter.bindTrackMaxDuration(this.seekBar, data);
            bindingAdapter.bindAuthorName(this.trackAuthor, dataAuthor);
            bindingAdapter.bindImg(this.trackImage, data);
            TextViewBindingAdapter.setText(this.trackName, dataTitle);
        }
        // The label next to the download button follows the same visibility so the two always show
        // or hide together.
        if ((dirtyFlags & 0x214L) != 0) {
            this.download.setVisibility(downloadVisibility);
            this.downloadT.setVisibility(downloadVisibility);
        }
        // A null isPlay has already become false through safeUnbox.
        if ((dirtyFlags & 0x208L) != 0) {
            bindingAdapter.bindTrackPlayStatus(this.play, isPlayUnboxed);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.removeDownload.setVisibility(removeDownloadVisibility);
            this.removeDownloadT.setVisibility(removeDownloadVisibility);
        }
        // The seek bar position and the start-time text are fed from the same unboxed position, so
        // they stay in step.
        if ((dirtyFlags & 0x201L) != 0) {
            bindingAdapter.bindTrackCurrentPos(this.seekBar, currentPosUnboxed);
            bindingAdapter.bindStartDuration(this.start, currentPosUnboxed);
        }
        // speed is passed as-is, so a null speed is handed straight to setText.
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.speedFilter, speed);
        }
        // A null timer reaches the adapter as 0 after safeUnbox.
        if ((dirtyFlags & 0x220L) != 0) {
            bindingAdapter.bindStopTimerTime(this.stopTimer, timerUnboxed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; a click does
        // nothing when no view model has been set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                TrackMediaPlayerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateDestinations(R.id.action_trackMediaPlayer_to_mediaPlayerDriverMode);
                }
                break;
            }
            case 2: {
                TrackMediaPlayerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateDestinations(R.id.action_trackMediaPlayer_to_stopTimer2);
                }
                break;
            }
            case 3: {
                TrackMediaPlayerViewModel viewModel = mViewModel;
                // mData is read at click time, so forward gets whatever track is bound now,
                // possibly null.
                BookElement data = mData;
                if (viewModel != null) {
                    viewModel.forward(data);
                }
                break;
            }
            case 4: {
                TrackMediaPlayerViewModel viewModel = mViewModel;
                BookElement data = mData;
                if (viewModel != null) {
                    viewModel.rewind(data);
                }
                break;
            }
            case 5: {
                TrackMediaPlayerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateDestinations(R.id.action_trackMediaPlayer_to_trackMoreDialog);
                }
                break;
            }
            case 6: {
                TrackMediaPlayerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateDestinations(R.id.action_trackMediaPlayer_to_comments);
                }
                break;
            }
            case 7: {
                TrackMediaPlayerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateDestinations(R.id.action_trackMediaPlayer_to_episodesDialog);
                }
                break;
            }
            case 8: {
                TrackMediaPlayerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The download button does not start a download here; it only calls isPaidUser
                    // on the view model.
                    viewModel.isPaidUser();
                }
                break;
            }
            case 9: {
                TrackMediaPlayerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateDestinations(R.id.action_trackMediaPlayer_to_stopDownload);
                }
                break;
            }
            case 10: {
                TrackMediaPlayerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateDestinations(R.id.action_trackMediaPlayer_to_deleteFromDownloads);
                }
                break;
            }
            // Ids outside 1 to 10 are ignored.
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to the base class), so no
        // field change ever triggers a rebind.
        return false;
    }
}
