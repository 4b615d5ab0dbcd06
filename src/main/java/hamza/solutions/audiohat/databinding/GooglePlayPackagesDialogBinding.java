/*
 * Declares the binding for the packages dialog layout. It holds the layout's seven views as public
 * final fields and a bindable Boolean restore value, and offers static helpers that either inflate
 * R.layout.google_play_packages_dialog or attach to a view already inflated from it. Subclasses
 * supply setRestore and the update logic; inflate and bind return the binding the data binding
 * library creates for that layout.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.R;

public abstract class GooglePlayPackagesDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView packagesRecycler;

  @NonNull
  public final AppCompatButton restore;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView32;

  /**
   * Written only through setRestore. getRestore returns it exactly as stored, so it may be null.
   */
  @Bindable
  protected Boolean mRestore;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored exactly as given, in this parameter order.
   */
  protected GooglePlayPackagesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, CoordinatorLayout bottomSheet, CardView cardView,
      RecyclerView packagesRecycler, AppCompatButton restore, LinearLayout root,
      TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomSheet = bottomSheet;
    this.cardView = cardView;
    this.packagesRecycler = packagesRecycler;
    this.restore = restore;
    this.root = root;
    this.textView32 = textView32;
  }

  /**
   * Implementations store the value, set a dirty bit, notify listeners and request a rebind.
   */
  public abstract void setRestore(@Nullable Boolean Restore);

  @Nullable
  public Boolean getRestore() {
    return mRestore;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has set one.
   */
  @NonNull
  public static GooglePlayPackagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooglePlayPackagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GooglePlayPackagesDialogBinding>inflateInternal(inflater, R.layout.google_play_packages_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params are applied.
   */
  @NonNull
  public static GooglePlayPackagesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GooglePlayPackagesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GooglePlayPackagesDialogBinding>inflateInternal(inflater, R.layout.google_play_packages_dialog, null, false, component);
  }

  /**
   * The view is expected to be the root of a google_play_packages_dialog layout.
   */
  public static GooglePlayPackagesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GooglePlayPackagesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (GooglePlayPackagesDialogBinding)bind(component, view, R.layout.google_play_packages_dialog);
  }
}
