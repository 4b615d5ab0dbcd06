/*
 * Concrete binding for episodes_dialog that keeps the four variables but pushes none of them into
 * views. Each setter only assigns its field, and setVariable routes by numeric id to those
 * setters. Dirty flags are set only by invalidateAll, and executeBindings just clears them, so
 * after construction the stored values are reachable only through the getters.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public class EpisodesDialogBindingImpl extends EpisodesDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root LinearLayout, the card, the back text and the list fill slots 1 to 4 of the
        // five-slot array; slot 0 is the CoordinatorLayout at the root.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.episodesRecyclerView, 4);
    }

    public EpisodesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpisodesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout; a mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // By now the field initializer has set the flags to all ones; invalidateAll narrows them
        // to 0x10 and schedules a pass that only clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 7, 5, 50 and 6 route to the four setters and any other id returns false; the value
        // is cast directly, so a wrong type throws ClassCastException.
        if (7 == variableId) {
            setBookToPlayId((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setBookId((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.viewModel.episodesDialog.EpisodesDialogViewModel) variable);
        }
        else if (6 == variableId) {
            setBookToDownloadId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookToPlayId(@Nullable java.lang.String BookToPlayId) {
        // Only stores the value; no flag is set and no rebind requested, so hasPendingBindings is
        // unchanged by this call.
        this.mBookToPlayId = BookToPlayId;
    }
    @Override
    public void setBookId(@Nullable java.lang.String BookId) {
        this.mBookId = BookId;
    }
    @Override
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.episodesDialog.EpisodesDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setBookToDownloadId(@Nullable java.lang.String BookToDownloadId) {
        this.mBookToDownloadId = BookToDownloadId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variable is read, so clearing the flags is the whole pass and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookToPlayId
        flag 1 (0x2L): bookId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): bookToDownloadId
        flag 4 (0x10L): null
    flag mapping end*/
}
