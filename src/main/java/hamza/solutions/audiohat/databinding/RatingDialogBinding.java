/*
 * Holds the seven id'd views of the rating_dialog layout: a RatingBar, two AppCompatButtons, two
 * TextViews, a ConstraintLayout and a CoordinatorLayout named layout. The static factories inflate
 * the tree from R.layout.rating_dialog or bind an existing one, using DataBindingUtil's default
 * component unless one is passed. A subclass passes the located views to the protected
 * constructor.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Binding for rating_dialog: the star bar, confirm and back.
 */
public abstract class RatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final CoordinatorLayout layout;

  /**
   * The rating is read from the bar itself; the binding holds no rating state of its own.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  /**
   * Takes all seven views, and their order must match the subclass's casts. back and confirm share
   * a type, so swapping them would still compile and bind each field to the wrong button.
   */
  protected RatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton back, AppCompatButton confirm, ConstraintLayout constraintLayout8, CoordinatorLayout layout, RatingBar ratingBar, TextView textView28, TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirm = confirm;
    this.constraintLayout8 = constraintLayout8;
    this.layout = layout;
    this.ratingBar = ratingBar;
    this.textView28 = textView28;
    this.textView29 = textView29;
  }

  /**
   * Passes the parent so layout params resolve against it; whether the view is added to the parent
   * depends on attachToRoot.
   */
  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingDialogBinding>inflateInternal(inflater, R.layout.rating_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; use the three-argument form when the root's
   * layout params matter.
   */
  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RatingDialogBinding>inflateInternal(inflater, R.layout.rating_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from rating_dialog, and casts the result to RatingDialogBinding.
   */
  public static RatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingDialogBinding)bind(component, view, R.layout.rating_dialog);
  }
}
