/*
 * Binds google_pay_subscribe_item's views into the typed binding with no expressions. mapBindings
 * walks the tree into eight slots using the id table, and the private constructor casts slots 1 to
 * 7 into the parent's fields while keeping the ConstraintLayout root privately. The dirty flag
 * starts fully set, invalidateAll narrows it to bit 0 and requests a rebind, and executeBindings
 * clears it without writing any view.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hamza.solutions.audiohat.R;

/**
 * Binds google_pay_subscribe_item; the root is slot 0 and the views with ids are slots 1 to 7. It has no variables.
 */
public class GooglePaySubscribeItemBindingPlainImpl extends GooglePaySubscribeItemBinding {

    /**
     * With no included layouts, null goes straight to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the parent's parameter order, cardView first and subscribe last,
        // so the casts below line up by index.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.packageAfterDiscountValue, 2);
        sViewsWithIds.put(R.id.packageImage, 3);
        sViewsWithIds.put(R.id.packageName, 4);
        sViewsWithIds.put(R.id.packagePeriod, 5);
        sViewsWithIds.put(R.id.packageValue, 6);
        sViewsWithIds.put(R.id.subscribe, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L sets every bit, so a pass counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public GooglePaySubscribeItemBindingPlainImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GooglePaySubscribeItemBindingPlainImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A widget of another type in the layout makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag so that setRootTag can attach this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id though nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
}
