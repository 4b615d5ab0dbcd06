/*
 * Holds typed references to the views of the profile layout, including a name input, an image, and
 * update and delete buttons. It also holds two bindable values: an UpdateProfileReq carrying the
 * name and file that are shown, and a ProfileViewModel that receives the update action. Static
 * inflate and bind methods create the concrete binding for R.layout.profile. setReq and
 * setViewModel are left to that subclass, which stores the values and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.bodyReq.UpdateProfileReq;
import hamza.solutions.audiohat.viewModel.profile.ProfileViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final AppCompatButton delete;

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
   * Request shown in the form. The subclass writes the name typed into nameVal back into it.
   */
  @Bindable
  protected UpdateProfileReq mReq;

  /**
   * Receiver of the update button's click. While it is null, the click does nothing.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Every view reference is final and assigned once here; the subclass passes 0 observable fields.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView5, TextView changePassword, ConstraintLayout constraintLayout4,
      AppCompatButton delete, TextInputEditText nameVal, ImageButton selectImage,
      TextInputLayout textInputLayout, TextView textView22, AppCompatButton update,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView5 = cardView5;
    this.changePassword = changePassword;
    this.constraintLayout4 = constraintLayout4;
    this.delete = delete;
    this.nameVal = nameVal;
    this.selectImage = selectImage;
    this.textInputLayout = textInputLayout;
    this.textView22 = textView22;
    this.update = update;
    this.userImage = userImage;
  }

  /**
   * Implementations store the request and request a rebind, so nameVal and userImage change on the
   * next pass.
   */
  public abstract void setReq(@Nullable UpdateProfileReq req);

  @Nullable
  public UpdateProfileReq getReq() {
    return mReq;
  }

  /**
   * Implementations only store the view model; it is read when the update button is clicked.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.profile with the default component. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.profile, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from the profile layout, using the default
   * component.
   */
  public static ProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileBinding)bind(component, view, R.layout.profile);
  }
}
