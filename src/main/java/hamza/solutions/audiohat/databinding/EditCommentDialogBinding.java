/*
 * Holds the six views of the edit-comment dialog layout as final public fields and offers static
 * factories. inflate builds the views from R.layout.edit_comment_dialog, bind wraps an already
 * inflated view, and each shorter overload fills in DataBindingUtil's default component.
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
 * Views of the edit-comment dialog (R.layout.edit_comment_dialog).
 */
public abstract class EditCommentDialogBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from what a subclass located.
   */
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
   * Subclasses pass the views they found; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected EditCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static EditCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (EditCommentDialogBinding)inflateInternal(inflater, R.layout.edit_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is not attached and gets no parent layout params.
    return (EditCommentDialogBinding)inflateInternal(inflater, R.layout.edit_comment_dialog, null, false, component);
  }

  @NonNull
  public static EditCommentDialogBinding bind(@NonNull View view) {
    // For a view already inflated from edit_comment_dialog; it binds that view instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCommentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Same cast reliance as inflateInternal: the library picks the binding class from the layout
    // id passed here.
    return (EditCommentDialogBinding)bind(component, view, R.layout.edit_comment_dialog);
  }
}
