/*
 * Concrete binding for google_play_plans_dialog: it maps the inflated tree into a 14-slot array
 * and passes the slots to the parent as typed fields. A dirty-flag word marks a pending rebind.
 * The constructor always ends in invalidateAll, which sets the flag to 1 and requests a rebind.
 * executeBindings only resets the flag to 0, because nothing in the layout is driven by variables.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.R;

public class GooglePlayPlansDialogBindingImpl extends GooglePlayPlansDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root, so the ids use 1 to 13. The ids at indices 1 and 7 have the same
        // values as the root and cardView ids in ZaltevexSucceedDialogBindingImpl.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.mProgressDialog, 3);
        sViewsWithIds.put(R.id.progressBar4, 4);
        sViewsWithIds.put(R.id.textView25, 5);
        sViewsWithIds.put(R.id.progressBar3, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.termsConditions, 9);
        sViewsWithIds.put(R.id.instructions, 10);
        sViewsWithIds.put(R.id.restore, 11);
        sViewsWithIds.put(R.id.textView32, 12);
        sViewsWithIds.put(R.id.packagesRecycler, 13);
    }

    /**
     * Starts nonzero, so the binding counts as pending from the start; the constructor's
     * invalidateAll then replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    public GooglePlayPlansDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: index 0 for the root plus the 13 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GooglePlayPlansDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the field whose id was put at that index. For example, back was put at
        // 8, so bindings[8] feeds back. Slot 0, the root, is the CoordinatorLayout stored as
        // bottomSheet. A view of the wrong type in a slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[8], (CoordinatorLayout) bindings[0]
                , (CardView) bindings[7], (TextView) bindings[10], (ProgressBar) bindings[3]
                , (RecyclerView) bindings[13], (ConstraintLayout) bindings[2], (View) bindings[6]
                , (View) bindings[4], (AppCompatButton) bindings[11], (LinearLayout) bindings[1]
                , (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[12]);
        // bottomSheet is the root here, so this clears the root's tag; setRootTag then attaches
        // this binding to the root before the first pass is scheduled.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a scheduled executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
