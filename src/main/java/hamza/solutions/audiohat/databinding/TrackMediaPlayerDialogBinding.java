/*
 * Declares typed fields for the views of the track_media_player_dialog layout, plus nine bindable
 * values for one track's playback screen: book id, track, view model, play state, timer, speed,
 * current position and two download states. Getters return the protected fields as they are.
 * Setters are abstract, so the concrete subclass decides how each value marks the binding dirty
 * and reaches the views. The inflate and bind overloads without a component use DataBindingUtil's
 * default component and defer to ViewDataBinding to build the subclass.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.viewModel.mediaPlayer.TrackMediaPlayerViewModel;

/**
 * Abstract, so instances come only from inflate or bind, which obtain a concrete subclass through
 * ViewDataBinding.
 */
public abstract class TrackMediaPlayerDialogBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final ConstraintLayout cancelDownload;

  @NonNull
  public final ProgressBar cancelDownloadT;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageButton comment;

  @NonNull
  public final TextView commentT;

  @NonNull
  public final ImageButton download;

  @NonNull
  public final TextView downloadT;

  @NonNull
  public final AppCompatButton driverMode;

  @NonNull
  public final TextView end;

  @NonNull
  public final ImageButton episodes;

  @NonNull
  public final TextView episodesT;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton more;

  @NonNull
  public final TextView moreT;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final ImageButton prev;

  @NonNull
  public final TextView progressPrecentage;

  @NonNull
  public final ImageButton removeDownload;

  @NonNull
  public final TextView removeDownloadT;

  /**
   * This root is a LinearLayout inside the layout, not the binding's top view passed as _root to
   * the constructor; use getRoot for that one.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final TextView shareT;

  @NonNull
  public final TextView speedFilter;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView stopTimer;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView trackAuthor;

  @NonNull
  public final ImageView trackImage;

  @NonNull
  public final TextView trackName;

  /**
   * The bindable fields start null until the matching subclass setter writes them; the getters
   * hand them back without copying.
   */
  @Bindable
  protected String mBookId;

  @Bindable
  protected BookElement mData;

  @Bindable
  protected TrackMediaPlayerViewModel mViewModel;

  /**
   * Boxed types let mIsPlay, mTimer, mCurrentPos, mPendingDownload and mDownloaded be null, so
   * code unboxing a getter result must check first or risk a NullPointerException.
   */
  @Bindable
  protected Boolean mIsPlay;

  @Bindable
  protected Long mTimer;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected Long mCurrentPos;

  @Bindable
  protected Boolean mPendingDownload;

  @Bindable
  protected Boolean mDownloaded;

  /**
   * Views must be passed in this order, which matches the field list; _localFieldCount counts the
   * observable fields the subclass watches.
   */
  protected TrackMediaPlayerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheet, ConstraintLayout cancelDownload,
      ProgressBar cancelDownloadT, CardView cardView6, ImageButton close, ImageButton comment,
      TextView commentT, ImageButton download, TextView downloadT, AppCompatButton driverMode,
      TextView end, ImageButton episodes, TextView episodesT, ImageView image, ImageButton more,
      TextView moreT, ImageButton next, ImageButton play, ImageButton prev,
      TextView progressPrecentage, ImageButton removeDownload, TextView removeDownloadT,
      LinearLayout root, SeekBar seekBar, ImageButton share, TextView shareT, TextView speedFilter,
      TextView start, TextView stopTimer, TextView textView8, TextView trackAuthor,
      ImageView trackImage, TextView trackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cancelDownload = cancelDownload;
    this.cancelDownloadT = cancelDownloadT;
    this.cardView6 = cardView6;
    this.close = close;
    this.comment = comment;
    this.commentT = commentT;
    this.download = download;
    this.downloadT = downloadT;
    this.driverMode = driverMode;
    this.end = end;
    this.episodes = episodes;
    this.episodesT = episodesT;
    this.image = image;
    this.more = more;
    this.moreT = moreT;
    this.next = next;
    this.play = play;
    this.prev = prev;
    this.progressPrecentage = progressPrecentage;
    this.removeDownload = removeDownload;
    this.removeDownloadT = removeDownloadT;
    this.root = root;
    this.seekBar = seekBar;
    this.share = share;
    this.shareT = shareT;
    this.speedFilter = speedFilter;
    this.start = start;
    this.stopTimer = stopTimer;
    this.textView8 = textView8;
    this.trackAuthor = trackAuthor;
    this.trackImage = trackImage;
    this.trackName = trackName;
  }

  @Nullable
  public String getBookId() {
    return mBookId;
  }

  /**
   * Abstract: storing the value and refreshing views is left to the concrete subclass, and
   * getBookId only sees the new value once that setter writes mBookId.
   */
  public abstract void setBookId(@Nullable String BookId);

  @Nullable
  public BookElement getData() {
    return mData;
  }

  /**
   * Like the other abstract setters, this declares no view update here; the subclass handles it.
   */
  public abstract void setData(@Nullable BookElement Data);

  @Nullable
  public TrackMediaPlayerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TrackMediaPlayerViewModel ViewModel);

  @Nullable
  public Boolean getIsPlay() {
    // Returns the field as stored, which stays null if no value has been set.
    return mIsPlay;
  }

  public abstract void setIsPlay(@Nullable Boolean IsPlay);

  @Nullable
  public Long getTimer() {
    return mTimer;
  }

  public abstract void setTimer(@Nullable Long Timer);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setSpeed(@Nullable String Speed);

  @Nullable
  public Long getCurrentPos() {
    // May be null, like the other Long and Boolean getters.
    return mCurrentPos;
  }

  public abstract void setCurrentPos(@Nullable Long CurrentPos);

  @Nullable
  public Boolean getPendingDownload() {
    return mPendingDownload;
  }

  public abstract void setPendingDownload(@Nullable Boolean PendingDownload);

  @Nullable
  public Boolean getDownloaded() {
    return mDownloaded;
  }

  public abstract void setDownloaded(@Nullable Boolean Downloaded);

  @NonNull
  public static TrackMediaPlayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackMediaPlayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding ViewDataBinding builds.
    return ViewDataBinding.<TrackMediaPlayerDialogBinding>inflateInternal(inflater, R.layout.track_media_player_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TrackMediaPlayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackMediaPlayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TrackMediaPlayerDialogBinding>inflateInternal(inflater, R.layout.track_media_player_dialog, null, false, component);
  }

  public static TrackMediaPlayerDialogBinding bind(@NonNull View view) {
    // The view must already be inflated from track_media_player_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackMediaPlayerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout extends TrackMediaPlayerDialogBinding.
    return (TrackMediaPlayerDialogBinding)bind(component, view, R.layout.track_media_player_dialog);
  }
}
