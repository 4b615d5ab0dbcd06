/*
 * Declares the three views of the track_item6 layout and two bindable variables: a Book and a
 * BooksClickEvents handler. Concrete subclasses store these variables through the abstract
 * setters, and the getters only return the stored fields. The static factories inflate or bind
 * track_item6 through the data binding library, using DataBindingUtil's default component unless
 * one is supplied.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.author.presentation.ui.BooksClickEvents;
import hamza.solutions.audiohat.repo.remote.model.Book;

public abstract class TrackItem6Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView trackImage;

  @NonNull
  public final TextView trackName;

  @Bindable
  protected Book mData;

  /**
   * Protected for the same reason; the concrete setClickEvents stores the handler here.
   */
  @Bindable
  protected BooksClickEvents mClickEvents;

  /**
   * Stores the views the subclass resolved from the layout; _localFieldCount goes to
   * ViewDataBinding for observable-field tracking.
   */
  protected TrackItem6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView trackImage, TextView trackName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.trackImage = trackImage;
    this.trackName = trackName;
  }

  /**
   * Abstract: the concrete binding decides how storing the value leads to a rebind.
   */
  public abstract void setData(@Nullable Book data);

  @Nullable
  public Book getData() {
    // Returns the last stored value without binding anything; it is null until setData is called.
    return mData;
  }

  public abstract void setClickEvents(@Nullable BooksClickEvents clickEvents);

  @Nullable
  public BooksClickEvents getClickEvents() {
    // Returns the stored handler as it is, null if none has been set.
    return mClickEvents;
  }

  @NonNull
  public static TrackItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete binding that matches R.layout.track_item6, and the result is
    // cast unchecked.
    return ViewDataBinding.<TrackItem6Binding>inflateInternal(inflater, R.layout.track_item6, root, attachToRoot, component);
  }

  @NonNull
  public static TrackItem6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<TrackItem6Binding>inflateInternal(inflater, R.layout.track_item6, null, false, component);
  }

  @NonNull
  public static TrackItem6Binding bind(@NonNull View view) {
    // view must be the root of an inflated track_item6 layout for the library to match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackItem6Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding result to this type.
    return (TrackItem6Binding)bind(component, view, R.layout.track_item6);
  }
}
