/*
 * Base type for the delete-account support screen's binding: it holds four final view references
 * and offers static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.support_delete_account, and each bind overload ends in ViewDataBinding.bind. The
 * overloads without a component supply DataBindingUtil's default component. The object returned is
 * whatever implementation the library maps this layout to.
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
 * Holds the views of R.layout.support_delete_account: the message to support and the delete button.
 */
public abstract class SupportDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final AppCompatButton deleteAccount;

  @NonNull
  public final TextInputEditText msgVal;

  @NonNull
  public final AppCompatButton send;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate. Because the
   * views are final, a subclass must hand every one of them in here.
   */
  protected SupportDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, AppCompatButton deleteAccount, TextInputEditText msgVal, AppCompatButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.deleteAccount = deleteAccount;
    this.msgVal = msgVal;
    this.send = send;
  }

  @NonNull
  public static SupportDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as well as returned.
    return ViewDataBinding.<SupportDeleteAccountBinding>inflateInternal(inflater, R.layout.support_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static SupportDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<SupportDeleteAccountBinding>inflateInternal(inflater, R.layout.support_delete_account, null, false, component);
  }

  public static SupportDeleteAccountBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (SupportDeleteAccountBinding)bind(component, view, R.layout.support_delete_account);
  }
}
