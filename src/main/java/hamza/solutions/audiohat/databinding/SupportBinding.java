/*
 * Declares the support screen's seven typed view fields and the static factories for
 * R.layout.support. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the component overloads. Those either inflate the layout through inflateInternal or
 * attach to an existing view through the base bind. The protected constructor is the only place
 * the fields are set.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import hamza.solutions.audiohat.R;

/**
 * Holds the views of R.layout.support: the contact form and the social links.
 */
public abstract class SupportBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextInputEditText emailAddressVal;

  @NonNull
  public final ImageButton facebook;

  @NonNull
  public final TextInputEditText msgVal;

  @NonNull
  public final AppCompatButton send;

  @NonNull
  public final ImageButton twitter;

  @NonNull
  public final ImageButton youtube;

  protected SupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, TextInputEditText emailAddressVal, ImageButton facebook, TextInputEditText msgVal, AppCompatButton send, ImageButton twitter, ImageButton youtube) {
    // Views are taken positionally. back, facebook, twitter and youtube share the ImageButton
    // type, so misordering them still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emailAddressVal = emailAddressVal;
    this.facebook = facebook;
    this.msgVal = msgVal;
    this.send = send;
    this.twitter = twitter;
    this.youtube = youtube;
  }

  @NonNull
  public static SupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here fixes which layout every inflate path of this class produces.
    return ViewDataBinding.<SupportBinding>inflateInternal(inflater, R.layout.support, root, attachToRoot, component);
  }

  @NonNull
  public static SupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns the screen's tree detached.
    return ViewDataBinding.<SupportBinding>inflateInternal(inflater, R.layout.support, null, false, component);
  }

  public static SupportBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given R.layout.support, and its result is cast to this type.
    return (SupportBinding)bind(component, view, R.layout.support);
  }
}
