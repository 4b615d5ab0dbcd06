/*
 * Gives callers typed access to a message text and two buttons, and creates the binding either by
 * inflating the layout or by wrapping an existing view from it. Every public entry point ends in a
 * ViewDataBinding call that receives this layout's id and whose result is cast to this type. The
 * one- and three-argument inflate forms and the one-argument bind form add the default binding
 * component first.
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
 * Views of the delete confirmation (delete_dialog): its text and the confirm and back buttons.
 */
public abstract class DeleteDialogBinding extends ViewDataBinding {
  /**
   * The three view fields are final; the constructor assigns each one exactly once from its
   * matching argument.
   */
  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton delete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton back;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected DeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView message,
      androidx.appcompat.widget.AppCompatButton delete,
      androidx.appcompat.widget.AppCompatButton back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.delete = delete;
    this.back = back;
  }

  /**
   * Adds the default binding component; when attachToRoot is true, the inflated view is also added
   * to root.
   */
  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that the short form reaches, taking an explicit component.
   */
  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the view is created free of any container.
   */
  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; it does not inflate anything.
   */
  public static DeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteDialogBinding)bind(component, view, R.layout.delete_dialog);
  }
}
