/*
 * Builds the driver-mode binding from an inflated view tree. mapBindings fills a seven-slot array,
 * with the root in slot 0 and the six views with ids in slots 1 to 6, and the private constructor
 * casts each slot to its declared widget type. With no variables or observables, the dirty flag
 * only records whether a pass is still due, and executeBindings clears it without touching any
 * view.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Finds the driver-mode views by id; no variables, so the dialog's own listeners and texts stay.
 */
public class DriverModeDialogBindingImpl extends DriverModeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot, and the cast order below depends on it: close is 1 and next
        // is 6.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.trackName, 2);
        sViewsWithIds.put(R.id.trackAuthor, 3);
        sViewsWithIds.put(R.id.prev, 4);
        sViewsWithIds.put(R.id.play, 5);
        sViewsWithIds.put(R.id.next, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DriverModeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot (6) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DriverModeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose real type differs from its cast here throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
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
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flags to zero is the entire pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll narrows the value to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
