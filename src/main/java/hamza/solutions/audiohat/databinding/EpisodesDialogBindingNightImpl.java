/*
 * Concrete binding for the episodes_dialog layout that stores its view model and three book ids
 * without writing any of them to a view. setVariable maps numeric ids onto the four setters, and
 * each setter just assigns its field. Only invalidateAll raises a dirty bit, and executeBindings
 * does nothing but reset the flags, so callers read the values back through the inherited getters.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public class EpisodesDialogBindingNightImpl extends EpisodesDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids take slots 1 to 4 of the five-entry array; the bottom-sheet
        // CoordinatorLayout is slot 0.
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.episodesRecyclerView, 4);
    }

    public EpisodesDialogBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpisodesDialogBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A widget in the layout whose type differs from its cast makes this constructor throw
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
        // The all-ones initial flag value is replaced by 0x10 here, and a rebind is scheduled
        // whose only effect is to zero the flags.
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
        // Unknown ids fall through and return false; a known id with a value of the wrong type
        // fails at the cast with ClassCastException.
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
        // Assigning the field raises no dirty bit and requests no rebind, so no view reflects the
        // new value.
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
        // Nothing is bound to views, so resetting the flags is all this pass does.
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
