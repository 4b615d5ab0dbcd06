/*
 * Builds the splash binding from a two-slot array: mapBindings puts the MotionLayout root in slot
 * 0 and the logo, the only mapped id, in slot 1. Slot 0 is passed both to the superclass's layout
 * field and to mboundView0, so both name the same view. There are no variables and no observed
 * fields. The dirty word is set during construction and only cleared when bindings run.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Binds the splash layout; the MotionLayout root is also the layout field.
 */
public class SplashBindingImpl extends SplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the logo is the only entry and takes slot 1.
        sViewsWithIds.put(R.id.logo, 1);
    }
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public SplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root and the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 serves as the layout field as well as the root, so no extra slot is needed for
        // it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so hasPendingBindings sees either the old
        // word or zero, never a half-updated state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start makes the binding pending from field initialization. invalidateAll in the
     * constructor then narrows the word to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
