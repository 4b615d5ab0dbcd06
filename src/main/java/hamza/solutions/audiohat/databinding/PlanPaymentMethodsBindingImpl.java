/*
 * Concrete binding for plan_payment_methods, whose top view is a CoordinatorLayout. The public
 * constructor maps the tree into an eleven-entry array. The private constructor casts entries 1 to
 * 10 into the parent's fields in order, then sets the root tag and invalidates. There are no
 * variables, so the binding cycle only sets and clears mDirtyFlags under the instance lock.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hamza.solutions.audiohat.R;

/**
 * Binds plan_payment_methods; the root is slot 0 and the views with ids are slots 1 to 10. It has no variables.
 */
public class PlanPaymentMethodsBindingImpl extends PlanPaymentMethodsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.mProgressDialog, 3);
        // Slot 4 here is the entry cast to RecyclerView in the private constructor; changing
        // either number on its own hands the wrong view to that cast.
        sViewsWithIds.put(R.id.packagesRecycler, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.progressBar3, 6);
        sViewsWithIds.put(R.id.progressBar4, 7);
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.termsConditions, 9);
        sViewsWithIds.put(R.id.textView25, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PlanPaymentMethodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 equals the largest slot, 10, plus one for the top view; a smaller count
        // leaves mapBindings no room for slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PlanPaymentMethodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked the top view for mapping, freeing it before setRootTag
        // records this binding.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag to 0 is all a rebind does here, and it lets hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
