/*
 * Builds the stop-timer dialog binding from a view tree whose root is a CardView. Three ids get
 * slots 1 to 3, mapBindings fills a four-slot array, and the private constructor casts the slots
 * to the superclass's view types. Invalidation only sets a dirty bit and a pass only clears it,
 * since nothing here is bound to data.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import hamza.solutions.audiohat.R;

public class StopTimerDialogBindingImpl extends StopTimerDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four passed to mapBindings counts these three slots plus slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.textView34, 2);
        sViewsWithIds.put(R.id.timesRecyclerView, 3);
    }
    @NonNull
    private final CardView rootCardView;
    /**
     * Any nonzero value means a pass is pending; it becomes 1 in the constructor and 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public StopTimerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StopTimerDialogBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Slot order happens to match the superclass parameter order here: layout, textView34,
        // timesRecyclerView.
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id returns false and no rebind follows.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
