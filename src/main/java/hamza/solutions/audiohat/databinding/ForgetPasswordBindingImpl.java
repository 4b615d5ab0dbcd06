/*
 * Concrete binding for forget_password: it maps the inflated view tree into an array and hands the
 * array slots to the parent constructor as typed fields. A single dirty-flag word tracks whether a
 * rebind is pending. Construction always ends in invalidateAll, which sets the flag and asks for a
 * rebind. executeBindings then only clears the flag, because no view is updated from variables.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hamza.solutions.audiohat.R;

public class ForgetPasswordBindingImpl extends ForgetPasswordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is left for the root, so the eight ids take slots 1 to 8, and the array
        // mapBindings builds below must have 9 slots.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
        sViewsWithIds.put(R.id.emailAddressVal, 7);
        sViewsWithIds.put(R.id.send, 8);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ForgetPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the put calls above. For example, textView3 was put at 4 and
        // textView2 at 5, so bindings[5] is passed for textView2 and bindings[4] for textView3. A
        // view of another type in a slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (ImageButton) bindings[2],(ConstraintLayout) bindings[1]
                , (TextInputEditText) bindings[7], (ImageView) bindings[3], (AppCompatButton) bindings[8]
                , (TextInputLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // The root ConstraintLayout at slot 0 is kept privately, apart from the public
        // constraintLayout field, which is the child at slot 1.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then attaches this binding to the
        // root view before the first rebind is requested.
        this.mboundView0.setTag(null);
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
            // Any nonzero value, including the initial -1 or the 1 from invalidateAll, counts as
            // pending; only executeBindings brings it to 0.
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
