/*
 * Binds the "more" screen layout to a set of nullable user and app values and to a MoreViewModel.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed; bit 0x400
 * stands for a full refresh and is part of every mask there. The guest flag decides whether the
 * guest prompt, the contact entry, the account views and the new-notifications badge are visible.
 * Fifteen click listeners are attached only on a full refresh, and each routes through
 * _internalCallbackOnClick, which turns the listener's number into a navigation, link or web view
 * call on the current view model.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.viewModel.more.MoreViewModel;

/**
 * Implementing the callback Listener lets each OnClickListener created in the constructor call
 * back into this instance with its own source number.
 */
public class MoreBindingImpl extends MoreBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expression to fixed slots 26 to 37 of the bindings
     * array, so mapBindings can place them by id alongside the tagged views in slots 0 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 26);
        sViewsWithIds.put(R.id.login, 27);
        sViewsWithIds.put(R.id.signUp, 28);
        sViewsWithIds.put(R.id.textView6, 29);
        sViewsWithIds.put(R.id.textView7, 30);
        sViewsWithIds.put(R.id.textView10, 31);
        sViewsWithIds.put(R.id.nestedScroll, 32);
        sViewsWithIds.put(R.id.main, 33);
        sViewsWithIds.put(R.id.categories, 34);
        sViewsWithIds.put(R.id.myList, 35);
        sViewsWithIds.put(R.id.appReview, 36);
        sViewsWithIds.put(R.id.textView42, 37);
    }
    /**
     * Each listener field holds the callback whose source number matches its name; all fifteen are
     * final and are created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree under root and fills an array of 38 slots; the private
     * constructor then reads views from that array by index.
     */
    public MoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private MoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass field expects, so a layout whose view
        // types differ from these casts fails here with a ClassCastException; the ninth view
        // argument is passed as null rather than read from the array.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.alexzh.circleimageview.CircleImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.alexzh.circleimageview.CircleImageView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alexzh.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[24]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving each view's tag
        // free for other use once the binding holds the reference.
        this.FAQ.setTag(null);
        this.TermsConditions.setTag(null);
        this.aboutAudiohat.setTag(null);
        this.appVersion.setTag(null);
        this.audiohatTeam.setTag(null);
        this.contactUs.setTag(null);
        this.edit.setTag(null);
        this.email.setTag(null);
        this.facebook.setTag(null);
        this.guest.setTag(null);
        this.joinAudiohat.setTag(null);
        this.layout.setTag(null);
        this.logOut.setTag(null);
        this.newNotifications.setTag(null);
        this.notifications.setTag(null);
        this.patreon.setTag(null);
        this.settings.setTag(null);
        this.status.setTag(null);
        this.subscribtion.setTag(null);
        this.subscribtionDate.setTag(null);
        this.twitter.setTag(null);
        this.user.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.userSubscribtionDate.setTag(null);
        this.youtube.setTag(null);
        // Links this binding to the root view so the data binding library can later look the
        // binding up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 7);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on; creating a listener does not attach it, because that happens only on a full refresh
        // in executeBindings.
        mCallback13 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 13);
        mCallback9 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 9);
        mCallback5 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 5);
        mCallback11 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 11);
        mCallback3 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 3);
        mCallback14 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 14);
        mCallback10 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 10);
        mCallback1 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        mCallback15 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 15);
        mCallback8 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 8);
        mCallback6 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 6);
        mCallback2 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mCallback12 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 12);
        mCallback4 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 4);
        // Runs last, after every field and listener exists; it also replaces the initial
        // mDirtyFlags value of -1 with 0x400, so the first pass sets every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x400 appears in every mask
        // executeBindings tests, so this single bit makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including a bit that a setter set after the last
        // executeBindings cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are the same values each setter passes to notifyPropertyChanged; a value
        // of the wrong type throws ClassCastException at the cast, and an unknown id returns false
        // without changing any state.
        boolean variableSet = true;
        if (28 == variableId) {
            setNotificationsNew((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setActiveUntil((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setUserEmail((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setNoNetwork((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setUserImg((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAppVersion((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setIsGuest((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setViewModel((MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationsNew(@Nullable java.lang.Boolean NotificationsNew) {
        // Sets bit 0x1. The field is written before the bit is set, so the rebind that
        // requestRebind schedules always reads the new value; notifyPropertyChanged then tells
        // property listeners that id 28 changed.
        this.mNotificationsNew = NotificationsNew;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        // Sets bit 0x2, which makes executeBindings unbox the value and pass it to
        // bindSubscriptionStatus for the status view.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setActiveUntil(@Nullable java.lang.String ActiveUntil) {
        // Sets bit 0x4, which feeds the string to bindSubscriptionDate for the subscribtionDate
        // view.
        this.mActiveUntil = ActiveUntil;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setUserEmail(@Nullable java.lang.String UserEmail) {
        // Sets bit 0x8; the email text view receives the string as given.
        this.mUserEmail = UserEmail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Sets bit 0x10; the userName text view receives the string as given.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setNoNetwork(@Nullable java.lang.Boolean NoNetwork) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mNoNetwork, so calling this changes no view.
        this.mNoNetwork = NoNetwork;
    }
    @Override
    public void setUserImg(@Nullable java.lang.String UserImg) {
        // Sets bit 0x40, which passes the string to bindUserImg for the userImage view.
        this.mUserImg = UserImg;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setAppVersion(@Nullable java.lang.String AppVersion) {
        // Sets bit 0x80; the appVersion text view receives the string.
        this.mAppVersion = AppVersion;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsGuest(@Nullable java.lang.Boolean IsGuest) {
        // Sets bit 0x100, which recomputes every visibility that depends on the guest state,
        // including the new-notifications badge.
        this.mIsGuest = IsGuest;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MoreViewModel ViewModel) {
        // Sets bit 0x200, yet no mask in executeBindings tests that bit, because the click handler
        // reads mViewModel when a click happens; a new view model therefore takes effect on the
        // next click without any view update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock the setters use means a setter that
        // runs during binding sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean notificationsNew = mNotificationsNew;
        java.lang.Integer status = mStatus;
        java.lang.String activeUntil = mActiveUntil;
        java.lang.String userEmail = mUserEmail;
        java.lang.String name = mName;
        java.lang.String userImg = mUserImg;
        java.lang.String appVersion = mAppVersion;
        java.lang.Boolean isGuest = mIsGuest;
        MoreViewModel viewModel = mViewModel;

        // These defaults are only applied to views under the same mask that computes them, so a
        // view is never given a default in place of a real value.
        int newNotificationsVisibility = 0;
        int statusValue = 0;
        boolean notGuest = false;
        int userViewsVisibility = 0;
        int guestVisibility = 0;
        int contactUsVisibility = 0;
        boolean showNewNotifications = false;

        // safeUnbox turns a null Integer into 0, so bindSubscriptionStatus always receives an int.
        if ((dirtyFlags & 0x402L) != 0) {
                    statusValue = androidx.databinding.ViewDataBinding.safeUnbox(status);
        }
        // Runs when the guest flag, the notifications flag or a full refresh is pending, because
        // the badge depends on both flags while the other visibilities depend only on the guest
        // flag.
        if ((dirtyFlags & 0x501L) != 0) {
            // A null guest flag unboxes to false, so the screen is laid out as for a signed-in
            // user until the flag is set.
            boolean isGuestValue = androidx.databinding.ViewDataBinding.safeUnbox(isGuest);
            if((dirtyFlags & 0x500L) != 0) {
                if(isGuestValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                    // guest prompt is shown only to guests, contact entry only to signed-in users
                    guestVisibility = (isGuestValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    contactUsVisibility = (isGuestValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            notGuest = !isGuestValue;
            if((dirtyFlags & 0x500L) != 0) {
                if(notGuest) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // When either flag changed, 0x100000 is set only for a signed-in user, and that bit
            // alone decides below whether the notifications value is read.
            if((dirtyFlags & 0x501L) != 0) {
                if(notGuest) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                    userViewsVisibility = (notGuest) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // For a guest this block is skipped, so mNotificationsNew is never unboxed and
        // showNewNotifications stays false.
        if ((dirtyFlags & 0x100000L) != 0) {
                    showNewNotifications = androidx.databinding.ViewDataBinding.safeUnbox(notificationsNew);
        }
        if ((dirtyFlags & 0x501L) != 0) {
                    // the new-notifications badge is shown only to signed-in users
                    showNewNotifications = (notGuest) ? (showNewNotifications) : false;
            if((dirtyFlags & 0x501L) != 0) {
                if(showNewNotifications) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                    newNotificationsVisibility = (showNewNotifications) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners never change, so they are attached only on a full refresh; a later setter call
        // never reattaches them.
        if ((dirtyFlags & 0x400L) != 0) {
                this.FAQ.setOnClickListener(mCallback4);
                this.TermsConditions.setOnClickListener(mCallback8);
                this.aboutAudiohat.setOnClickListener(mCallback5);
                this.audiohatTeam.setOnClickListener(mCallback6);
                this.contactUs.setOnClickListener(mCallback3);
                this.edit.setOnClickListener(mCallback1);
                this.facebook.setOnClickListener(mCallback13);
                this.joinAudiohat.setOnClickListener(mCallback7);
                this.logOut.setOnClickListener(mCallback11);
                this.notifications.setOnClickListener(mCallback10);
                this.patreon.setOnClickListener(mCallback15);
                this.settings.setOnClickListener(mCallback9);
                this.subscribtion.setOnClickListener(mCallback2);
                this.twitter.setOnClickListener(mCallback12);
                this.youtube.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x480L) != 0) {
                // The 0x480 mask is the appVersion bit plus the full-refresh bit; the same pattern
                // of one variable bit plus 0x400 holds for the email, status, date, image and name
                // blocks below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, appVersion);
        }
        // All five account views share userViewsVisibility, so they always appear and disappear
        // together, and always as the opposite of the guest prompt.
        if ((dirtyFlags & 0x500L) != 0) {
                this.contactUs.setVisibility(contactUsVisibility);
                this.guest.setVisibility(guestVisibility);
                this.logOut.setVisibility(userViewsVisibility);
                this.notifications.setVisibility(userViewsVisibility);
                this.subscribtionDate.setVisibility(userViewsVisibility);
                this.user.setVisibility(userViewsVisibility);
                this.userSubscribtionDate.setVisibility(userViewsVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, userEmail);
        }
        if ((dirtyFlags & 0x501L) != 0) {
                // Uses the 0x501 mask, so a change to either the notifications flag or the guest
                // flag updates the badge.
                this.newNotifications.setVisibility(newNotificationsVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
                // statusValue here is 0 when the status is null, due to the unboxing above.
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindSubscriptionStatus(this.status, statusValue);
        }
        if ((dirtyFlags & 0x404L) != 0) {
                // The raw string is passed through, so the adapter receives null when no date has
                // been set.
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindSubscriptionDate(this.subscribtionDate, activeUntil);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                // The image string is passed to the adapter unchanged, null included.
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindUserImg(this.userImage, userImg);
        }
        if ((dirtyFlags & 0x410L) != 0) {
                // A null name is handed to the text adapter as is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, name);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is copied into a local before the switch so that one value is both checked
        // and used, even if setViewModel runs at the same moment; without a view model every click
        // is ignored, and a sourceId with no case does nothing.
        switch(sourceId) {
            // Source 7 is the joinAudiohat view; the cases that navigate pass a navigation action
            // id to navigateDestinations.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateDestinations(R.id.action_more2_to_joinAudiohat2);
                }
                break;
            }
            case 13: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The four cases that call openLink, for sources 4, 12, 13 and 14, pass the
                    // clicked view's own R.id, so the view model tells the targets apart by view
                    // id rather than by action id.
                    viewModel.openLink(R.id.facebook);
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateDestinations(R.id.action_more2_to_settings2);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The aboutAudiohat (source 5) and audiohatTeam (source 6) views use
                    // openWebView, also keyed by their own view id.
                    viewModel.openWebView(R.id.aboutAudiohat);
                }
                break;
            }
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // logOut navigates to an action of its own instead of acting directly; its
                    // listener only matters while the view is visible, and executeBindings hides
                    // it for guests.
                    viewModel.navigateDestinations(R.id.action_more2_to_logOut2);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateDestinations(R.id.action_more2_to_contactUs);
                }
                break;
            }
            case 14: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLink(R.id.youtube);
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The notifications view is GONE for guests, so in practice this navigation
                    // starts only from a signed-in layout.
                    viewModel.navigateDestinations(R.id.action_more2_to_notifications2);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 1 comes from the edit view and leads to the profile action.
                    viewModel.navigateDestinations(R.id.action_more2_to_profile);
                }
                break;
            }
            case 15: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLink(R.id.patreon);
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateDestinations(R.id.action_more2_to_termsConditions);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openWebView(R.id.audiohatTeam);
                }
                break;
            }
            case 12: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLink(R.id.twitter);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 2 comes from the subscribtion view; its action id name is used here
                    // as it stands.
                    viewModel.navigateDestinations(R.id.action_more2_to_supscribtions);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 4 comes from the FAQ view, which uses openLink rather than
                    // openWebView, unlike the aboutAudiohat and audiohatTeam views.
                    viewModel.openLink(R.id.FAQ);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
