/*
 * Holds typed references to the views of the R.layout.more layout and the values of its bindable
 * variables, and offers static factories that inflate that layout or bind an existing view tree
 * from it. The static inflate and bind methods hand the layout ID to ViewDataBinding, which builds
 * the concrete binding and passes each view to the protected constructor, where it is stored in a
 * public final field. Callers then push screen state through the abstract setters, and each getter
 * returns the matching protected field, which stays null until something assigns it.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alexzh.circleimageview.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.more.presentation.viewModel.MoreViewModel;

/**
 * Abstract because every setter is left to a subclass, while this class keeps the view references,
 * the stored variable values and the factory methods shared by all callers.
 */
public abstract class MoreBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, so it is fixed for the binding's lifetime and
   * can be used directly once the binding exists.
   */
  @NonNull
  public final ConstraintLayout FAQ;

  @NonNull
  public final ConstraintLayout TermsConditions;

  @NonNull
  public final ConstraintLayout aboutAudiohat;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final ConstraintLayout appReview;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ConstraintLayout audiohatTeam;

  @NonNull
  public final ConstraintLayout categories;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout contactUs;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageButton facebook;

  @NonNull
  public final ConstraintLayout guestLayout;

  @NonNull
  public final ImageButton instagram;

  @NonNull
  public final ConstraintLayout joinAudiohat;

  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final ConstraintLayout logOut;

  @NonNull
  public final CircleImageView login;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout myList;

  @NonNull
  public final ConstraintLayout mySubscription;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView newNotifications;

  @NonNull
  public final ConstraintLayout notifications;

  @NonNull
  public final ImageButton patreon;

  @NonNull
  public final ConstraintLayout settings;

  @NonNull
  public final CircleImageView signUp;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConstraintLayout subscribtion;

  @NonNull
  public final TextView subscriptionDate;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ImageButton twitter;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ConstraintLayout userSubscriptionDate;

  @NonNull
  public final ImageButton youtube;

  @Bindable
  protected Boolean mIsGuest;

  @Bindable
  protected String mName;

  @Bindable
  protected String mUserEmail;

  @Bindable
  protected String mUserImg;

  @Bindable
  protected String mAppVersion;

  /**
   * The view model is stored like the plain values and is readable through getViewModel once set.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  @Bindable
  protected Boolean mNotificationsNew;

  @Bindable
  protected Integer mStatus;

  @Bindable
  protected String mActiveUntil;

  @Bindable
  protected Boolean mNoNetwork;

  /**
   * The view parameters are assigned positionally, so their order must match the order the caller
   * passes the views in; _localFieldCount tells ViewDataBinding how many observable local fields
   * it must track.
   */
  protected MoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout FAQ, ConstraintLayout TermsConditions, ConstraintLayout aboutAudiohat,
      AppBarLayout appBarLayout2, ConstraintLayout appReview, TextView appVersion,
      ConstraintLayout audiohatTeam, ConstraintLayout categories, ConstraintLayout constraintLayout7,
      ConstraintLayout contactUs, TextView edit, TextView email, ImageButton facebook,
      ConstraintLayout guestLayout, ImageButton instagram, ConstraintLayout joinAudiohat,
      CoordinatorLayout layout, ConstraintLayout logOut, CircleImageView login, ConstraintLayout main,
      ConstraintLayout myList, ConstraintLayout mySubscription,
      NestedScrollView nestedScroll, TextView newNotifications, ConstraintLayout notifications,
      ImageButton patreon, ConstraintLayout settings, CircleImageView signUp, TextView status,
      ConstraintLayout subscribtion, TextView subscriptionDate, TextView textView10,
      TextView textView42, TextView textView6, TextView textView7, ImageButton twitter,
      ConstraintLayout userLayout, CircleImageView userImage, TextView userName,
      ConstraintLayout userSubscriptionDate, ImageButton youtube) {
    // The superclass constructor must run first so the base binding state and root view exist
    // before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.FAQ = FAQ;
    this.TermsConditions = TermsConditions;
    this.aboutAudiohat = aboutAudiohat;
    this.appBarLayout2 = appBarLayout2;
    this.appReview = appReview;
    this.appVersion = appVersion;
    this.audiohatTeam = audiohatTeam;
    this.categories = categories;
    this.constraintLayout7 = constraintLayout7;
    this.contactUs = contactUs;
    this.edit = edit;
    this.email = email;
    this.facebook = facebook;
    this.guestLayout = guestLayout;
    this.instagram = instagram;
    this.joinAudiohat = joinAudiohat;
    this.layout = layout;
    this.logOut = logOut;
    this.login = login;
    this.main = main;
    this.myList = myList;
    this.mySubscription = mySubscription;
    this.nestedScroll = nestedScroll;
    this.newNotifications = newNotifications;
    this.notifications = notifications;
    this.patreon = patreon;
    this.settings = settings;
    this.signUp = signUp;
    this.status = status;
    this.subscribtion = subscribtion;
    this.subscriptionDate = subscriptionDate;
    this.textView10 = textView10;
    this.textView42 = textView42;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.twitter = twitter;
    this.userLayout = userLayout;
    this.userImage = userImage;
    this.userName = userName;
    this.userSubscriptionDate = userSubscriptionDate;
    this.youtube = youtube;
  }

  /**
   * Left to a subclass so it can store the value and schedule whatever rebinding the layout needs;
   * this class only supplies the matching getter.
   */
  public abstract void setIsGuest(@Nullable Boolean isGuest);

  @Nullable
  public Boolean getIsGuest() {
    return mIsGuest;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setUserEmail(@Nullable String userEmail);

  @Nullable
  public String getUserEmail() {
    return mUserEmail;
  }

  public abstract void setUserImg(@Nullable String userImg);

  @Nullable
  public String getUserImg() {
    return mUserImg;
  }

  public abstract void setAppVersion(@Nullable String appVersion);

  @Nullable
  public String getAppVersion() {
    return mAppVersion;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNotificationsNew(@Nullable Boolean notificationsNew);

  @Nullable
  public Boolean getNotificationsNew() {
    return mNotificationsNew;
  }

  /**
   * A boxed Integer, so null is a valid input distinct from any number.
   */
  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setActiveUntil(@Nullable String activeUntil);

  @Nullable
  public String getActiveUntil() {
    return mActiveUntil;
  }

  public abstract void setNoNetwork(@Nullable Boolean noNetwork);

  @Nullable
  public Boolean getNoNetwork() {
    return mNoNetwork;
  }

  /**
   * Entry point for inflating into a parent; the default binding component is filled in here so
   * callers need not supply one.
   */
  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.more against root and, when attachToRoot is true, adds the
    // result to root; the return is typed as MoreBinding through the explicit type argument.
    return ViewDataBinding.<MoreBinding>inflateInternal(inflater, R.layout.more, root, attachToRoot, component);
  }

  /**
   * Convenience form for a view that is not yet placed in any parent.
   */
  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, reaching the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the new view is not added to any parent and gets no
    // layout parameters from one; the caller must attach it later.
    return ViewDataBinding.<MoreBinding>inflateInternal(inflater, R.layout.more, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must be the root of a tree inflated from
   * R.layout.more.
   */
  public static MoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout ID passed is R.layout.more, the layout this class is bound
    // to.
    return (MoreBinding)bind(component, view, R.layout.more);
  }
}
