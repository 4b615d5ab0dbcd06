/*
 * Exposes the views of a bottom-sheet dialog with back, rate, favourite and book details controls
 * as public final fields. Static factories inflate R.layout.track_more_dialog or bind a view
 * already inflated from it. Each short overload supplies DataBindingUtil's default component and
 * forwards to a deprecated overload, which ends in inflateInternal or the base class bind.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class TrackMoreDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final AppCompatButton bookDetails;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatButton favourite;

  @NonNull
  public final AppCompatButton rate;

  /**
   * Despite its name, this field is not the view returned by getRoot. The subclass fills it from a
   * nested ConstraintLayout, while the outermost view is bottomSheet.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The root parameter here is the ConstraintLayout field. It is separate from _root, which is the
   * whole inflated view tree handed to the base class.
   */
  public TrackMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, AppCompatButton bookDetails, CoordinatorLayout bottomSheet, CardView cardView,
      AppCompatButton favourite, AppCompatButton rate, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bookDetails = bookDetails;
    this.bottomSheet = bottomSheet;
    this.cardView = cardView;
    this.favourite = favourite;
    this.rate = rate;
    this.root = root;
  }

  @NonNull
  public static TrackMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<TrackMoreDialogBinding>inflateInternal(inflater, R.layout.track_more_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrackMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrackMoreDialogBinding>inflateInternal(inflater, R.layout.track_more_dialog, null, false, component);
  }

  public static TrackMoreDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackMoreDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrackMoreDialogBinding)bind(component, view, R.layout.track_more_dialog);
  }
}
