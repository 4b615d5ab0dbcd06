/*
 * Declares the typed view fields and the two bindable values for the notification layout, plus the
 * static factories that inflate or bind it. The inflate and bind overloads without a component
 * pass the default DataBindingComponent to the deprecated overloads, which do the work through
 * ViewDataBinding. Subclasses supply the two setters.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Typed view references for the notification layout shown inside a snackbar: data is its text, success picks its colour.
 */
public abstract class NotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout snackbarLayout;

  @NonNull
  public final android.widget.TextView message;

  /**
   * Holds the text for message. It is read back through getData and changed only through the
   * subclass setter.
   */
  @Bindable
  protected String mData;

  /**
   * Boxed, so it can be null. NotificationBindingImpl treats null the same as false when it picks
   * the colour.
   */
  @Bindable
  protected Boolean mSuccess;

  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout snackbarLayout,
      android.widget.TextView message) {
    // The superclass keeps the component, the root and the observed-field count. The two views are
    // stored exactly as the subclass mapped them.
    super(_bindingComponent, _root, _localFieldCount);
    this.snackbarLayout = snackbarLayout;
    this.message = message;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setSuccess(@Nullable Boolean success);

  @Nullable
  public Boolean getSuccess() {
    return mSuccess;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.notification, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.notification, null, false, component);
  }

  public static NotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // R.layout.notification.
    return (NotificationBinding)bind(component, view, R.layout.notification);
  }
}
