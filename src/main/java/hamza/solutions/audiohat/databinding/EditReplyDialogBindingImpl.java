/*
 * Connects the edit-reply layout's views to the typed binding. It uses the same six ids and slot
 * numbers as the edit-comment binding. mapBindings fills seven slots with the CardView root at 0,
 * and the private constructor casts slots 1 to 6 into the parent's fields. With no variables, the
 * dirty flag only marks a pending pass, and executeBindings clears it.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Finds the views of the edit-reply dialog by id.
 */
public class EditReplyDialogBindingImpl extends EditReplyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the order of the casts below: back is 1 and textView51 is
        // 6.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.confirm, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.textInputLayout, 5);
        sViewsWithIds.put(R.id.textView51, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public EditReplyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditReplyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout widget of another type makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, which is enough to make hasPendingBindings true.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only zeroes the flags, and no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
