/*
 * Turns the two Boolean flags into view visibility. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and asks for a rebind, and executeBindings later updates only
 * the flagged views. Bit 0x1 tracks showDialog, 0x2 tracks showNetworkLost, and 0x4 means refresh
 * everything, which invalidateAll sets. mDirtyFlags is shared between the setters and the binding
 * pass, so every read and write of it is synchronized on this.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Shows the progress overlay while showDialog is true and the network-lost bar while showNetworkLost is true.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array; slot 0 is the root, so mapBindings is
        // asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_fragment, 1);
        sViewsWithIds.put(R.id.mProgressDialog, 2);
        sViewsWithIds.put(R.id.networkLost, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has filled the array, then setRootTag links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so both overlays start hidden: the flags are still null, safeUnbox
        // yields false, and both views get GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone satisfies both masks in executeBindings, so
                // any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 and 43 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (42 == variableId) {
            setShowDialog((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setShowNetworkLost((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDialog(@Nullable java.lang.Boolean ShowDialog) {
        this.mShowDialog = ShowDialog;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass updates mProgressDialog and leaves networkLost
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setShowNetworkLost(@Nullable java.lang.Boolean ShowNetworkLost) {
        this.mShowNetworkLost = ShowNetworkLost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is showDialog's bit plus the full-refresh bit. After setShowNetworkLost alone the
        // flags are 0x2, and 0x2 & 0x5 is 0, so this view is skipped. A null mShowDialog unboxes
        // to false, giving GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mProgressDialog.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mShowDialog) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x6 pairs showNetworkLost's bit 0x2 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.networkLost.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mShowNetworkLost) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true at once. This initializer runs
     * before the constructor body, and invalidateAll there narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
