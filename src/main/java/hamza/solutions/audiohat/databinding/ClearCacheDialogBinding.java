/*
 * Keeps typed references to the five views of the clear_cache_dialog layout and offers static
 * inflate and bind entry points. The overloads without a component take DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads pass
 * R.layout.clear_cache_dialog to inflateInternal. The fields mirror those of the alert dialog
 * binding, except that the text view is named textView41 rather than title. All of them are final
 * and set once in the constructor.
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

public abstract class ClearCacheDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final AppCompatButton continu;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final TextView textView41;

  /**
   * Expects back, continu, image, layout and textView41 in that order. A subclass that swaps the
   * two AppCompatButton arguments would still compile.
   */
  public ClearCacheDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton back, AppCompatButton continu, ImageView image, CoordinatorLayout layout,
      TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.continu = continu;
    this.image = image;
    this.layout = layout;
    this.textView41 = textView41;
  }

  @NonNull
  public static ClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null root and attachToRoot false, so the
    // returned root view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to it.
    return ViewDataBinding.<ClearCacheDialogBinding>inflateInternal(inflater, R.layout.clear_cache_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClearCacheDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClearCacheDialogBinding>inflateInternal(inflater, R.layout.clear_cache_dialog, null, false, component);
  }

  public static ClearCacheDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClearCacheDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from clear_cache_dialog, the layout id passed along here.
    return (ClearCacheDialogBinding)bind(component, view, R.layout.clear_cache_dialog);
  }
}
