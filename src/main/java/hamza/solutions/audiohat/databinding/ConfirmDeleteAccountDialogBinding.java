/*
 * Gives typed access to the confirm_delete_account_dialog layout: the title text and the cancel
 * and confirm buttons, each set once in the constructor. Static inflate overloads build the views
 * from R.layout.confirm_delete_account_dialog, and bind wraps a view already built from it.
 * Overloads without a component pass DataBindingUtil's default component to the ones that take it.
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
 * Holds the views of R.layout.confirm_delete_account_dialog: the question and its two buttons.
 */
public abstract class ConfirmDeleteAccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final TextView title;

  protected ConfirmDeleteAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancel, AppCompatButton confirm, TextView title) {
    // The base class is set up before the three view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
  }

  @NonNull
  public static ConfirmDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses between adding the dialog views to root and only using root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDeleteAccountDialogBinding>inflateInternal(inflater, R.layout.confirm_delete_account_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach flag: the dialog content is inflated without a parent.
    return ViewDataBinding.<ConfirmDeleteAccountDialogBinding>inflateInternal(inflater, R.layout.confirm_delete_account_dialog, null, false, component);
  }

  public static ConfirmDeleteAccountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDeleteAccountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a confirm_delete_account_dialog layout.
    return (ConfirmDeleteAccountDialogBinding)bind(component, view, R.layout.confirm_delete_account_dialog);
  }
}
