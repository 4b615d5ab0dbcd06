/*
 * Gives typed access to the widgets of the update_profile layout. Each inflate overload fills in
 * any missing parent, attach flag or binding component and ends in ViewDataBinding.inflateInternal
 * with R.layout.update_profile, while the bind overloads wrap a view already inflated from that
 * layout. The concrete subclass passes the views to the constructor, which stores each in a final
 * public field, so callers reach widgets such as nameVal or update without any lookup. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() down to the deprecated
 * versions that take one.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hamza.solutions.audiohat.R;

/**
 * Abstract, so it cannot be built directly; a subclass such as UpdateProfileBindingImpl finds the
 * views and hands them to the constructor.
 */
public abstract class UpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelSubscription;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextInputEditText nameVal;

  @NonNull
  public final ImageButton selectImage;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final AppCompatButton update;

  @NonNull
  public final ImageView userImage;

  /**
   * Views arrive in this fixed parameter order and are assigned once; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  public UpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelSubscription, CardView cardView5, TextView changePassword,
      ConstraintLayout constraintLayout4, TextInputEditText nameVal, ImageButton selectImage,
      TextInputLayout textInputLayout, TextView textView22, AppCompatButton update,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSubscription = cancelSubscription;
    this.cardView5 = cardView5;
    this.changePassword = changePassword;
    this.constraintLayout4 = constraintLayout4;
    this.nameVal = nameVal;
    this.selectImage = selectImage;
    this.textInputLayout = textInputLayout;
    this.textView22 = textView22;
    this.update = update;
    this.userImage = userImage;
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static UpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it supplies layout parameters for the inflated view, and attachToRoot set
   * to true also adds the view to it as a child.
   */
  @NonNull
  public static UpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate paths end here or in the next overload, where inflateInternal inflates
   * R.layout.update_profile and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static UpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateProfileBinding>inflateInternal(inflater, R.layout.update_profile, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static UpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpdateProfileBinding>inflateInternal(inflater, R.layout.update_profile, null, false, component);
  }

  /**
   * For a view that already came from update_profile, using the default component.
   */
  public static UpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns the general ViewDataBinding type for the layout id, hence the cast.
   */
  @Deprecated
  public static UpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateProfileBinding)bind(component, view, R.layout.update_profile);
  }
}
