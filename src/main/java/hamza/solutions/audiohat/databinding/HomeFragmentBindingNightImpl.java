/*
 * Connects the views of the night home layout to the same HomeFragmentBinding fields as the
 * default implementation, with two extra views. mapBindings fills a 14-slot array from the tree
 * using the id table, and the private constructor casts each slot into the superclass parameter
 * list. With no variables or observed fields, the dirty flag only tracks a pending rebind.
 * invalidateAll raises it, executeBindings clears it, and hasPendingBindings reads it under the
 * same lock.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public class HomeFragmentBindingNightImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 match the default layout's table, so both variants expose the same shared
        // fields. Slots 12 and 13 hold views that the default table lacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.adsView, 3);
        sViewsWithIds.put(R.id.textInputLayout, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.imageButton, 6);
        sViewsWithIds.put(R.id.cardView2, 7);
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.dotsIndicator, 10);
        sViewsWithIds.put(R.id.mainRecyclerView, 11);
        // This id is written as a literal number rather than through R.id, but it is mapped to
        // slot 12 like any other entry. That slot becomes the ImageView argument below.
        sViewsWithIds.put(2131362788, 12);
        sViewsWithIds.put(R.id.textView4, 13);
    }

    public HomeFragmentBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the root in slot 0 plus slots 1 to 13 from the table; a new table
        // entry needs this raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the default variant's call, except that bindings[12] and bindings[13]
        // replace its two null arguments. Here the ImageView and the second TextView are therefore
        // non-null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (hamza.solutions.audiohat.utils.customViews.AutoScrollViewPager) bindings[9]
            );
        // The root, slot 0, is the SwipeRefreshLayout passed as swipeRefresh; its tag is cleared
        // and setRootTag stores this binding on it.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit that hasPendingBindings tests; any nonzero value
                // means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Asks for the binding pass, which here only resets the flag.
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
        // Returns true for any variable id without storing the value, so setting a variable never
        // schedules a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and changes never mark
        // the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending flag under the lock and writes nothing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
