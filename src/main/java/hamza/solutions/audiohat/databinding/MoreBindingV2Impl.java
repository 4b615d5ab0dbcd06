/*
 * Maps the views of the "more" screen's layout by id into MoreBinding's typed fields and tracks
 * whether a binding pass is pending, but writes no view content itself. Construction runs
 * mapBindings over the root and passes the resulting array positionally to the superclass. It then
 * tags the root with this binding and marks the binding dirty. invalidateAll and executeBindings
 * set and then clear one shared flag word under the instance lock, so hasPendingBindings reports
 * true only between an invalidation and the next binding pass.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Binds the version's "more" layout (guest and user headers, subscription rows, links). It sets no
 * expressions: MoreFragment fills the views itself, so the variables are only stored. Entries of the
 * older layout that this one no longer has (about, home, my list, categories, review, patreon) stay
 * null.
 */
public class MoreBindingV2Impl extends MoreBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.guestLayout, 2);
        sViewsWithIds.put(R.id.login, 3);
        sViewsWithIds.put(R.id.textView6, 4);
        sViewsWithIds.put(R.id.signUp, 5);
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.userLayout, 7);
        sViewsWithIds.put(R.id.userImage, 8);
        sViewsWithIds.put(R.id.userName, 9);
        sViewsWithIds.put(R.id.email, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.nestedScroll, 12);
        sViewsWithIds.put(R.id.subscribtion, 13);
        sViewsWithIds.put(R.id.textView10, 14);
        sViewsWithIds.put(R.id.status, 15);
        sViewsWithIds.put(R.id.userSubscriptionDate, 16);
        sViewsWithIds.put(R.id.textView42, 17);
        sViewsWithIds.put(R.id.subscriptionDate, 18);
        sViewsWithIds.put(R.id.mySubscription, 19);
        sViewsWithIds.put(R.id.notifications, 20);
        sViewsWithIds.put(R.id.newNotifications, 21);
        sViewsWithIds.put(R.id.settings, 22);
        sViewsWithIds.put(R.id.contactUs, 23);
        sViewsWithIds.put(R.id.joinAudiohat, 24);
        sViewsWithIds.put(R.id.audiohatTeam, 25);
        sViewsWithIds.put(R.id.TermsConditions, 26);
        sViewsWithIds.put(R.id.FAQ, 27);
        sViewsWithIds.put(R.id.logOut, 28);
        sViewsWithIds.put(R.id.twitter, 29);
        sViewsWithIds.put(R.id.facebook, 30);
        sViewsWithIds.put(R.id.youtube, 31);
        sViewsWithIds.put(R.id.instagram, 32);
        sViewsWithIds.put(R.id.appVersion, 33);
    }

    public MoreBindingV2Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the 33 id slots plus the root in slot 0. A slot whose id is not
        // found in the inflated tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MoreBindingV2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so they follow the superclass constructor's parameter
        // order rather than slot order. Each null fills a parameter for a view this layout has no
        // id for. The 0 is the count of observable local fields, so no field is ever registered
        // for observation.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , null
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , null
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.alexzh.circleimageview.CircleImageView) bindings[3]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.alexzh.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.alexzh.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageButton) bindings[31]
            );
        // Clears the tag that mapping read on this view so it is not mistaken for a binding tag
        // later. setRootTag then stores this binding on root, which is where a later bind on the
        // same view finds it.
        this.layout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole word with one bit instead of OR-ing into it, so any bits
                // set earlier are dropped. executeBindings clears it again.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The lock pairs with the read-and-clear in
            // executeBindings, so a flag set on another thread is not lost between the read and
            // the clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to the setter paired with it here. A value of the wrong type fails
        // its cast with ClassCastException, while null passes through to the setter.
        if (18 == variableId) {
            setIsGuest((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setUserEmail((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setUserImg((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAppVersion((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.more.presentation.viewModel.MoreViewModel) variable);
        }
        else if (28 == variableId) {
            setNotificationsNew((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setActiveUntil((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setNoNetwork((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGuest(@Nullable java.lang.Boolean IsGuest) {
        // No dirty bit is set and no rebind is requested, so calling any of these setters leaves
        // hasPendingBindings unchanged.
        this.mIsGuest = IsGuest;
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
    }
    @Override
    public void setUserEmail(@Nullable java.lang.String UserEmail) {
        this.mUserEmail = UserEmail;
    }
    @Override
    public void setUserImg(@Nullable java.lang.String UserImg) {
        this.mUserImg = UserImg;
    }
    @Override
    public void setAppVersion(@Nullable java.lang.String AppVersion) {
        this.mAppVersion = AppVersion;
    }
    @Override
    public void setViewModel(@Nullable hamza.solutions.audiohat.more.presentation.viewModel.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setNotificationsNew(@Nullable java.lang.Boolean NotificationsNew) {
        this.mNotificationsNew = NotificationsNew;
    }
    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
    }
    @Override
    public void setActiveUntil(@Nullable java.lang.String ActiveUntil) {
        this.mActiveUntil = ActiveUntil;
    }
    @Override
    public void setNoNetwork(@Nullable java.lang.Boolean NoNetwork) {
        this.mNoNetwork = NoNetwork;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is nothing to react to and a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. With no expressions to apply, the pass
        // only marks the binding clean.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
