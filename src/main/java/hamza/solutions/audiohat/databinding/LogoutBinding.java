/*
 * Declares typed view fields for the logout layout, along with the static factories that create
 * its binding. The inflate overloads reach ViewDataBinding.inflateInternal with R.layout.logout,
 * either under a parent that supplies layout parameters or with no parent at all. bind wraps a
 * tree that already exists. The constructor stores the five views it receives from a subclass in
 * final fields.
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
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public abstract class LogoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton discard;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final AppCompatButton logout;

  @NonNull
  public final TextView textView21;

  /**
   * _localFieldCount goes to ViewDataBinding as the observable field count, and each view is kept
   * as received.
   */
  public LogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton discard, ImageView imageView6, CoordinatorLayout layout,
      AppCompatButton logout, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discard = discard;
    this.imageView6 = imageView6;
    this.layout = layout;
    this.logout = logout;
    this.textView21 = textView21;
  }

  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent supplies only layout parameters and the tree stays
    // unattached.
    return ViewDataBinding.<LogoutBinding>inflateInternal(inflater, R.layout.logout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent or component, so the tree is inflated detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LogoutBinding>inflateInternal(inflater, R.layout.logout, null, false, bindingComponent);
  }

  public static LogoutBinding bind(@NonNull View view) {
    // Binds an existing tree from the logout layout with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LogoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the matching binding class in ViewDataBinding, and the cast narrows
    // the result to LogoutBinding.
    return (LogoutBinding)bind(bindingComponent, view, R.layout.logout);
  }
}
