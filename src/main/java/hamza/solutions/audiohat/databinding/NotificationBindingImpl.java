/*
 * Writes the notification's text and background colour from its two bound values. Each setter
 * stores its value, sets its own dirty bit, notifies observers of the property and requests a
 * rebind. executeBindings then swaps the flags to zero and updates only the views whose bits were
 * set. The full-pass bit from invalidateAll covers both views.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Shows data as the message, on the primary colour for a success and on red otherwise.
 */
public class NotificationBindingImpl extends NotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The message is the only mapped child. The root takes slot 0, so there are two slots.
        sViewsWithIds.put(R.id.message, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, while 0x1 belongs to data and 0x2 to success.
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
        if (14 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 so the next pass rewrites the text. notifyPropertyChanged lets
            // observers of this binding see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSuccess(@Nullable java.lang.Boolean Success) {
        this.mSuccess = Success;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 combines data's bit with the full-pass bit. For example, after only setData the
        // flags are 0x1: 0x1 & 0x5 is nonzero, so the text is set, while 0x1 & 0x6 is zero, so the
        // colour is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, mData);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null success into false, so null and false both give tomato. Only
            // true gives colorPrimary.
            this.mboundView0.setBackgroundColor(getColorFromResource(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(mSuccess) ? R.color.colorPrimary : R.color.tomato));
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
