/*
 * Concrete binding for zaltevex_succeed_dialog: it maps the inflated tree into a 12-slot array and
 * passes the slots to the parent as typed fields. A dirty-flag word records whether a rebind is
 * pending. The constructor always finishes with invalidateAll, which sets the flag and requests a
 * rebind. executeBindings only resets the flag, because no views are updated from variables.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import hamza.solutions.audiohat.R;

public class ZaltevexSucceedDialogBindingImpl extends ZaltevexSucceedDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven ids take slots 1 to 11 after the root at 0, which is why mapBindings below is
        // asked for 12 slots.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.paymentMethodImg, 3);
        sViewsWithIds.put(R.id.textView33, 4);
        sViewsWithIds.put(R.id.paidAmount, 5);
        sViewsWithIds.put(R.id.deadline, 6);
        sViewsWithIds.put(R.id.textView55, 7);
        sViewsWithIds.put(R.id.materialCardView3, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.copy, 10);
        sViewsWithIds.put(R.id.main2, 11);
    }

    private long mDirtyFlags = -1L;

    public ZaltevexSucceedDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ZaltevexSucceedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes bottomSheet, and the other slots follow the put calls above.
        // For example, code was put at 9 and copy at 10, so bindings[9] and bindings[10] feed
        // those two parameters. A view of the wrong type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (CardView) bindings[2], (TextView) bindings[9]
                , (AppCompatButton) bindings[10], (TextView) bindings[6], (AppCompatButton) bindings[11]
                , (MaterialCardView) bindings[8], (TextView) bindings[5], (ImageView) bindings[3], (LinearLayout) bindings[1]
                , (TextView) bindings[4], (TextView) bindings[7]);
        // bottomSheet is the root, so this clears the root's tag; setRootTag then attaches this
        // binding to the root view.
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
            // Pending from construction until executeBindings sets the flag to 0.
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
