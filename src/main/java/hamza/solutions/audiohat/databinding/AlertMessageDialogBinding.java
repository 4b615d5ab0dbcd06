/*
 * Keeps typed references to the five views of the alert_message_dialog layout and offers static
 * ways to get a binding for it. The inflate overloads without a component argument fetch the
 * default component from DataBindingUtil and pass it to the deprecated overloads. Those overloads
 * call inflateInternal with R.layout.alert_message_dialog. bind follows the same path for a view
 * that already exists. Every view field is final and set once in the constructor, so it refers to
 * the same view for the life of the binding.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public abstract class AlertMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final AppCompatButton continu;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final TextView title;

  /**
   * Receives views that have already been found in the layout. The subclass casts them out of its
   * lookup array before calling here, so the argument order must match this parameter list: back,
   * continu, image, layout, title.
   */
  public AlertMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton back, AppCompatButton continu, ImageView image, CoordinatorLayout layout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.continu = continu;
    this.image = image;
    this.layout = layout;
    this.title = title;
  }

  @NonNull
  public static AlertMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null root and attachToRoot
    // false. The view comes back detached, and the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<AlertMessageDialogBinding>inflateInternal(inflater, R.layout.alert_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertMessageDialogBinding>inflateInternal(inflater, R.layout.alert_message_dialog, null, false, component);
  }

  public static AlertMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from alert_message_dialog, the layout id
    // passed here.
    return (AlertMessageDialogBinding)bind(component, view, R.layout.alert_message_dialog);
  }
}
