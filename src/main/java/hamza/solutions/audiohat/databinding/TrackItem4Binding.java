/*
 * Exposes the five named views of a track card layout as public final fields, and offers two ways
 * to get such a binding: inflating the layout or binding an existing view. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one.
 * Each inflate path ends in inflateInternal, while bind ends in the base class bind.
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

import com.google.android.material.card.MaterialCardView;

public abstract class TrackItem4Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final TextView trackAuthor;

  @NonNull
  public final ImageView trackImage;

  @NonNull
  public final TextView trackName;

  public TrackItem4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, CardView cardView3, TextView trackAuthor, ImageView trackImage,
      TextView trackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView3 = cardView3;
    this.trackAuthor = trackAuthor;
    this.trackImage = trackImage;
    this.trackName = trackName;
  }

  @NonNull
  public static TrackItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same literal layout resource id appears in both inflate overloads and in bind, so all
    // three must stay equal, or inflate and bind would refer to different layouts.
    return ViewDataBinding.<TrackItem4Binding>inflateInternal(inflater, 2131558838, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrackItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view tree is not added to any
    // parent.
    return ViewDataBinding.<TrackItem4Binding>inflateInternal(inflater, 2131558838, null, false, component);
  }

  public static TrackItem4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackItem4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrackItem4Binding)bind(component, view, 2131558838);
  }
}
