/*
 * Maps the settings screen's twelve views with ids and its root into a thirteen-slot array and
 * passes them to the superclass in an order that differs from the slot numbers. setVariable routes
 * two variable ids to setNightMode and setAutoPlay. Those setters write the inherited fields
 * without marking the dirty word or requesting a rebind. invalidateAll, called from the
 * constructor, sets the dirty word, and executeBindings clears it without updating any view.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Binds the settings layout. nightMode and autoPlay are stored only; SettingsFragment checks the
 * radio buttons itself.
 */
public class SettingsBindingImpl extends SettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot values follow the views' order in the layout, 1 to 12. They do not follow the order
        // of the superclass parameters.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.textView30, 3);
        sViewsWithIds.put(R.id.rgNightMode, 4);
        sViewsWithIds.put(R.id.auto, 5);
        sViewsWithIds.put(R.id.off, 6);
        sViewsWithIds.put(R.id.on, 7);
        sViewsWithIds.put(R.id.textView31, 8);
        sViewsWithIds.put(R.id.rgAutoPlay, 9);
        sViewsWithIds.put(R.id.autoOn, 10);
        sViewsWithIds.put(R.id.autoOff, 11);
        sViewsWithIds.put(R.id.clearCache, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Slot 5 (auto) comes
        // first, slot 1 (back) fourth and slot 2 last, so a new view needs matching edits in both
        // sViewsWithIds and this list.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set. Any nonzero word makes hasPendingBindings answer true.
                mDirtyFlags = 0x4L;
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
        // Compares the id with the two accepted ids. For example, id 3 with Boolean.TRUE calls
        // setAutoPlay and returns true, while an id matching neither returns false. A value of the
        // wrong class for a matched id throws ClassCastException at the cast.
        if (25 == variableId) {
            setNightMode((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setAutoPlay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNightMode(@Nullable java.lang.Integer NightMode) {
        // Null is accepted and stored as is. The binding keeps no other record of the change.
        this.mNightMode = NightMode;
    }
    @Override
    public void setAutoPlay(@Nullable java.lang.Boolean AutoPlay) {
        this.mAutoPlay = AutoPlay;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty word is copied and cleared under one lock, so a bit set concurrently either
        // shows up in this copy or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
