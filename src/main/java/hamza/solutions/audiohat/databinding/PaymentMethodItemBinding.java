/*
 * Holds typed references to the four id'd views of the payment_method_item layout, so callers
 * reach them without findViewById. Callers get an instance from one of the static factories. The
 * inflate overloads build the view tree from the layout, and bind wraps a tree already inflated
 * from it. The overloads without a component pass the default component and end in the two
 * ViewDataBinding helpers. The concrete subclass supplies the located views to the protected
 * constructor.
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
 * One payment method row: its picture, its name and the button that chooses it.
 */
public abstract class PaymentMethodItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton choose;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView itemView;

  /**
   * Receives the views the subclass has already located; each field is set once here and never
   * reassigned.
   */
  protected PaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton choose,
      TextView content,
      ImageView image,
      CardView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.content = content;
    this.image = image;
    this.itemView = itemView;
  }

  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that is the top of a tree inflated from payment_method_item.
   */
  @NonNull
  public static PaymentMethodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodItemBinding>inflateInternal(inflater, R.layout.payment_method_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodItemBinding>inflateInternal(inflater, R.layout.payment_method_item, null, false, component);
  }

  @Deprecated
  public static PaymentMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentMethodItemBinding)bind(component, view, R.layout.payment_method_item);
  }
}
