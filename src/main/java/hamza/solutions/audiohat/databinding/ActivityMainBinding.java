/*
 * Declares the typed handle for R.layout.activity_main. It has three view fields fixed at
 * construction, two nullable Boolean flags that a subclass sets, and static factories. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that same layout
 * id, using DataBindingUtil's default component unless one is passed. Callers read the flags
 * through the getters, but writing them goes only through the abstract setters, so the subclass
 * can mark the matching views for rebinding.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Typed view references for the activity_main layout: the navigation host and the progress and network-lost overlays, shown by showDialog and showNetworkLost.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView baseFragment;

  @NonNull
  public final android.widget.FrameLayout mProgressDialog;

  @NonNull
  public final android.widget.TextView networkLost;

  /**
   * Backing value for showDialog; it stays null until setShowDialog runs, and getShowDialog
   * returns it as is, null included.
   */
  @Bindable
  protected Boolean mShowDialog;

  @Bindable
  protected Boolean mShowNetworkLost;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView baseFragment,
      android.widget.FrameLayout mProgressDialog,
      android.widget.TextView networkLost) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityMainBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFragment = baseFragment;
    this.mProgressDialog = mProgressDialog;
    this.networkLost = networkLost;
  }

  /**
   * Abstract so the implementation can both store the value and flag its view for rebinding;
   * assigning mShowDialog directly would skip that.
   */
  public abstract void setShowDialog(@Nullable Boolean showDialog);

  @Nullable
  public Boolean getShowDialog() {
    return mShowDialog;
  }

  public abstract void setShowNetworkLost(@Nullable Boolean showNetworkLost);

  @Nullable
  public Boolean getShowNetworkLost() {
    return mShowNetworkLost;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the overload below passes a null root and a false attach
    // flag.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
