/*
 * Binds the night variant of the "more" screen: it holds typed references to the layout's views,
 * stores the screen's variables, and on each binding pass pushes those values into text, image and
 * visibility state while routing nineteen click sources to the view model. Most setters record a
 * bit in mDirtyFlags under the instance lock and request a rebind. executeBindings later copies
 * and clears those bits and updates only the views whose inputs changed. The constructor creates
 * every click listener before calling invalidateAll, because the full-rebind pass that call
 * triggers is the one that attaches them. Clicks come back through _internalCallbackOnClick keyed
 * by each listener's numeric id, and are dropped while no view model is set.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hamza.solutions.audiohat.R;

/**
 * Implements the callback listener interface so every OnClickListener built in the constructor,
 * given this binding and a source id from 1 to 19, hands its click back to
 * _internalCallbackOnClick with that id.
 */
public class MoreBindingNightImpl extends MoreBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    /**
     * Always null: the layout maps no included layouts, and this value is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 30 to 38 of the array mapBindings fills, and the
     * constructor casts exactly those slots. For example, R.id.appBarLayout2 lands in slot 30 and
     * becomes the AppBarLayout argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 30);
        sViewsWithIds.put(R.id.textView10, 31);
        sViewsWithIds.put(R.id.nestedScroll, 32);
        sViewsWithIds.put(R.id.constraintLayout7, 33);
        sViewsWithIds.put(R.id.main, 34);
        sViewsWithIds.put(R.id.categories, 35);
        sViewsWithIds.put(R.id.myList, 36);
        sViewsWithIds.put(R.id.appReview, 37);
        sViewsWithIds.put(R.id.textView42, 38);
    }
    /**
     * One listener per clickable view. The number in a field's name is not its source id:
     * mCallback89 carries id 1 and mCallback107 carries id 19. Match them through the constructor,
     * not by name. Adding a clickable view needs a new id, a new field and a matching case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    /**
     * Lets mapBindings walk the root view tree into a 39-slot array, indices 0 to 38, then hands
     * that array to the private constructor, which unpacks it.
     */
    public MoreBindingNightImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the mapped array to its view type, in the exact order the superclass
     * constructor declares its view fields. The 0 after root is the local field count, so no
     * observable fields are tracked, and onFieldChange has nothing to handle.
     */
    private MoreBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.alexzh.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.alexzh.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.alexzh.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[28]
            );
        // Resets the tag on each view that takes part in binding, after mapBindings has found it
        // and its reference is held in a field.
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
        this.login.setTag(null);
        this.newNotifications.setTag(null);
        this.notifications.setTag(null);
        this.patreon.setTag(null);
        this.settings.setTag(null);
        this.signUp.setTag(null);
        this.status.setTag(null);
        this.subscribtion.setTag(null);
        this.subscribtionDate.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.twitter.setTag(null);
        this.user.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.userSubscribtionDate.setTag(null);
        this.youtube.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback89 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        mCallback101 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 13);
        mCallback90 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mCallback102 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 14);
        mCallback91 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 3);
        mCallback103 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 15);
        mCallback92 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 4);
        mCallback104 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 16);
        mCallback93 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 5);
        mCallback105 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 17);
        mCallback94 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 6);
        mCallback106 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 18);
        mCallback95 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 7);
        mCallback107 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 19);
        mCallback96 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 8);
        mCallback97 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 9);
        mCallback98 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 10);
        mCallback99 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 11);
        mCallback100 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 12);
        // Runs last so the first pass sees every listener field already assigned. That pass
        // carries bit 0x400, which is what attaches the listeners to their views.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x400 alone rather than OR-ing it in, replacing the all-ones
     * starting value of mDirtyFlags. Every view-update block at the end of executeBindings tests a
     * mask that contains 0x400, for example 0x402 for status. So this refreshes every view and
     * reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has left bits that executeBindings has not yet
     * consumed. The read uses the same lock the setters write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches a variable by numeric id to its typed setter. For example, id 45 goes to
     * setStatus with the value cast to Integer. An id this layout does not declare returns false
     * and changes nothing. A value of the wrong class for its id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            setViewModel((hamza.solutions.audiohat.viewModel.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets dirty bit 0x1 under the lock, notifies property id 28, then schedules
     * a rebind. The other setters follow this pattern with their own bits up to 0x200. Those bits
     * are what executeBindings masks against, so they must stay in step with it.
     */
    @Override
    public void setNotificationsNew(@Nullable java.lang.Boolean NotificationsNew) {
        this.mNotificationsNew = NotificationsNew;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x2. executeBindings unboxes the value and passes the int to bindSubscriptionStatus.
     */
    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x4, which feeds bindSubscriptionDate on subscribtionDate.
     */
    @Override
    public void setActiveUntil(@Nullable java.lang.String ActiveUntil) {
        this.mActiveUntil = ActiveUntil;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8, which sets the email text.
     */
    @Override
    public void setUserEmail(@Nullable java.lang.String UserEmail) {
        this.mUserEmail = UserEmail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x10, which sets the userName text.
     */
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit (0x20 stays unset), notifies nothing and
     * requests no rebind. executeBindings never reads mNoNetwork, so changing it alters no view.
     */
    @Override
    public void setNoNetwork(@Nullable java.lang.Boolean NoNetwork) {
        this.mNoNetwork = NoNetwork;
    }
    /**
     * Bit 0x40, which feeds bindUserImg on userImage.
     */
    @Override
    public void setUserImg(@Nullable java.lang.String UserImg) {
        this.mUserImg = UserImg;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x80, which sets the appVersion text.
     */
    @Override
    public void setAppVersion(@Nullable java.lang.String AppVersion) {
        this.mAppVersion = AppVersion;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x100 decides the guest and member visibilities. Together with bit 0x1 it also decides
     * the new-notification badge.
     */
    @Override
    public void setIsGuest(@Nullable java.lang.Boolean IsGuest) {
        this.mIsGuest = IsGuest;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, but no view-update block tests that bit. The view model is read only at
     * click time, by _internalCallbackOnClick. Setting it therefore enables clicks without
     * changing any view.
     */
    @Override
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Applies pending changes to the views. Values are unboxed with safeUnbox, so a null Boolean
     * counts as false and a null Integer as 0. The local copy of the bits is widened with branch
     * bits from 0x800 up. Of these, 0x100000 gates the reading of notificationsNew.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared bits in one locked step. A setter that runs during the pass
        // then sets bits for the next pass instead of having them erased.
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
        hamza.solutions.audiohat.viewModel.more.MoreViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotificationsNew = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGuest = false;
        int androidxDatabindingViewDataBindingSafeUnboxStatus = 0;
        boolean notIsGuest = false;
        boolean notIsGuestAndNotificationsNew = false;
        int guestVisibility = 0;
        int contactUsVisibility = 0;
        int userVisibility = 0;
        int newNotificationsVisibility = 0;

        // Runs on a status change (0x2) or a full rebind (0x400). It unboxes status, with null
        // becoming 0, for bindSubscriptionStatus below.
        if ((dirtyFlags & 0x402L) != 0) {
            // read status
            androidxDatabindingViewDataBindingSafeUnboxStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);
        }
        // Entered when isGuest (0x100), notificationsNew (0x1) or a full rebind is dirty, because
        // the badge depends on both variables. Example: isGuest false, notificationsNew true, bits
        // 0x100. This gives guestVisibility GONE, contactUsVisibility VISIBLE and userVisibility
        // VISIBLE. notIsGuest is true, so 0x100000 is set, notificationsNew unboxes to true, and
        // newNotificationsVisibility becomes VISIBLE.
        if ((dirtyFlags & 0x501L) != 0) {

                // read isGuest
                androidxDatabindingViewDataBindingSafeUnboxIsGuest = androidx.databinding.ViewDataBinding.safeUnbox(isGuest);
            // Guest and member visibilities are recomputed only when isGuest or a full rebind is
            // dirty (0x500). A change to notificationsNew alone leaves those locals at 0, but
            // their apply blocks test the same mask and are skipped.
            if((dirtyFlags & 0x500L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsGuest) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                // read isGuest ? View.VISIBLE : View.GONE
                guestVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsGuest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isGuest ? View.GONE : View.VISIBLE
                contactUsVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsGuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // read !isGuest
                notIsGuest = !androidxDatabindingViewDataBindingSafeUnboxIsGuest;
            if((dirtyFlags & 0x500L) != 0) {
                if(notIsGuest) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Sets 0x100000 only for a non-guest, the one case where notificationsNew is needed.
            // For a guest it stays unread and the badge evaluates to false.
            if((dirtyFlags & 0x501L) != 0) {
                if(notIsGuest) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x500L) != 0) {
                // read !isGuest ? View.VISIBLE : View.GONE
                userVisibility = ((notIsGuest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Unboxes notificationsNew only when 0x100000 is set, that is, for a non-guest in a pass
        // touching 0x501. A null value counts as false.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read notificationsNew
            androidxDatabindingViewDataBindingSafeUnboxNotificationsNew = androidx.databinding.ViewDataBinding.safeUnbox(notificationsNew);
        }
        // The badge is VISIBLE only for a non-guest with a new notification, and GONE otherwise.
        // With isGuest null, safeUnbox gives false, so notIsGuest is true and the badge follows
        // notificationsNew.
        if ((dirtyFlags & 0x501L) != 0) {

                // read !isGuest && notificationsNew
                notIsGuestAndNotificationsNew = ((notIsGuest) ? (androidxDatabindingViewDataBindingSafeUnboxNotificationsNew) : (false));
            if((dirtyFlags & 0x501L) != 0) {
                if(notIsGuestAndNotificationsNew) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read !isGuest && notificationsNew ? View.VISIBLE : View.GONE
                newNotificationsVisibility = ((notIsGuestAndNotificationsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full rebind (0x400), which invalidateAll triggers.
        // Ordinary setter changes never reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.FAQ.setOnClickListener(mCallback96);
            this.TermsConditions.setOnClickListener(mCallback100);
            this.aboutAudiohat.setOnClickListener(mCallback97);
            this.audiohatTeam.setOnClickListener(mCallback98);
            this.contactUs.setOnClickListener(mCallback95);
            this.edit.setOnClickListener(mCallback93);
            this.facebook.setOnClickListener(mCallback105);
            this.joinAudiohat.setOnClickListener(mCallback99);
            this.logOut.setOnClickListener(mCallback103);
            this.login.setOnClickListener(mCallback89);
            this.notifications.setOnClickListener(mCallback102);
            this.patreon.setOnClickListener(mCallback107);
            this.settings.setOnClickListener(mCallback101);
            this.signUp.setOnClickListener(mCallback90);
            this.subscribtion.setOnClickListener(mCallback94);
            this.textView6.setOnClickListener(mCallback91);
            this.textView7.setOnClickListener(mCallback92);
            this.twitter.setOnClickListener(mCallback104);
            this.youtube.setOnClickListener(mCallback106);
        }
        // contactUs is shown for members and hidden for guests, the opposite of the guest view.
        if ((dirtyFlags & 0x500L) != 0) {

            this.contactUs.setVisibility(contactUsVisibility);
        }
        // userVisibility drives five member-only views together. guest is shown exactly when they
        // are hidden.
        if ((dirtyFlags & 0x500L) != 0) {

            this.guest.setVisibility(guestVisibility);
            this.logOut.setVisibility(userVisibility);
            this.notifications.setVisibility(userVisibility);
            this.subscribtionDate.setVisibility(userVisibility);
            this.user.setVisibility(userVisibility);
            this.userSubscribtionDate.setVisibility(userVisibility);
        }
        // Each block from here pushes one variable, and only when its own bit or 0x400 is set. For
        // example, 0x408 gates the email text and 0x480 gates the version text.
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, userEmail);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.newNotifications.setVisibility(newNotificationsVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Receives the primitive int, so a null status reaches the adapter as 0.
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindSubscriptionStatus(this.status, androidxDatabindingViewDataBindingSafeUnboxStatus);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindSubscriptionDate(this.subscribtionDate, activeUntil);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindUserImg(this.userImage, userImg);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, name);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, appVersion);
        }
    }
    /**
     * Handles every click from the constructor's listeners, using sourceId to choose the action.
     * It reads mViewModel once and does nothing when it is null, so clicks before setViewModel are
     * ignored. Several ids share an action: 1 and 4 both open login, and 2 and 3 both open
     * sign-up. Ids 8 and 16 to 19 call openLink with the clicked view's own resource id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        hamza.solutions.audiohat.viewModel.more.MoreViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.goToLogin();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.goToSignUp();
                }
                break;
            }
            // Comes from textView6 and repeats signUp's action (id 2).
            case 3: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.goToSignUp();
                }
                break;
            }
            // Comes from textView7 and repeats login's action (id 1).
            case 4: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.goToLogin();
                }
                break;
            }
            // Comes from edit and navigates by an action id, as ids 6, 7 and 11 to 15 also do.
            case 5: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.navigateDestinations(R.id.action_more2_to_profile);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.navigateDestinations(R.id.action_more2_to_supscribtions);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.navigateDestinations(R.id.action_more2_to_contactUs);
                }
                break;
            }
            // Comes from FAQ. It passes the view's resource id to openLink, not an address.
            case 8: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.openLink(R.id.FAQ);
                }
                break;
            }
            // aboutAudiohat and audiohatTeam (id 10) call openWebView with their own view ids.
            case 9: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.openWebView(R.id.aboutAudiohat);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.openWebView(R.id.audiohatTeam);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.navigateDestinations(R.id.action_more2_to_joinAudiohat2);
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.navigateDestinations(R.id.action_more2_to_termsConditions);
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.navigateDestinations(R.id.action_more2_to_settings2);
                }
                break;
            }
            case 14: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.navigateDestinations(R.id.action_more2_to_notifications2);
                }
                break;
            }
            case 15: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.navigateDestinations(R.id.action_more2_to_logOut2);
                }
                break;
            }
            // Ids 16 to 19 come from twitter, facebook, youtube and patreon. Each passes its own
            // view id to openLink.
            case 16: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.openLink(R.id.twitter);
                }
                break;
            }
            case 17: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.openLink(R.id.facebook);
                }
                break;
            }
            case 18: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.openLink(R.id.youtube);
                }
                break;
            }
            case 19: {
                // viewModel != null
                viewModelNotNull = (((viewModel) != (null)));
                if (viewModelNotNull) {

                    viewModel.openLink(R.id.patreon);
                }
                break;
            }
        }
    }

    /**
     * Always false: the binding was built with a local field count of 0, so it observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
