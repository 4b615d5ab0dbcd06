/*
 * Builds the alert dialog binding by looking up each view that has an id once, at construction,
 * and keeps the dirty-flag bookkeeping that ViewDataBinding asks of a subclass. The static table
 * maps each view id to a slot in the array that mapBindings returns. The private constructor reads
 * those slots in the order the parent constructor wants. Nothing here reads a variable or an
 * observable field, so executeBindings only clears the flag.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public class AlertMessageDialogBindingImpl extends AlertMessageDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the lookup array holds the root view, so these ids take slots 1 to 5. The 6
        // passed to mapBindings is that count plus the root.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.continu, 4);
        sViewsWithIds.put(R.id.back, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public AlertMessageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given in the table. For example, back was put at 5, so
        // bindings[5] is passed first to fill the back field. The 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (ImageView) bindings[2]
            , (CoordinatorLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it replaces the all-ones starting value from the
                // field initializer.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that hasPendingBindings uses, so that method
            // reports false afterward. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
