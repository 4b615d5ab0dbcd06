/*
 * Exposes twelve views of an auto renewal bottom-sheet dialog as public final fields, including
 * progress views, a card, title and description texts, and continue and back buttons. Static
 * factories inflate R.layout.update_auto_renewal_dialog or bind an existing view. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones, which reach
 * inflateInternal or the base class bind.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public abstract class UpdateAutoRenewalDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatButton continu;

  @NonNull
  public final TextView desc;

  /**
   * This field is a ProgressBar, while progressBar3 and progressBar4 below are typed only as View,
   * so code using those two needs a cast to reach ProgressBar methods.
   */
  @NonNull
  public final ProgressBar mProgressDialog;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final View progressBar3;

  @NonNull
  public final View progressBar4;

  /**
   * The LinearLayout named root is a nested view; the tree's outermost view is bottomSheet.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView title;

  /**
   * Twelve views follow the base arguments in alphabetical field order, and the subclass must
   * match that order exactly. back and continu are both AppCompatButtons and three fields are
   * TextViews, so a swap would still compile.
   */
  public UpdateAutoRenewalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton back, CoordinatorLayout bottomSheet, CardView cardView,
      AppCompatButton continu, TextView desc, ProgressBar mProgressDialog,
      ConstraintLayout progress, View progressBar3, View progressBar4, LinearLayout root,
      TextView textView25, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomSheet = bottomSheet;
    this.cardView = cardView;
    this.continu = continu;
    this.desc = desc;
    this.mProgressDialog = mProgressDialog;
    this.progress = progress;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.root = root;
    this.textView25 = textView25;
    this.title = title;
  }

  @NonNull
  public static UpdateAutoRenewalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateAutoRenewalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateAutoRenewalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateAutoRenewalDialogBinding>inflateInternal(inflater, R.layout.update_auto_renewal_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpdateAutoRenewalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<UpdateAutoRenewalDialogBinding>inflateInternal(inflater, R.layout.update_auto_renewal_dialog, null, false, component);
  }

  public static UpdateAutoRenewalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateAutoRenewalDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UpdateAutoRenewalDialogBinding)bind(component, view, R.layout.update_auto_renewal_dialog);
  }
}
