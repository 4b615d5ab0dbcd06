/*
 * Keeps typed references to the 27 id'd views of the check_out layout and offers static inflate
 * and bind entry points for it. The views fall into a few groups: package details, a discount
 * section, a payment method, edit fields for email, phone number and name, and a send button. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass R.layout.check_out to inflateInternal. Every field is
 * final and set once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hamza.solutions.audiohat.R;

public abstract class CheckOutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  /**
   * Although its name reads like a layout, this field is a MaterialCardView, as are discountLayout
   * and materialCardView2.
   */
  @NonNull
  public final MaterialCardView constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView discountCode;

  @NonNull
  public final MaterialCardView discountLayout;

  /**
   * emailAddressVal, nameVal and phoneNumberVal are TextInputEditText fields, so the entered text
   * is read through getText on each.
   */
  @NonNull
  public final TextInputEditText emailAddressVal;

  @NonNull
  public final TextView enterPromoCode;

  @NonNull
  public final ImageButton imageButton7;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final TextInputEditText nameVal;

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
  public final TextView paymentCardQuote;

  @NonNull
  public final TextView paymentMethodDesc;

  /**
   * paymentMethodImg is an ImageButton rather than an ImageView, as are back and imageButton7.
   */
  @NonNull
  public final ImageButton paymentMethodImg;

  @NonNull
  public final TextView paymentMethodTitle;

  /**
   * phoneNumberLayout is a ConstraintLayout, unlike the three TextInputLayout fields below.
   */
  @NonNull
  public final ConstraintLayout phoneNumberLayout;

  @NonNull
  public final TextInputEditText phoneNumberVal;

  @NonNull
  public final TextView priceAfterDiscount;

  /**
   * send is the only AppCompatButton in this binding.
   */
  @NonNull
  public final AppCompatButton send;

  /**
   * The three TextInputLayout fields sort by name, so textInputLayout10 comes before
   * textInputLayout9 both here and in the constructor.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout10;

  @NonNull
  public final TextInputLayout textInputLayout9;

  /**
   * Takes all 27 views in name order. There are 11 TextViews and several other shared types, so
   * passing a wrong slot in the subclass can still compile and fill the wrong field.
   */
  public CheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, MaterialCardView constraintLayout6, ConstraintLayout constraintLayout9,
      TextView discountCode, MaterialCardView discountLayout, TextInputEditText emailAddressVal,
      TextView enterPromoCode, ImageButton imageButton7, MaterialCardView materialCardView2,
      TextInputEditText nameVal, TextView packageAfterDiscountValue, TextView packageCurrency,
      ImageView packageImage, TextView packageName, TextView packagePeriod, TextView packageValue,
      TextView paymentCardQuote, TextView paymentMethodDesc, ImageButton paymentMethodImg,
      TextView paymentMethodTitle, ConstraintLayout phoneNumberLayout,
      TextInputEditText phoneNumberVal, TextView priceAfterDiscount, AppCompatButton send,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout10,
      TextInputLayout textInputLayout9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout9 = constraintLayout9;
    this.discountCode = discountCode;
    this.discountLayout = discountLayout;
    this.emailAddressVal = emailAddressVal;
    this.enterPromoCode = enterPromoCode;
    this.imageButton7 = imageButton7;
    this.materialCardView2 = materialCardView2;
    this.nameVal = nameVal;
    this.packageAfterDiscountValue = packageAfterDiscountValue;
    this.packageCurrency = packageCurrency;
    this.packageImage = packageImage;
    this.packageName = packageName;
    this.packagePeriod = packagePeriod;
    this.packageValue = packageValue;
    this.paymentCardQuote = paymentCardQuote;
    this.paymentMethodDesc = paymentMethodDesc;
    this.paymentMethodImg = paymentMethodImg;
    this.paymentMethodTitle = paymentMethodTitle;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberVal = phoneNumberVal;
    this.priceAfterDiscount = priceAfterDiscount;
    this.send = send;
    this.textInputLayout = textInputLayout;
    this.textInputLayout10 = textInputLayout10;
    this.textInputLayout9 = textInputLayout9;
  }

  @NonNull
  public static CheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false by way of the two-argument overload, so the
    // caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<CheckOutBinding>inflateInternal(inflater, R.layout.check_out, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckOutBinding>inflateInternal(inflater, R.layout.check_out, null, false, component);
  }

  public static CheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from check_out for the cast to this binding type to hold.
    return (CheckOutBinding)bind(component, view, R.layout.check_out);
  }
}
