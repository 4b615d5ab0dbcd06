/*
 * Gives code typed handles to the nine views of the track_item layout and creates the binding
 * either by inflating that layout or by attaching to a view already inflated from it. The
 * overloads without a component argument forward to their deprecated twins with DataBindingUtil's
 * default component. Those twins hand off to ViewDataBinding, which builds the concrete subclass.
 * Subclasses supply the views to the protected constructor.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Binding for the track_item layout. The view fields are fixed once constructed; the adapter fills
 * them in code.
 */
public abstract class TrackItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView free;

  @NonNull
  public final TextView newEpisode;

  @NonNull
  public final ImageView series;

  @NonNull
  public final TextView seriesFinalPart;

  @NonNull
  public final TextView trackAuthor;

  @NonNull
  public final ImageView trackImage;

  @NonNull
  public final TextView trackName;

  @NonNull
  public final ImageView video;

  /**
   * Subclasses must pass the views in this parameter order; _localFieldCount is how many
   * observable fields the subclass watches, and the implementations shown pass 0.
   */
  protected TrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView free, TextView newEpisode, ImageView series,
      TextView seriesFinalPart, TextView trackAuthor, ImageView trackImage, TextView trackName,
      ImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.free = free;
    this.newEpisode = newEpisode;
    this.series = series;
    this.seriesFinalPart = seriesFinalPart;
    this.trackAuthor = trackAuthor;
    this.trackImage = trackImage;
    this.trackName = trackName;
    this.video = video;
  }

  @NonNull
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<TrackItemBinding>inflateInternal(inflater, R.layout.track_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<TrackItemBinding>inflateInternal(inflater, R.layout.track_item, null, false, component);
  }

  public static TrackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from track_item; the cast assumes the binding found for that layout is a
    // TrackItemBinding.
    return (TrackItemBinding)bind(component, view, R.layout.track_item);
  }
}
