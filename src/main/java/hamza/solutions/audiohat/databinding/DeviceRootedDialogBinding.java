/*
 * Exposes the single button of the rooted-device notice as a final field and builds the binding
 * either by inflating the layout or by adopting an already inflated view. The overloads without a
 * component add the default one and call the deprecated overloads. Those hand this layout's id to
 * ViewDataBinding and cast its result to this type.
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
 * Views of the rooted-device notice (device_rooted_dialog): the button that closes it.
 */
public abstract class DeviceRootedDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found under the back id, and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton back;

  /**
   * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected DeviceRootedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  /**
   * Default component added; root may be null, and attachToRoot chooses whether the new view joins
   * it.
   */
  @NonNull
  public static DeviceRootedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, reached from the three-argument one.
   */
  @NonNull
  @Deprecated
  public static DeviceRootedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRootedDialogBinding>inflateInternal(inflater, R.layout.device_rooted_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRootedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static DeviceRootedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRootedDialogBinding>inflateInternal(inflater, R.layout.device_rooted_dialog, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, rather than inflating a new one.
   */
  public static DeviceRootedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRootedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceRootedDialogBinding)bind(component, view, R.layout.device_rooted_dialog);
  }
}
