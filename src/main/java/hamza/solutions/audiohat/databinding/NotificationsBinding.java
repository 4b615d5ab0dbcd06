/*
 * Declares typed references to the notifications screen's back button, clear-history button,
 * empty-state text and list, plus the factories that inflate or bind R.layout.notifications.
 * Overloads without a component use the default DataBindingComponent and forward to the deprecated
 * ones, which call into ViewDataBinding.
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
 * Typed view references for the notifications screen: back, delete all, the list and its empty text.
 */
public abstract class NotificationsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton back;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton deleteHistory;

  @NonNull
  public final android.widget.TextView noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected NotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton back,
      androidx.appcompat.widget.AppCompatButton deleteHistory,
      android.widget.TextView noData,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // Stores the views in the order the subclass passes them. The superclass keeps the component,
    // the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.deleteHistory = deleteHistory;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationsBinding>inflateInternal(inflater, R.layout.notifications, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is unattached and has no layout parameters from a container.
    return ViewDataBinding.<NotificationsBinding>inflateInternal(inflater, R.layout.notifications, null, false, component);
  }

  public static NotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.notifications.
    return (NotificationsBinding)bind(component, view, R.layout.notifications);
  }
}
