/*
 * Gives typed access to the widgets of the verify_email layout, among them an OtpView, two
 * password inputs and a tvTimer text view. Every inflate overload resolves a parent, an attach
 * flag and a binding component, then calls ViewDataBinding.inflateInternal with
 * R.layout.verify_email. The bind overloads instead wrap a view inflated earlier from that layout.
 * A concrete subclass hands the thirteen views to the constructor, which keeps them in final
 * public fields for callers to use directly. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;

import hamza.solutions.audiohat.R;

/**
 * Abstract; VerifyEmailBindingImpl locates the views and supplies them through the constructor.
 */
public abstract class VerifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton4;

  @NonNull
  public final AppCompatButton appCompatButton5;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextInputEditText confirmPasswordVal;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextInputEditText newPasswordVal;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView tvTimer;

  /**
   * Parameter order is fixed and alphabetical by field name, which the subclass must match when
   * passing views; _localFieldCount goes to the base class to size its observed-field tracking.
   */
  public VerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton4, AppCompatButton appCompatButton5, ImageButton back,
      TextInputEditText confirmPasswordVal, ImageView imageView10, TextInputEditText newPasswordVal,
      OtpView otpView, TextInputLayout textInputLayout5, TextInputLayout textInputLayout7,
      TextView textView56, TextView textView57, TextView textView58, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton4 = appCompatButton4;
    this.appCompatButton5 = appCompatButton5;
    this.back = back;
    this.confirmPasswordVal = confirmPasswordVal;
    this.imageView10 = imageView10;
    this.newPasswordVal = newPasswordVal;
    this.otpView = otpView;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout7 = textInputLayout7;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.tvTimer = tvTimer;
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere yet.
   */
  @NonNull
  public static VerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root provides layout parameters, and attachToRoot true also adds the inflated view
   * to it.
   */
  @NonNull
  public static VerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal for R.layout.verify_email, either here or in the
   * next overload.
   */
  @NonNull
  @Deprecated
  public static VerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyEmailBinding>inflateInternal(inflater, R.layout.verify_email, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and no attaching.
   */
  @NonNull
  @Deprecated
  public static VerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyEmailBinding>inflateInternal(inflater, R.layout.verify_email, null, false, component);
  }

  /**
   * Wraps a view already inflated from verify_email, using the default component.
   */
  public static VerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general ViewDataBinding looked up by layout id, so it is cast here.
   */
  @Deprecated
  public static VerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyEmailBinding)bind(component, view, R.layout.verify_email);
  }
}
