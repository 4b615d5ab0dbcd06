/*
 * Holds typed references to the five views of the welcom_page layout (a ConstraintLayout, login
 * and sign-up buttons, a logo image and a skip text) and offers static ways to obtain them.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which either inflate R.layout.welcom_page through inflateInternal or bind
 * a view already inflated from it. Being abstract, the class is reached only through these
 * factories.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public abstract class WelcomPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatButton signUp;

  @NonNull
  public final TextView skip;

  /**
   * Stores each view once at construction; the fields are final and keep pointing at the same
   * views for the life of the binding.
   */
  protected WelcomPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatButton login, ImageView logo,
      AppCompatButton signUp, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.login = login;
    this.logo = logo;
    this.signUp = signUp;
    this.skip = skip;
  }

  @NonNull
  public static WelcomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<WelcomPageBinding>inflateInternal(inflater, R.layout.welcom_page, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // before it is shown.
    return ViewDataBinding.<WelcomPageBinding>inflateInternal(inflater, R.layout.welcom_page, null, false, component);
  }

  public static WelcomPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the welcom_page layout id so the view is bound as that layout, then casts the result
    // to this type.
    return (WelcomPageBinding)bind(component, view, R.layout.welcom_page);
  }
}
