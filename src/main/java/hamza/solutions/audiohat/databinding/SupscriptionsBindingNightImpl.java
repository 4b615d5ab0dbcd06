/*
 * Binds the same subscriptions layout as SupscriptionsBindingImpl, with the same view slots,
 * variable ids 19 and 26, dirty bits and visibility rules. The difference is that the slot-0
 * NestedScrollView goes to the base class as its layout field and has its tag cleared there,
 * rather than being kept in a private field. Setters mark bit 0x1 or 0x2 and request a rebind.
 * executeBindings reads and zeroes the bits under the lock, then sets googlePay from IsHuawie and
 * sets packagesRecycler and textView4 from NoData.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public class SupscriptionsBindingNightImpl extends SupscriptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 come from view ids and slots 0 to 3 are filled by mapBindings without
        // entries here; the constructor casts each slot to its expected view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.imageView9, 6);
        sViewsWithIds.put(R.id.textView32, 7);
        sViewsWithIds.put(R.id.holdedOrders, 8);
    }

    public SupscriptionsBindingNightImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, enough for the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupscriptionsBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.googlePay.setTag(null);
        // layout is the slot-0 view, and its tag is cleared like the others once mapping is done.
        this.layout.setTag(null);
        this.packagesRecycler.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies both visibility groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is shared by the 0x5 and 0x6 masks, so this one bit forces both groups
                // to update; the all-ones initial value is replaced here during construction.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 19 and 26; the Boolean casts reject other value types
        // with ClassCastException.
        if (19 == variableId) {
            setIsHuawie((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setNoData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHuawie(@Nullable java.lang.Boolean IsHuawie) {
        this.mIsHuawie = IsHuawie;
        synchronized(this) {
            // Marks only the IsHuawie group; notifyPropertyChanged(19) then informs any listeners
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setNoData(@Nullable java.lang.Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            // Marks only the NoData group, which drives two views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means changes made while this pass runs are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHuawie = mIsHuawie;
        java.lang.Boolean noData = mNoData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHuawie = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoData = false;
        int isHuawieViewGONEViewVISIBLE = 0;
        boolean noDataAndroidxDatabindingViewDataBindingSafeUnboxNoData1 = false;
        int noDataViewGONEViewVISIBLE = 0;
        int noDataViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // null unboxes to false.
            androidxDatabindingViewDataBindingSafeUnboxIsHuawie = androidx.databinding.ViewDataBinding.safeUnbox(isHuawie);
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHuawie) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: setIsHuawie(true) sets the flags to 0x1. Since 0x1 & 0x5 = 1, this block
            // runs and googlePay becomes GONE; since 0x1 & 0x6 = 0, packagesRecycler and textView4
            // stay as they were.
            isHuawieViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsHuawie) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxNoData = androidx.databinding.ViewDataBinding.safeUnbox(noData);
            if ((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNoData) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            noDataAndroidxDatabindingViewDataBindingSafeUnboxNoData1 = androidxDatabindingViewDataBindingSafeUnboxNoData;
            if((dirtyFlags & 0x6L) != 0) {
                if(noDataAndroidxDatabindingViewDataBindingSafeUnboxNoData1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            noDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxNoData) ? (View.GONE) : (View.VISIBLE));
            // Mirrors the line above, so packagesRecycler and textView4 never share a visibility.
            noDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNoData1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.googlePay.setVisibility(isHuawieViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.packagesRecycler.setVisibility(noDataViewGONEViewVISIBLE);
            // With NoData true, textView4 shows and packagesRecycler hides; false or null gives
            // the reverse.
            this.textView4.setVisibility(noDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
