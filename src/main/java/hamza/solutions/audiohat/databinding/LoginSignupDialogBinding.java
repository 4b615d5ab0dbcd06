/*
 * Declares typed view fields for the login_signup_dialog layout, along with factories that produce
 * its binding. The inflate overloads with a parent hand it to ViewDataBinding.inflateInternal
 * together with attachToRoot. The overloads without a parent inflate detached. bind wraps an
 * existing tree of the same layout. The constructor receives the five views from a subclass and
 * stores each in a final field.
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

public abstract class LoginSignupDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final AppCompatButton signUp;

  @NonNull
  public final TextView textView24;

  /**
   * _localFieldCount reaches ViewDataBinding as the number of observable fields, and each view is
   * stored exactly as passed in.
   */
  public LoginSignupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, CoordinatorLayout layout, AppCompatButton login, AppCompatButton signUp,
      TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.layout = layout;
    this.login = login;
    this.signUp = signUp;
    this.textView24 = textView24;
  }

  @NonNull
  public static LoginSignupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LoginSignupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent provides layout parameters; with attachToRoot false, the tree is returned
    // unattached.
    return ViewDataBinding.<LoginSignupDialogBinding>inflateInternal(inflater, R.layout.login_signup_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoginSignupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no component, giving a detached inflation.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LoginSignupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoginSignupDialogBinding>inflateInternal(inflater, R.layout.login_signup_dialog, null, false, bindingComponent);
  }

  public static LoginSignupDialogBinding bind(@NonNull View view) {
    // Adopts a view already inflated from login_signup_dialog, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LoginSignupDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding select the matching binding class, and the cast narrows
    // the result.
    return (LoginSignupDialogBinding)bind(bindingComponent, view, R.layout.login_signup_dialog);
  }
}
