/*
 * Concrete binding for update_profile that finds its views once and exposes them through the
 * parent's fields. The constructor first runs mapBindings over the root, which puts each view
 * whose id is listed in sViewsWithIds into that numbered slot of an eleven-element array, with the
 * root in slot 0. The views are then cast and passed to the parent constructor. The layout binds
 * no variables or expressions, so the dirty-flag methods only record that a rebind was requested,
 * and executeBindings just clears that record.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hamza.solutions.audiohat.R;

public class UpdateProfileBindingImpl extends UpdateProfileBinding {

    /**
     * No included layouts, so mapBindings gets null here and only resolves ids.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are array slots; every slot must stay below the 11 passed to
     * mapBindings, and slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 1);
        sViewsWithIds.put(R.id.selectImage, 2);
        sViewsWithIds.put(R.id.cardView5, 3);
        sViewsWithIds.put(R.id.constraintLayout4, 4);
        sViewsWithIds.put(R.id.textView22, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
        sViewsWithIds.put(R.id.name_val, 7);
        sViewsWithIds.put(R.id.update, 8);
        sViewsWithIds.put(R.id.cancel_subscription, 9);
        sViewsWithIds.put(R.id.change_password, 10);
    }

    /**
     * Slot 0 holds the root, read as a MotionLayout; the cast throws ClassCastException if the
     * layout's root is of another type.
     */
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public UpdateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: cancelSubscription sits
        // in slot 9 yet comes first, and userImage in slot 1 comes last. A count of 0 local fields
        // matches the absence of observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
