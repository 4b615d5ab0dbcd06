/*
 * Holds typed references to the fifteen views of the series_item layout and creates bindings for
 * it, either by inflating the layout or by attaching to a view that is already inflated. The
 * constructor sets every field once. The inflate and bind overloads without a component parameter
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with the fixed layout id.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.series_item. The layout has no variables; the adapter sets the views.
 */
public abstract class SeriesItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are public and final: callers use them directly, and only the constructor
     * sets them.
     */
    @NonNull
    public final android.widget.ImageButton cancelDownload;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cancelDownloadLayout;
    @NonNull
    public final android.widget.ProgressBar cancelDownloadT;
    @NonNull
    public final android.widget.ImageButton download;
    @NonNull
    public final android.widget.TextView free;
    @NonNull
    public final androidx.cardview.widget.CardView itemAudio;
    @NonNull
    public final android.widget.ImageButton more;
    @NonNull
    public final android.widget.TextView newEpisode;
    @NonNull
    public final android.widget.ImageButton playPause;
    @NonNull
    public final android.widget.TextView progressPrecentage;
    @NonNull
    public final android.widget.ImageButton removeDownload;
    @NonNull
    public final android.widget.TextView trackDuration;
    @NonNull
    public final android.widget.TextView trackName;
    @NonNull
    public final android.widget.TextView trackRating;
    @NonNull
    public final android.view.View view7;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields it tracks; the views
   * arrive already cast by the caller from its mapped array.
   */
  protected SeriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton cancelDownload,
      androidx.constraintlayout.widget.ConstraintLayout cancelDownloadLayout,
      android.widget.ProgressBar cancelDownloadT,
      android.widget.ImageButton download, android.widget.TextView free,
      androidx.cardview.widget.CardView itemAudio, android.widget.ImageButton more, android.widget.TextView newEpisode,
      android.widget.ImageButton playPause, android.widget.TextView progressPrecentage,
      android.widget.ImageButton removeDownload, android.widget.TextView trackDuration,
      android.widget.TextView trackName, android.widget.TextView trackRating, android.view.View view7
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDownload = cancelDownload;
    this.cancelDownloadLayout = cancelDownloadLayout;
    this.cancelDownloadT = cancelDownloadT;
    this.download = download;
    this.free = free;
    this.itemAudio = itemAudio;
    this.more = more;
    this.newEpisode = newEpisode;
    this.playPause = playPause;
    this.progressPrecentage = progressPrecentage;
    this.removeDownload = removeDownload;
    this.trackDuration = trackDuration;
    this.trackName = trackName;
    this.trackRating = trackRating;
    this.view7 = view7;
  }

  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through inflateInternal with the series_item layout id, so the result is the binding
    // created for that layout, typed by the explicit type argument.
    return ViewDataBinding.<SeriesItemBinding>inflateInternal(inflater, hamza.solutions.audiohat.R.layout.series_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<SeriesItemBinding>inflateInternal(inflater, hamza.solutions.audiohat.R.layout.series_item, null, false, component);
  }

  public static SeriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the series_item layout id, so view is expected to be that layout's root; the
    // binding returned by ViewDataBinding.bind is cast to this type.
    return (SeriesItemBinding)bind(component, view, hamza.solutions.audiohat.R.layout.series_item);
  }
}
