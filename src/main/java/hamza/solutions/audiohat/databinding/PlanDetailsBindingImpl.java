/*
 * Concrete binding for plan_details that locates its views once and afterwards keeps only a
 * pending-rebind flag. The public constructor maps the tree into an array sized for the
 * NestedScrollView top view plus fifteen ids. The private constructor then casts the id'd entries
 * into the parent's fields in the parent's parameter order. Because there are no variables and no
 * observed fields, setVariable, onFieldChange and executeBindings change no view. They only keep
 * mDirtyFlags consistent for hasPendingBindings.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hamza.solutions.audiohat.R;

/**
 * Binds plan_details; the root is slot 0 and the views with ids are slots 1 to 15. It has no variables.
 */
public class PlanDetailsBindingImpl extends PlanDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active, 1);
        sViewsWithIds.put(R.id.autoRenewal, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.deactive, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.endDate, 6);
        sViewsWithIds.put(R.id.googlePayManagement, 7);
        sViewsWithIds.put(R.id.googlePayment, 8);
        sViewsWithIds.put(R.id.packageName, 9);
        sViewsWithIds.put(R.id.renewalQuote, 10);
        sViewsWithIds.put(R.id.restore, 11);
        sViewsWithIds.put(R.id.subscriptionStatus, 12);
        sViewsWithIds.put(R.id.textView66, 13);
        sViewsWithIds.put(R.id.view11, 14);
        // Each value is the array index the private constructor reads; for example, R.id.view12
        // maps to 15, the last entry of the 16-entry array.
        sViewsWithIds.put(R.id.view12, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public PlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast, such as autoRenewal not being a
        // ConstraintLayout, throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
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
        // Returns true whatever the id and stores nothing, since there are no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
