/*
 * Exposes ten views of a track row with play, download, cancel and remove controls as public final
 * fields. Static factories inflate R.layout.track_item7 or bind an existing view. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * that take a component, which call inflateInternal or the base class bind.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public abstract class TrackItem7Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelDownload;

  @NonNull
  public final ConstraintLayout cancelDownloadLayout;

  @NonNull
  public final ProgressBar cancelDownloadT;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ImageButton download;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final TextView progressPrecentage;

  @NonNull
  public final ImageButton removeDownload;

  @NonNull
  public final TextView trackDuration;

  @NonNull
  public final TextView trackName;

  /**
   * Parameters arrive in alphabetical field order, and the subclass constructor must pass views in
   * exactly this order. Four fields are ImageButtons and three are TextViews, so a swapped pair
   * would still compile.
   */
  public TrackItem7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelDownload, ConstraintLayout cancelDownloadLayout, ProgressBar cancelDownloadT,
      ConstraintLayout constraintLayout24, ImageButton download, ImageButton play,
      TextView progressPrecentage, ImageButton removeDownload, TextView trackDuration,
      TextView trackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDownload = cancelDownload;
    this.cancelDownloadLayout = cancelDownloadLayout;
    this.cancelDownloadT = cancelDownloadT;
    this.constraintLayout24 = constraintLayout24;
    this.download = download;
    this.play = play;
    this.progressPrecentage = progressPrecentage;
    this.removeDownload = removeDownload;
    this.trackDuration = trackDuration;
    this.trackName = trackName;
  }

  @NonNull
  public static TrackItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, and root and attachToRoot
    // keep their LayoutInflater meaning: when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackItem7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackItem7Binding>inflateInternal(inflater, R.layout.track_item7, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrackItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, which suits callers that add the view to a container
    // themselves.
    return ViewDataBinding.<TrackItem7Binding>inflateInternal(inflater, R.layout.track_item7, null, false, component);
  }

  public static TrackItem7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackItem7Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrackItem7Binding)bind(component, view, R.layout.track_item7);
  }
}
