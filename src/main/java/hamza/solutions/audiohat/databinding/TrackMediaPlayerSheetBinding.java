/*
 * Abstract binding for track_media_player_dialog that exposes twenty-five final view references.
 * They run from the close button through track info, playback and speed controls, download state,
 * episodes, comment, share and more. The protected constructor assigns them once. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind. Both are keyed by R.layout.track_media_player_dialog and use
 * DataBindingUtil's default component when none is given.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Views of the player sheet (track_media_player_dialog) as TrackMediaPlayerBottomSheet reads them; the sheet
 * fills them from its view model itself, so the binding has no variables.
 */
public abstract class TrackMediaPlayerSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton close;

  @NonNull
  public final android.widget.ImageView trackImage;

  @NonNull
  public final android.widget.TextView trackName;

  @NonNull
  public final android.widget.TextView trackAuthor;

  /**
   * start and end are separate TextViews; this binding puts nothing in them.
   */
  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.widget.TextView start;

  @NonNull
  public final android.widget.TextView end;

  @NonNull
  public final android.widget.ImageButton prev;

  @NonNull
  public final android.widget.ImageButton play;

  @NonNull
  public final android.widget.ImageButton next;

  @NonNull
  public final android.widget.TextView speedFilter;

  @NonNull
  public final android.widget.TextView stopTimer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton driverMode;

  @NonNull
  public final android.widget.ImageButton download;

  /**
   * Comes from the layout id download_t and is the text view beside the download button.
   */
  @NonNull
  public final android.widget.TextView downloadT;

  /**
   * The container around downloadProgress and progressPercentage, exposed so its visibility can be
   * changed as a group.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout downloadProgressLayout;

  @NonNull
  public final android.widget.ProgressBar downloadProgress;

  @NonNull
  public final android.widget.TextView progressPercentage;

  @NonNull
  public final android.widget.ImageButton removeDownload;

  /**
   * Comes from the layout id removeDownload_t.
   */
  @NonNull
  public final android.widget.TextView removeDownloadT;

  @NonNull
  public final android.widget.ImageButton episodes;

  /**
   * Comes from the layout id episodes_t.
   */
  @NonNull
  public final android.widget.TextView episodesT;

  @NonNull
  public final android.widget.ImageButton comment;

  @NonNull
  public final android.widget.ImageButton share;

  @NonNull
  public final android.widget.ImageButton more;

  /**
   * Parameter order is the contract with the subclass, which must pass views in exactly this
   * order. There are ten ImageButtons and ten TextViews, so swapping two of the same type compiles
   * but binds the wrong view.
   */
  protected TrackMediaPlayerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton close,
      android.widget.ImageView trackImage,
      android.widget.TextView trackName,
      android.widget.TextView trackAuthor,
      android.widget.SeekBar seekBar,
      android.widget.TextView start,
      android.widget.TextView end,
      android.widget.ImageButton prev,
      android.widget.ImageButton play,
      android.widget.ImageButton next,
      android.widget.TextView speedFilter,
      android.widget.TextView stopTimer,
      androidx.appcompat.widget.AppCompatButton driverMode,
      android.widget.ImageButton download,
      android.widget.TextView downloadT,
      androidx.constraintlayout.widget.ConstraintLayout downloadProgressLayout,
      android.widget.ProgressBar downloadProgress,
      android.widget.TextView progressPercentage,
      android.widget.ImageButton removeDownload,
      android.widget.TextView removeDownloadT,
      android.widget.ImageButton episodes,
      android.widget.TextView episodesT,
      android.widget.ImageButton comment,
      android.widget.ImageButton share,
      android.widget.ImageButton more) {
    // The fields are assigned only after super returns, so they are still null while
    // ViewDataBinding's constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.trackImage = trackImage;
    this.trackName = trackName;
    this.trackAuthor = trackAuthor;
    this.seekBar = seekBar;
    this.start = start;
    this.end = end;
    this.prev = prev;
    this.play = play;
    this.next = next;
    this.speedFilter = speedFilter;
    this.stopTimer = stopTimer;
    this.driverMode = driverMode;
    this.download = download;
    this.downloadT = downloadT;
    this.downloadProgressLayout = downloadProgressLayout;
    this.downloadProgress = downloadProgress;
    this.progressPercentage = progressPercentage;
    this.removeDownload = removeDownload;
    this.removeDownloadT = removeDownloadT;
    this.episodes = episodes;
    this.episodesT = episodesT;
    this.comment = comment;
    this.share = share;
    this.more = more;
  }

  @NonNull
  public static TrackMediaPlayerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackMediaPlayerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the sheet's tree is added to root as well as returned.
    return ViewDataBinding.<TrackMediaPlayerSheetBinding>inflateInternal(inflater, R.layout.track_media_player_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TrackMediaPlayerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackMediaPlayerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<TrackMediaPlayerSheetBinding>inflateInternal(inflater, R.layout.track_media_player_dialog, null, false, component);
  }

  public static TrackMediaPlayerSheetBinding bind(@NonNull View view) {
    // Binds an already inflated sheet view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackMediaPlayerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding implementation the library builds for the view.
    return (TrackMediaPlayerSheetBinding)bind(component, view, R.layout.track_media_player_dialog);
  }
}
