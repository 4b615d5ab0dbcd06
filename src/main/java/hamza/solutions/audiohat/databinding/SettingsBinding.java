/*
 * Gives typed access to R.layout.settings: its radio buttons, radio groups, buttons and labels sit
 * in final fields that the constructor fills once. A caller obtains an instance through an inflate
 * overload, which builds the views, or through bind, which wraps an existing root view. The
 * non-deprecated overloads pass the default binding component to their deprecated counterparts,
 * which call ViewDataBinding with R.layout.settings. The nightMode and autoPlay getters return
 * whatever a subclass setter last stored.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Holds the views of R.layout.settings and two nullable variables, the Integer nightMode and the
 * Boolean autoPlay, which a concrete subclass applies.
 */
public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton auto;

  @NonNull
  public final RadioButton autoOff;

  @NonNull
  public final RadioButton autoOn;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final AppCompatButton clearCache;

  @NonNull
  public final RadioButton off;

  @NonNull
  public final RadioButton on;

  @NonNull
  public final RadioGroup rgAutoPlay;

  @NonNull
  public final RadioGroup rgNightMode;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView5;

  /**
   * A boxed Integer, so it may be null while unset; callers that unbox the value from getNightMode
   * must handle null first.
   */
  @Bindable
  protected Integer mNightMode;

  /**
   * A boxed Boolean that may be null, so a getAutoPlay result has to be checked for null before it
   * is used as a primitive.
   */
  @Bindable
  protected Boolean mAutoPlay;

  /**
   * A subclass supplies each view already located in the inflated settings tree, in this parameter
   * order.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton auto, RadioButton autoOff, RadioButton autoOn, ImageButton back,
      AppCompatButton clearCache, RadioButton off, RadioButton on, RadioGroup rgAutoPlay,
      RadioGroup rgNightMode, TextView textView30, TextView textView31, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auto = auto;
    this.autoOff = autoOff;
    this.autoOn = autoOn;
    this.back = back;
    this.clearCache = clearCache;
    this.off = off;
    this.on = on;
    this.rgAutoPlay = rgAutoPlay;
    this.rgNightMode = rgNightMode;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView5 = textView5;
  }

  public abstract void setNightMode(@Nullable Integer NightMode);

  @Nullable
  public Integer getNightMode() {
    return mNightMode;
  }

  public abstract void setAutoPlay(@Nullable Boolean AutoPlay);

  @Nullable
  public Boolean getAutoPlay() {
    return mAutoPlay;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attaching, so the caller decides where the settings views go.
   */
  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating again; the view is expected to be
   * the root of a settings layout.
   */
  public static SettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsBinding)bind(component, view, R.layout.settings);
  }
}
