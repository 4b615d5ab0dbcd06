package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.revenuecat.purchases.models.StoreProduct;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.view.adapter.packagesAdapter;

/**
 * Base type for google_pay_subscribe_item. It holds six views with ids plus three bindable values:
 * a StoreProduct, a Package and the adapter's ClickEvents.
 */
public abstract class GooglePaySubscribeItemBinding extends ViewDataBinding {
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
   * All three values are null until a subclass setter stores them.
   */
  @Bindable
  protected StoreProduct mData;

  /**
   * The full name keeps this distinct from java.lang.Package, which is imported implicitly.
   */
  @Bindable
  protected com.revenuecat.purchases.Package mPckg;

  @Bindable
  protected packagesAdapter.ClickEvents mClickEvents;

  /**
   * The views are stored in the order given, without null checks.
   */
  protected GooglePaySubscribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView packageAfterDiscountValue, ImageView packageImage, TextView packageName,
      TextView packagePeriod, TextView packageValue, AppCompatButton subscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageAfterDiscountValue = packageAfterDiscountValue;
    this.packageImage = packageImage;
    this.packageName = packageName;
    this.packagePeriod = packagePeriod;
    this.packageValue = packageValue;
    this.subscribe = subscribe;
  }

  public abstract void setData(@Nullable StoreProduct data);

  @Nullable
  public StoreProduct getData() {
    return mData;
  }

  public abstract void setPckg(@Nullable com.revenuecat.purchases.Package pckg);

  @Nullable
  public com.revenuecat.purchases.Package getPckg() {
    return mPckg;
  }

  public abstract void setClickEvents(@Nullable packagesAdapter.ClickEvents clickEvents);

  @Nullable
  public packagesAdapter.ClickEvents getClickEvents() {
    return mClickEvents;
  }

  /**
   * With attachToRoot true the row is added to root at once. With false, root only supplies layout
   * params.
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

  @NonNull
  public static GooglePaySubscribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooglePaySubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<GooglePaySubscribeItemBinding>inflateInternal(inflater, R.layout.google_pay_subscribe_item, null, false, component);
  }

  /**
   * Only valid for a view that was inflated from google_pay_subscribe_item.
   */
  public static GooglePaySubscribeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooglePaySubscribeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GooglePaySubscribeItemBinding)bind(component, view, R.layout.google_pay_subscribe_item);
  }
}
