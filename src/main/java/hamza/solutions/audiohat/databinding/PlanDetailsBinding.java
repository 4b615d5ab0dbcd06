/*
 * Exposes the fifteen id'd views of the plan_details layout as final fields, including two
 * RadioButton fields and two fields typed only as View. The inflate factories build the tree from
 * R.layout.plan_details, and bind wraps a tree already built from it. Both go through
 * ViewDataBinding helpers and use the default component unless one is passed. Keeping the layout's
 * ids and this class's fields in step is what lets the subclass fill every field through the
 * protected constructor.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * My subscription: plan, e-mail, status, end date, auto-renewal choice, restore and the Play management link.
 */
public abstract class PlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton active;

  @NonNull
  public final ConstraintLayout autoRenewal;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RadioButton deactive;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView googlePayManagement;

  @NonNull
  public final ConstraintLayout googlePayment;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView renewalQuote;

  @NonNull
  public final AppCompatButton restore;

  @NonNull
  public final TextView subscriptionStatus;

  @NonNull
  public final TextView textView66;

  /**
   * view11 and view12 are typed only as View, so no widget methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  /**
   * Parameter order must match the order in which the subclass passes its cast entries. Swapping
   * two parameters of the same type, such as two TextViews, would compile and bind the wrong view
   * to each field.
   */
  protected PlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton active,
      ConstraintLayout autoRenewal,
      ImageButton back,
      RadioButton deactive,
      TextView email,
      TextView endDate,
      TextView googlePayManagement,
      ConstraintLayout googlePayment,
      TextView packageName,
      TextView renewalQuote,
      AppCompatButton restore,
      TextView subscriptionStatus,
      TextView textView66,
      View view11,
      View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.autoRenewal = autoRenewal;
    this.back = back;
    this.deactive = deactive;
    this.email = email;
    this.endDate = endDate;
    this.googlePayManagement = googlePayManagement;
    this.googlePayment = googlePayment;
    this.packageName = packageName;
    this.renewalQuote = renewalQuote;
    this.restore = restore;
    this.subscriptionStatus = subscriptionStatus;
    this.textView66 = textView66;
    this.view11 = view11;
    this.view12 = view12;
  }

  @NonNull
  public static PlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes are not applied during inflation, and the caller
   * attaches the returned view itself.
   */
  @NonNull
  public static PlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the top of a plan_details tree; the casts in the subclass then give each field its
   * view.
   */
  @NonNull
  public static PlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanDetailsBinding>inflateInternal(inflater, R.layout.plan_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanDetailsBinding>inflateInternal(inflater, R.layout.plan_details, null, false, component);
  }

  @Deprecated
  public static PlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanDetailsBinding)bind(component, view, R.layout.plan_details);
  }
}
