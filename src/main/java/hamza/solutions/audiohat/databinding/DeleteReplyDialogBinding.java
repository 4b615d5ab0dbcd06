/*
 * Holds typed references to a dialog's two buttons, a coordinator layout and a text view. It
 * creates the binding by inflating the layout or by wrapping a view already inflated from it.
 * Overloads without a component use the default one and forward to the deprecated overloads, which
 * give ViewDataBinding this layout's id and cast the binding it returns. The four view fields are
 * final, so they keep pointing at the same views.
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
 * Views of the delete-reply dialog (R.layout.delete_reply_dialog).
 */
public abstract class DeleteReplyDialogBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor, from the view the subclass found
   * under the id of the same name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton back;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton delete;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout layout;

  @NonNull
  public final android.widget.TextView textView21;

  /**
   * The subclass passes 0 for _localFieldCount because no observable field is watched.
   */
  protected DeleteReplyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton back,
      androidx.appcompat.widget.AppCompatButton delete,
      androidx.coordinatorlayout.widget.CoordinatorLayout layout,
      android.widget.TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.delete = delete;
    this.layout = layout;
    this.textView21 = textView21;
  }

  /**
   * Adds the default component; with attachToRoot true the inflated view is added to root,
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static DeleteReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that receives the component explicitly; the three-argument form lands
   * here.
   */
  @NonNull
  @Deprecated
  public static DeleteReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteReplyDialogBinding>inflateInternal(inflater, R.layout.delete_reply_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static DeleteReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteReplyDialogBinding>inflateInternal(inflater, R.layout.delete_reply_dialog, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static DeleteReplyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteReplyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteReplyDialogBinding)bind(component, view, R.layout.delete_reply_dialog);
  }
}
