/*
 * Declares the abstract binding for the google_pay_subscribe_item layout; it has no bindable
 * variables, so callers fill the views directly through the public final fields. Instances come
 * from the static inflate and bind factories, which all pass R.layout.google_pay_subscribe_item
 * and use DataBindingUtil's default component when none is given.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import hamza.solutions.audiohat.R;

/**
 * Base type for google_pay_subscribe_item: one Google Play plan row, its card and six views with ids.
 */
public abstract class GooglePaySubscribeItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView packageAfterDiscountValue;

  @NonNull
  public final ImageView packageImage;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView packagePeriod;

  @NonNull
  public final TextView packageValue;

  @NonNull
  public final AppCompatButton subscribe;

  /**
   * Subclasses pass in the views they mapped from the layout; this constructor only stores them
   * and hands _localFieldCount to ViewDataBinding unchanged.
   */
  protected GooglePaySubscribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView packageAfterDiscountValue, ImageView packageImage, TextView packageName,
      TextView packagePeriod, TextView packageValue, AppCompatButton subscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.packageAfterDiscountValue = packageAfterDiscountValue;
    this.packageImage = packageImage;
    this.packageName = packageName;
    this.packagePeriod = packagePeriod;
    this.packageValue = packageValue;
    this.subscribe = subscribe;
  }

  /**
   * With attachToRoot false the row is not added to root, which only supplies layout parameters.
   */
  @NonNull
  public static GooglePaySubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooglePaySubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooglePaySubscribeItemBinding>inflateInternal(inflater, R.layout.google_pay_subscribe_item, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the row's layout attributes have no container to resolve against until
   * it is added somewhere.
   */
  @NonNull
  public static GooglePaySubscribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooglePaySubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GooglePaySubscribeItemBinding>inflateInternal(inflater, R.layout.google_pay_subscribe_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static GooglePaySubscribeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view coming from google_pay_subscribe_item, since the layout id selects
   * which binding class is built.
   */
  @Deprecated
  public static GooglePaySubscribeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GooglePaySubscribeItemBinding)bind(component, view, R.layout.google_pay_subscribe_item);
  }
}
