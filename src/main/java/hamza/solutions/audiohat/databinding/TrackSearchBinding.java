/*
 * Holds the seven views of the track search layout as fields and offers static inflate and bind
 * factories that create a binding for R.layout.track_search or attach one to an existing view.
 * Subclasses supply the views through the constructor, and every factory casts its result to this
 * type.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hamza.solutions.audiohat.R;

public abstract class TrackSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextInputEditText searchVal;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView filters;

  @NonNull
  public final TextView noData;

  /**
   * Stores the views passed in by a subclass, and hands _localFieldCount on to ViewDataBinding
   * unchanged.
   */
  protected TrackSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, TextInputEditText searchVal, RecyclerView searchRecyclerView,
      TextInputLayout textInputLayout, TextView name, TextView filters, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.searchVal = searchVal;
    this.searchRecyclerView = searchRecyclerView;
    this.textInputLayout = textInputLayout;
    this.name = name;
    this.filters = filters;
    this.noData = noData;
  }

  /**
   * Inflates with the default binding component. Root may be null, and attachToRoot has its usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static TrackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // TrackSearchBinding.
    return (TrackSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.track_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root.
   */
  @NonNull
  public static TrackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TrackSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.track_search, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from track_search rather than inflating a new
   * one, using the default component.
   */
  public static TrackSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrackSearchBinding)bind(component, view, R.layout.track_search);
  }
}
