/*
 * Gives typed, final access to a message text and a button, and creates the binding by inflating
 * the layout or by wrapping an already inflated view of it. Overloads without a binding component
 * use the default one and forward to the deprecated overloads. Those give ViewDataBinding this
 * layout's id and cast the result to this type.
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
 * Views of the download-failed notice (download_failed_dialog): its text and the button that closes it.
 */
public abstract class DownloadFailedDialogBinding extends ViewDataBinding {
  /**
   * Both view fields are final and get their views only in the constructor, matched by the ids
   * message and back.
   */
  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton back;

  /**
   * The implementing class passes 0 for _localFieldCount because no field is observed.
   */
  protected DownloadFailedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView message,
      androidx.appcompat.widget.AppCompatButton back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.back = back;
  }

  /**
   * Uses the default component; if attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static DownloadFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with the component given directly; the three-argument form ends here.
   */
  @NonNull
  @Deprecated
  public static DownloadFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadFailedDialogBinding>inflateInternal(inflater, R.layout.download_failed_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the view gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static DownloadFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadFailedDialogBinding>inflateInternal(inflater, R.layout.download_failed_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating it anew.
   */
  public static DownloadFailedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadFailedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DownloadFailedDialogBinding)bind(component, view, R.layout.download_failed_dialog);
  }
}
