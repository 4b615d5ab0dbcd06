/*
 * Ties a subscriptions screen layout to two nullable Boolean variables, IsHuawie and NoData, and
 * turns them into view visibility. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later copies and clears the bits under the object lock, then updates
 * only the views whose bits were set. googlePay depends on IsHuawie alone, while packagesRecycler
 * and textView4 depend on NoData and always show opposite states. Bit 0x4 stands for a full
 * refresh and falls inside both update masks.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public class SupscriptionsBindingImpl extends SupscriptionsBinding {

    /**
     * Stays null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five view ids to slots 4 to 8 of the nine-slot bindings array; slots 0 to 3 are
        // left for views that mapBindings locates without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.imageView9, 6);
        sViewsWithIds.put(R.id.textView32, 7);
        sViewsWithIds.put(R.id.holdedOrders, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public SupscriptionsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must exceed every slot index used below, the highest being 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange returning false. The base class gets null for the slot-0 NestedScrollView,
        // which is kept in the private scrollView field instead.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings read to find these views; setRootTag then marks the
        // root with this binding.
        this.googlePay.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.packagesRecycler.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass sets every visibility even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and the value 0x4 alone passes both the 0x5 and 0x6
                // tests (4 & 5 = 4, 4 & 6 = 4), so both view groups refresh.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a non-Boolean value for id 19 or 26 fails the cast with ClassCastException.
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
            // Bit 0x1 matches only the 0x5 mask, so the next pass touches googlePay alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setNoData(@Nullable java.lang.Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so the next pass touches packagesRecycler and
            // textView4.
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
            // Copying and zeroing under the lock means a setter that runs during this pass marks
            // its bit again for the next pass instead of being lost.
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

            // safeUnbox turns null into false, so an unset IsHuawie leaves googlePay visible.
            androidxDatabindingViewDataBindingSafeUnboxIsHuawie = androidx.databinding.ViewDataBinding.safeUnbox(isHuawie);
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHuawie) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // true hides googlePay; false or null shows it.
            isHuawieViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsHuawie) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setNoData(null) leaves the flags at 0x2. Since 0x2 & 0x5 is 0, googlePay
            // keeps its state; 0x2 & 0x6 is 2, NoData unboxes to false, packagesRecycler becomes
            // VISIBLE and textView4 becomes GONE.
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
            // Uses the same NoData value as the line above with the outcomes swapped, so exactly
            // one of packagesRecycler and textView4 is visible.
            noDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNoData1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Skipped when only NoData changed, so unrelated visibilities are not rewritten.
            this.googlePay.setVisibility(isHuawieViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.packagesRecycler.setVisibility(noDataViewGONEViewVISIBLE);
            this.textView4.setVisibility(noDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
