/*
 * Exposes the dialog's two buttons as typed, final fields and builds the binding either from a
 * fresh inflation or from a view that is already inflated. The inflate and bind overloads without
 * a component add the default one and forward to the deprecated overloads. Those overloads pass
 * this layout's id to ViewDataBinding and cast the returned binding to this type.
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
 * Typed view references for the delete_logs_dialog layout, the dialog that clears the listening history: back cancels, delete confirms.
 */
public abstract class DeleteLogsDialogBinding extends ViewDataBinding {
  /**
   * Both button fields are final and set only in the constructor, from the views the subclass
   * found by the ids back and delete.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton back;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton delete;

  /**
   * _localFieldCount counts the observable fields being watched; the subclass gives 0.
   */
  protected DeleteLogsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton back,
      androidx.appcompat.widget.AppCompatButton delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.delete = delete;
  }

  /**
   * Adds the default component; root may be null, and attachToRoot decides whether the view is
   * added to it.
   */
  @NonNull
  public static DeleteLogsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload reached by the three-argument one, with the component given explicitly.
   */
  @NonNull
  @Deprecated
  public static DeleteLogsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteLogsDialogBinding>inflateInternal(inflater, R.layout.delete_logs_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteLogsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static DeleteLogsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteLogsDialogBinding>inflateInternal(inflater, R.layout.delete_logs_dialog, null, false, component);
  }

  /**
   * Reuses an inflated view of this layout rather than creating one.
   */
  public static DeleteLogsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteLogsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteLogsDialogBinding)bind(component, view, R.layout.delete_logs_dialog);
  }
}
