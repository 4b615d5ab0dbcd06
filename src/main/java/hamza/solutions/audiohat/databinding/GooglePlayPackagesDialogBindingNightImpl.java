/*
 * Implements the packages dialog binding. It locates seven views, some through ids and the rest
 * through binding tags, and ties the restore button's visibility to the restore Boolean.
 * setRestore saves the value and flags it dirty. On the next executeBindings the button is shown
 * when the value is true and set to GONE when the value is false or null.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public class GooglePlayPackagesDialogBindingNightImpl extends GooglePlayPackagesDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids place their views in slots 2 to 6. Slots 0 and 1 hold the bottom sheet and the
        // restore button, which are the only views this class changes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.textView32, 5);
        sViewsWithIds.put(R.id.packagesRecycler, 6);
    }

    public GooglePlayPackagesDialogBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, matching the seven view fields in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GooglePlayPackagesDialogBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on bottomSheet and restore; the views reached by id through
        // sViewsWithIds keep theirs.
        this.bottomSheet.setTag(null);
        this.restore.setTag(null);
        setRootTag(root);
        // Queues a first pass with bit 0x2, so visibility is set even if no restore value ever
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards any pending bits, since 0x2 alone makes executeBindings recompute the
                // visibility.
                mDirtyFlags = 0x2L;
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
        // Only id 33, the one setRestore sends to notifyPropertyChanged, is accepted; other ids
        // return false.
        if (33 == variableId) {
            setRestore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRestore(@Nullable Boolean Restore) {
        this.mRestore = Restore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean restore = mRestore;
        int restoreViewVISIBLEViewGONE = 0;

        // Mask 0x3 matches either a setRestore call (0x1) or a full refresh (0x2). Example: after
        // setRestore(true) the bits are 0x1, restore1 is true and the button is VISIBLE; a null
        // value unboxes to false and gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read restore, null counts as false
                boolean restore1 = ViewDataBinding.safeUnbox(restore);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= restore1 ? 0x8L : 0x4L;
                }
                // read restore ? View.VISIBLE : View.GONE
                restoreViewVISIBLEViewGONE = ((restore1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Guarded by the same mask as the computation above, so the button always receives the
            // value just worked out.
            this.restore.setVisibility(restoreViewVISIBLEViewGONE);
        }
    }

    /**
     * Returns false because no fields are observed, so a field change can never mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restore
        flag 1 (0x2L): null
        flag 2 (0x4L): restore ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): restore ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
