/*
 * Finds the notice's one button in a single pass over the inflated tree, keeps the root linear
 * layout from slot 0, and sets the parent's final field. The constructor clears the root's tag,
 * records the binding on that root, and then marks it dirty. With no variables or observed fields,
 * a binding pass only clears that mark, which is what hasPendingBindings reports on.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Finds the rooted-device notice's views by id; no variables.
 */
public class DeviceRootedDialogBindingImpl extends DeviceRootedDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * One entry: the back id maps to slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
    }
    /**
     * Root linear layout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceRootedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceRootedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock guards every read and write of the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind for later rather than running executeBindings now.
        requestRebind();
    }

    /**
     * Returns true while the flags are nonzero, for example 0x1 straight after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables; any id is answered with true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * With 0 watched fields, every change notice returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flags, because no view is bound to a value.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set initially, 0x1 after construction, and 0 after each pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
