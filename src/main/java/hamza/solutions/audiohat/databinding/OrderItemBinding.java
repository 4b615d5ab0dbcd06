/*
 * Holds typed references to the views of the order_item layout and the two values it shows, an
 * Order and an ordersAdapter.ClickEvents handler. Callers get an instance from the static inflate
 * or bind methods, and the data binding library returns the concrete subclass for that layout.
 * Callers then call setData and setClickEvents; the subclass stores each value and schedules a
 * rebind. The getters only return the last stored values.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.Order;
import hamza.solutions.audiohat.view.adapter.ordersAdapter;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatButton appCompatButton3;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  /**
   * Last Order given to setData. While it is null, the subclasses pass null strings and an id of 0
   * to the view adapters.
   */
  @Bindable
  protected Order mData;

  /**
   * Handler for the item's two buttons. It is read when a click happens, so while it is null the
   * clicks do nothing.
   */
  @Bindable
  protected ordersAdapter.ClickEvents mClickEvents;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both subclasses here
   * pass 0.
   */
  protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, AppCompatButton appCompatButton3, TextView textView45,
      TextView textView47, TextView textView48, TextView textView49) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.appCompatButton3 = appCompatButton3;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
  }

  /**
   * Implementations store the value in mData and request a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setData(@Nullable Order data);

  @Nullable
  public Order getData() {
    return mData;
  }

  public abstract void setClickEvents(@Nullable ordersAdapter.ClickEvents clickEvents);

  @Nullable
  public ordersAdapter.ClickEvents getClickEvents() {
    return mClickEvents;
  }

  /**
   * Inflates R.layout.order_item with the default binding component. When attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from order_item, using the default component.
   */
  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
