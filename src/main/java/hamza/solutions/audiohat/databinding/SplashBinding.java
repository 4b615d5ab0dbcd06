/*
 * Declares the splash layout's two typed view fields and the static factories that produce a
 * binding for R.layout.splash. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those call
 * inflateInternal to inflate a new tree or the base bind to attach to an existing view. A subclass
 * supplies the views through the protected constructor.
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
 * Typed view references for the splash layout: the motion layout that plays the intro and its logo.
 */
public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout layout;

  @NonNull
  public final android.widget.ImageView logo;

  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.motion.widget.MotionLayout layout,
      android.widget.ImageView logo) {
    // Both references are final and set once here, before any caller can reach them.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.logo = logo;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // inflated tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, root, attachToRoot, component);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.splash, null, false, component);
  }

  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives R.layout.splash as the layout id, and its result is cast to this
    // type.
    return (SplashBinding)bind(component, view, R.layout.splash);
  }
}
