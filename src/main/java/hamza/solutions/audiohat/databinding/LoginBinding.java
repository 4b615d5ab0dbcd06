/*
 * Declares typed view fields for the login layout, together with the static factories that create
 * its binding. The two-argument and four-argument inflate overloads inflate under a parent and
 * attach only when attachToRoot is true. The one-argument and two-argument forms inflate with no
 * parent. Both routes reach ViewDataBinding.inflateInternal with R.layout.login. bind adopts an
 * already inflated tree for the same layout. The constructor takes the views from a subclass and
 * keeps them in final public fields.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hamza.solutions.audiohat.R;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText emailAddressVal;

  @NonNull
  public final TextView forgerPassword;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView newUser;

  @NonNull
  public final TextInputEditText passwordVal;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView3;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields. Each of the
   * twelve views is stored as given, and the fields are final, so they are fixed for the life of
   * the binding.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, ConstraintLayout constraintLayout, TextInputEditText emailAddressVal,
      TextView forgerPassword, AppCompatButton login, ImageView logo, TextView newUser,
      TextInputEditText passwordVal, TextView skip, TextInputLayout textInputLayout,
      TextInputLayout textInputLayout2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.emailAddressVal = emailAddressVal;
    this.forgerPassword = forgerPassword;
    this.login = login;
    this.logo = logo;
    this.newUser = newUser;
    this.passwordVal = passwordVal;
    this.skip = skip;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView3 = textView3;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Forwards with a null binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent supplies layout parameters; when attachToRoot is false, the returned tree is not
    // added to it.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null binding component, which leads to a parentless inflation.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree whose root has no parent layout
    // parameters.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, bindingComponent);
  }

  public static LoginBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new tree.
    return bind(view, null);
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding uses R.layout.login to pick the matching binding class, and the cast narrows
    // its result to LoginBinding.
    return (LoginBinding)bind(bindingComponent, view, R.layout.login);
  }
}
