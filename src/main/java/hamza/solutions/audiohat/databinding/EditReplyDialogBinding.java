/*
 * Gives typed access to the six views of the edit_reply_dialog layout: two buttons, a text input
 * with its wrapper, a coordinator and a label. The static inflate and bind methods pass that
 * layout id to the library, which returns the matching concrete subclass, so the instance always
 * comes from there and is never built directly. The final fields are filled once in the
 * constructor and keep pointing to the same views afterward.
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
 * Views of the edit-reply dialog (R.layout.edit_reply_dialog).
 */
public abstract class EditReplyDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton back;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton confirm;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText content;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout layout;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout;

  @NonNull
  public final android.widget.TextView textView51;

  /**
   * The views arrive in this order, and the subclass constructor must pass its slots in the same
   * sequence; _localFieldCount is the number of observable fields watched.
   */
  protected EditReplyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton back,
      androidx.appcompat.widget.AppCompatButton confirm,
      com.google.android.material.textfield.TextInputEditText content,
      androidx.coordinatorlayout.widget.CoordinatorLayout layout,
      com.google.android.material.textfield.TextInputLayout textInputLayout,
      android.widget.TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirm = confirm;
    this.content = content;
    this.layout = layout;
    this.textInputLayout = textInputLayout;
    this.textView51 = textView51;
  }

  @NonNull
  public static EditReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<EditReplyDialogBinding>inflateInternal(inflater, R.layout.edit_reply_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root's XML layout params take effect only once the view
    // is placed in a container.
    return ViewDataBinding.<EditReplyDialogBinding>inflateInternal(inflater, R.layout.edit_reply_dialog, null, false, component);
  }

  public static EditReplyDialogBinding bind(@NonNull View view) {
    // Expects the root view of an inflated edit_reply_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditReplyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding built for edit_reply_dialog.
    return (EditReplyDialogBinding)bind(component, view, R.layout.edit_reply_dialog);
  }
}
