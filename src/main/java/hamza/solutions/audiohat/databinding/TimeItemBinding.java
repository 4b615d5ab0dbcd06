/*
 * Abstract binding for the time_item row, holding its one TextView. The static factories route to
 * ViewDataBinding.inflateInternal or bind with R.layout.time_item. The overloads without a
 * component use DataBindingUtil's default component.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * One row of the stop-timer list (time_item): the text of one timer choice.
 */
public abstract class TimeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  /**
   * The time view is final and assigned only here; a subclass passes it in after locating it.
   */
  protected TimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root as well as returned.
    return ViewDataBinding.<TimeItemBinding>inflateInternal(inflater, R.layout.time_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the row's layout params are left for whoever adds it.
    return ViewDataBinding.<TimeItemBinding>inflateInternal(inflater, R.layout.time_item, null, false, component);
  }

  public static TimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.time_item selects which binding the library builds for an already inflated view.
    return (TimeItemBinding)bind(component, view, R.layout.time_item);
  }
}
