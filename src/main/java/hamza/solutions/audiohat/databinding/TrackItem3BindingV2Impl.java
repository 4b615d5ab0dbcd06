/*
 * Maps six slots of the favourites row, the root plus five ids, into TrackItem3Binding. It accepts
 * data as a Book and clickEvents as a FavoritesClickListener. The setters store values only, and
 * executeBindings clears the one dirty bit without writing to any view. The row's views are
 * therefore filled by whoever holds the binding.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.BR;
import hamza.solutions.audiohat.R;

import hamza.solutions.audiohat.myList.presenter.ui.FavoritesClickListener;
import hamza.solutions.audiohat.repo.remote.model.Book;

/**
 * Binds the version's track_item3 layout, one favourite or downloaded book; FavoritesAdapter and
 * DownloadsAdapter fill it. cardView3 of the older layout is not in it and stays null.
 */
public class TrackItem3BindingV2Impl extends TrackItem3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at index 1, because index 0 is the root.
        sViewsWithIds.put(R.id.itemView, 1);
        sViewsWithIds.put(R.id.trackImage, 2);
        sViewsWithIds.put(R.id.trackName, 3);
        sViewsWithIds.put(R.id.trackAuthor, 4);
        sViewsWithIds.put(R.id.remove, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TrackItem3BindingV2Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the FrameLayout root at index 0 plus itemView, trackImage, trackName,
        // trackAuthor and remove at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TrackItem3BindingV2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading null fills the parent slot that has no view here. The rest follow the
        // parent's order, so remove (index 5) comes before trackAuthor (index 4) and trackImage
        // (index 2).
        super(bindingComponent, root, 0
            , null
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the queued pass sees them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Here data is a Book, unlike the Log used by the track_item2 binding. A Log passed under
        // BR.data fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((Book) variable);
        }
        else if (BR.clickEvents == variableId) {
            setClickEvents((FavoritesClickListener) variable);
        }
        else {
            // false because only data and clickEvents exist in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This layout binds no expression: variables are only stored, no bit is set and no rebind
     * follows.
     */
    @Override
    public void setData(@Nullable Book Data) {
        this.mData = Data;
    }
    @Override
    public void setClickEvents(@Nullable FavoritesClickListener ClickEvents) {
        this.mClickEvents = ClickEvents;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock that invalidateAll uses, so a racing invalidate is
            // kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
