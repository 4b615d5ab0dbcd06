/*
 * Typed entry points to the activity_add_anonymous_card layout. The inflate overloads inflate it
 * and wrap the root in a binding, and bind wraps a view already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 */
package com.zaltevex.fawrypay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltevex.fawrypay.R;

/**
 * The activity_add_anonymous_card layout: no views are bound and no variables are declared.
 */
public abstract class ActivityAddAnonymousCardBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observed fields, and the implementation passes 0.
   */
  protected ActivityAddAnonymousCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAddAnonymousCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAnonymousCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityAddAnonymousCardBinding>inflateInternal(inflater, R.layout.activity_add_anonymous_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAnonymousCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAnonymousCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityAddAnonymousCardBinding>inflateInternal(inflater, R.layout.activity_add_anonymous_card, null, false, component);
  }

  public static ActivityAddAnonymousCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAnonymousCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the tag layout/activity_add_anonymous_card_0 that
    // DataBinderMapperImpl.getDataBinder checks, or binding throws.
    return (ActivityAddAnonymousCardBinding)bind(component, view, R.layout.activity_add_anonymous_card);
  }
}
