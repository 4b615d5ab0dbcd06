/*
 * Gives direct access to the ten id'd views of the plan_payment_methods layout, including a
 * RecyclerView and a progress block shaped like the discount sheet's. The static inflate overloads
 * build the tree from R.layout.plan_payment_methods, and bind wraps an existing one. Both end in
 * ViewDataBinding helpers and use the default component unless the deprecated overloads receive
 * one. The subclass fills every field through the protected constructor.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * The payment methods sheet: the list of methods for a plan, terms link and progress views.
 */
public abstract class PlanPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ProgressBar mProgressDialog;

  /**
   * No adapter or layout manager is set on this RecyclerView here; whoever uses the binding must
   * set them before any rows appear.
   */
  @NonNull
  public final RecyclerView packagesRecycler;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final View progressBar3;

  @NonNull
  public final View progressBar4;

  /**
   * As in the discount sheet, this field is the LinearLayout with id root, not the tree's top view
   * from getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView termsConditions;

  @NonNull
  public final TextView textView25;

  /**
   * Arguments arrive in sViewsWithIds slot order; packagesRecycler, for example, is slot 4.
   */
  protected PlanPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      CardView cardView,
      ProgressBar mProgressDialog,
      RecyclerView packagesRecycler,
      ConstraintLayout progress,
      View progressBar3,
      View progressBar4,
      LinearLayout root,
      TextView termsConditions,
      TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardView = cardView;
    this.mProgressDialog = mProgressDialog;
    this.packagesRecycler = packagesRecycler;
    this.progress = progress;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.root = root;
    this.termsConditions = termsConditions;
    this.textView25 = textView25;
  }

  @NonNull
  public static PlanPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root view.
   */
  @NonNull
  public static PlanPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the layout id fixed, so an inflated instance always wraps
    // plan_payment_methods.
    return ViewDataBinding.<PlanPaymentMethodsBinding>inflateInternal(inflater, R.layout.plan_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlanPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanPaymentMethodsBinding>inflateInternal(inflater, R.layout.plan_payment_methods, null, false, component);
  }

  @Deprecated
  public static PlanPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanPaymentMethodsBinding)bind(component, view, R.layout.plan_payment_methods);
  }
}
