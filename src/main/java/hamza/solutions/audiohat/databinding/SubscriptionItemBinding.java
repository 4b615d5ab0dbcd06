/*
 * Declares the plan row's eight typed view fields and the static factories for
 * R.layout.subscription_item. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass the layout
 * id to inflateInternal or to the base bind. A subclass constructor hands in the views, and each
 * is stored once in a final field.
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
 * One plan row of the plans list: its badge, name, period, price, discounted price and currency.
 */
public abstract class SubscriptionItemBinding extends ViewDataBinding {
  /**
   * An inner CardView with its own id. The binding's root is a separate ConstraintLayout, reached
   * through getRoot().
   */
  @NonNull
  public final CardView itemView;

  @NonNull
  public final TextView packageAfterDiscountValue;

  @NonNull
  public final TextView packageCurrency;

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
   * The views arrive positionally. Because six of them are TextViews, swapping two of those still
   * compiles but wires the wrong views.
   */
  protected SubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemView,
      TextView packageAfterDiscountValue,
      TextView packageCurrency,
      ImageView packageImage,
      TextView packageName,
      TextView packagePeriod,
      TextView packageValue,
      AppCompatButton subscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.packageAfterDiscountValue = packageAfterDiscountValue;
    this.packageCurrency = packageCurrency;
    this.packageImage = packageImage;
    this.packageName = packageName;
    this.packagePeriod = packagePeriod;
    this.packageValue = packageValue;
    this.subscribe = subscribe;
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscriptionItemBinding bind(@NonNull View view) {
    // Attaches to an already inflated row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SubscriptionItemBinding>inflateInternal(inflater, R.layout.subscription_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row returns detached, without layout parameters from a parent.
    return ViewDataBinding.<SubscriptionItemBinding>inflateInternal(inflater, R.layout.subscription_item, null, false, component);
  }

  @Deprecated
  public static SubscriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is called with R.layout.subscription_item, and its result is cast to this
    // type.
    return (SubscriptionItemBinding)bind(component, view, R.layout.subscription_item);
  }
}
