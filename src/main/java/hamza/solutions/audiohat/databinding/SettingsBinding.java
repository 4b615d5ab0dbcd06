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
 * Holds the views of R.layout.settings and two nullable Integer variables, nightMode and autoPlay,
 * which a concrete subclass applies.
 */
public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton autoOff;

  @NonNull
  public final RadioButton autoOn;

  @NonNull
  public final RadioGroup autoPlay;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final AppCompatButton clearCache;

  @NonNull
  public final RadioButton nightAuto;

  @NonNull
  public final RadioGroup nightMode;

  @NonNull
  public final RadioButton nightOff;

  @NonNull
  public final RadioButton nightOn;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView5;

  /**
   * Boxed Integer, so it is null until set. Unboxing it unchecked throws NullPointerException.
   */
  @Bindable
  protected Integer mNightMode;

  @Bindable
  protected Integer mAutoPlay;

  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton autoOff, RadioButton autoOn, RadioGroup autoPlay, ImageButton back,
      AppCompatButton clearCache, RadioButton nightAuto, RadioGroup nightMode, RadioButton nightOff,
      RadioButton nightOn, TextView textView30, TextView textView31, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoOff = autoOff;
    this.autoOn = autoOn;
    this.autoPlay = autoPlay;
    this.back = back;
    this.clearCache = clearCache;
    this.nightAuto = nightAuto;
    this.nightMode = nightMode;
    this.nightOff = nightOff;
    this.nightOn = nightOn;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView5 = textView5;
  }

  /**
   * Abstract. Whether this redraws the radio groups is up to the subclass.
   */
  public abstract void setNightMode(@Nullable Integer NightMode);

  @Nullable
  public Integer getNightMode() {
    return mNightMode;
  }

  public abstract void setAutoPlay(@Nullable Integer AutoPlay);

  @Nullable
  public Integer getAutoPlay() {
    return mAutoPlay;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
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
   * Inflates with no parent, so the caller must add getRoot() to a container.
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

  public static SettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-supplied component. The view must be the root of R.layout.settings.
   */
  @Deprecated
  public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsBinding)bind(component, view, R.layout.settings);
  }
}
