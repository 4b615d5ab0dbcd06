/*
 * Binds the replies layout, whose root is a LinearLayout, by exposing its fifteen id-carrying
 * views without binding any data. A static table gives each view id a slot number. The public
 * constructor has mapBindings fill a 16-slot array with the root in slot 0, and the private
 * constructor casts each slot to its view type for the superclass. The dirty-flag methods only
 * record whether a rebind is pending, because executeBindings just clears the flags.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Finds the views of the replies screen by id; RepliesFragment fills them.
 */
public class RepliesBindingImpl extends RepliesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view lands in within the bindings array. Slots run from 1
        // to 15, which matches the count of 16 passed to mapBindings, so a new id here needs that
        // count raised and a cast added in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.comment, 2);
        sViewsWithIds.put(R.id.commentmsg, 3);
        sViewsWithIds.put(R.id.commentsRecycler, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.dislike, 6);
        sViewsWithIds.put(R.id.filters, 7);
        sViewsWithIds.put(R.id.like, 8);
        sViewsWithIds.put(R.id.more, 9);
        sViewsWithIds.put(R.id.noData, 10);
        sViewsWithIds.put(R.id.reply, 11);
        sViewsWithIds.put(R.id.send, 12);
        sViewsWithIds.put(R.id.textSize, 13);
        sViewsWithIds.put(R.id.userImg, 14);
        sViewsWithIds.put(R.id.userName, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RepliesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RepliesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are watched. The casts follow the
        // superclass parameter order, so slot 1 (back) comes first and slot 15 (userName) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.alexzh.circleimageview.CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them, because 0x1 is the only flag
                // this layout has and any invalidation leads to the same state; it also overrides
                // the all-ones initial value.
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
        // No variable is stored, and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only resets the flags to 0. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
