/*
 * Declares the typed fields for the subscription success dialog's three views and the static
 * factories for R.layout.subscription_succeed_dialog. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated form that takes one. That
 * form inflates through inflateInternal or wraps an existing view through the base bind. The
 * protected constructor stores the views passed in by a subclass.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * The subscription success dialog: the plan's name and the buttons to the subscription details and home.
 */
public abstract class SubscriptionSucceedDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton main2;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final AppCompatButton subscriptionDetails;

  protected SubscriptionSucceedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton main2,
      TextView planTitle,
      AppCompatButton subscriptionDetails) {
    // The three final fields are assigned once here and cannot change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.main2 = main2;
    this.planTitle = planTitle;
    this.subscriptionDetails = subscriptionDetails;
  }

  @NonNull
  public static SubscriptionSucceedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Passing the dialog's container with attachToRoot false
    // keeps the view detached but gives it that container's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriptionSucceedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriptionSucceedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionSucceedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, both using the same
    // layout id.
    return ViewDataBinding.<SubscriptionSucceedDialogBinding>inflateInternal(inflater, R.layout.subscription_succeed_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubscriptionSucceedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the dialog view is returned unattached, as a dialog's content view
    // typically is before it is set.
    return ViewDataBinding.<SubscriptionSucceedDialogBinding>inflateInternal(inflater, R.layout.subscription_succeed_dialog, null, false, component);
  }

  @Deprecated
  public static SubscriptionSucceedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base bind with the dialog layout id and casts the result to this type.
    return (SubscriptionSucceedDialogBinding)bind(component, view, R.layout.subscription_succeed_dialog);
  }
}
