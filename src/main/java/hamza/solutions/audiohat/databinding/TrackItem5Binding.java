/*
 * Declares the nine views of the track_item5 layout as public final fields, together with static
 * factories that inflate or bind that layout. Each factory ends in the data binding library, which
 * builds the concrete binding registered for R.layout.track_item5. The overloads without a
 * component pass DataBindingUtil's default component.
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
 * Base binding for the track_item5 layout. It holds the views, and subclasses wire them; the
 * adapters fill them in code.
 */
public abstract class TrackItem5Binding extends ViewDataBinding {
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
   * The views arrive already resolved from the layout by the subclass and are stored as given.
   * _localFieldCount is handed to ViewDataBinding for observable-field tracking.
   */
  protected TrackItem5Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static TrackItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to TrackItem5Binding is unchecked. The library decides the concrete class from the
    // layout id.
    return ViewDataBinding.<TrackItem5Binding>inflateInternal(inflater, R.layout.track_item5, root, attachToRoot, component);
  }

  @NonNull
  public static TrackItem5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<TrackItem5Binding>inflateInternal(inflater, R.layout.track_item5, null, false, component);
  }

  @NonNull
  public static TrackItem5Binding bind(@NonNull View view) {
    // view must be the root of an inflated track_item5 layout, so that the library can match it to
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackItem5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which is typed as the general binding class.
    return (TrackItem5Binding)bind(component, view, R.layout.track_item5);
  }
}
