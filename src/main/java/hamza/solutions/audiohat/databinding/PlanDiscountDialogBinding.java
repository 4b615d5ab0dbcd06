/*
 * Holds the ten id'd views of the plan_discount_dialog layout. Among them are a text input, a
 * button and a progress block made of a ConstraintLayout, a ProgressBar and two View fields.
 * Callers obtain an instance through the static inflate and bind factories, which go through
 * ViewDataBinding with the default component unless one is given. A subclass passes the located
 * views into the protected constructor.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import hamza.solutions.audiohat.R;

/**
 * The promo code sheet: the code field, the check button and progress views.
 */
public abstract class PlanDiscountDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatButton check;

  @NonNull
  public final TextInputEditText codeVal;

  @NonNull
  public final ProgressBar mProgressDialog;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final View progressBar3;

  @NonNull
  public final View progressBar4;

  /**
   * This field is the LinearLayout with id root; it is distinct from the ViewDataBinding top view
   * returned by getRoot(), which the subclass types as a CoordinatorLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView25;

  /**
   * Parameter order follows the slot order of sViewsWithIds in the subclass; back, for one, is
   * slot 1.
   */
  protected PlanDiscountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      CardView cardView,
      AppCompatButton check,
      TextInputEditText codeVal,
      ProgressBar mProgressDialog,
      ConstraintLayout progress,
      View progressBar3,
      View progressBar4,
      LinearLayout root,
      TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardView = cardView;
    this.check = check;
    this.codeVal = codeVal;
    this.mProgressDialog = mProgressDialog;
    this.progress = progress;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.root = root;
    this.textView25 = textView25;
  }

  /**
   * Passing a parent with attachToRoot false lets the layout's params resolve against that parent
   * without adding the view to it.
   */
  @NonNull
  public static PlanDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a tree inflated from plan_discount_dialog, and uses the default component.
   */
  @NonNull
  public static PlanDiscountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that inflation and binding happen in one call.
    return ViewDataBinding.<PlanDiscountDialogBinding>inflateInternal(inflater, R.layout.plan_discount_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlanDiscountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanDiscountDialogBinding>inflateInternal(inflater, R.layout.plan_discount_dialog, null, false, component);
  }

  @Deprecated
  public static PlanDiscountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanDiscountDialogBinding)bind(component, view, R.layout.plan_discount_dialog);
  }
}
