/*
 * Builds the binding for one plan feature row. mapBindings places the root ConstraintLayout in
 * slot 0 and seven views with ids in slots 1 to 7 of an eight-slot array. The private constructor
 * forwards slots 1 to 7 to the superclass in slot order. Pending state is one dirty word:
 * invalidateAll in the constructor sets it, and executeBindings resets it without changing any
 * view.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hamza.solutions.audiohat.R;

/**
 * Binds subscription_feature_item; the root is slot 0 and the views with ids are slots 1 to 7. It has no variables.
 */
public class SubscriptionFeatureItemBindingImpl extends SubscriptionFeatureItemBinding {

    /**
     * A null value tells mapBindings that this layout merges in no other layout files.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values are consecutive from 1, and each one indexes the bindings array read by the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView14, 1);
        sViewsWithIds.put(R.id.imageView15, 2);
        sViewsWithIds.put(R.id.planFeature, 3);
        sViewsWithIds.put(R.id.textView81, 4);
        sViewsWithIds.put(R.id.textView82, 5);
        sViewsWithIds.put(R.id.view17, 6);
        sViewsWithIds.put(R.id.view19, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SubscriptionFeatureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus seven mapped ids. Raising a slot value past 7 requires a
        // larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SubscriptionFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view class. Slots 6 and 7 are plain Views, so any view
        // type fits there.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag consumed by mapBindings, after which setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the lock pairs with the locked writes in invalidateAll and
            // executeBindings.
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
        // Answers true for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word is all a rebind pass does here, and it makes hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
