/*
 * Maps the my-list screen's views by id into MyListBinding's typed fields and applies no binding
 * expressions. The constructor maps six ids plus the root and passes them positionally to the
 * superclass, with nulls for views this layout does not have. It then keeps the root LinearLayout,
 * tags the root and schedules a pass. setVariable routes each BR id to a setter that only stores
 * the value, so the dirty word changes only through invalidateAll and executeBindings.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.BR;
import hamza.solutions.audiohat.R;

import hamza.solutions.audiohat.myList.data.model.bodyResponse.Downloads;
import hamza.solutions.audiohat.myList.data.model.bodyResponse.Log;
import hamza.solutions.audiohat.myList.presenter.viewModel.MyListViewModel;
import hamza.solutions.audiohat.repo.remote.model.Book;

import java.util.List;

/**
 * Binds the version's my_list layout (tabs in a TabLayout, an empty-state button main2). The views of the
 * older layout (history, favourite and downloads tabs, main, imageView7, textView4, textView5) are not in
 * it and stay null.
 */
public class MyListBindingV2Impl extends MyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The mapped views take slots 1 to 6 and the root takes slot 0, which makes an array of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.deleteHistory, 2);
        sViewsWithIds.put(R.id.main2, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.tracksRecyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyListBindingV2Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyListBindingV2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order. Each null fills a
        // parameter for a view this layout has no id for.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , null
            , null
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit, dropping any others, then requests a rebind.
                // executeBindings clears the bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until the next executeBindings, because no setter
            // here sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against BR constants, and unknown ids return false. The List casts are
        // unchecked: a list with another element type passes this point and fails only where one
        // of its elements is read as the expected type.
        if (BR.status == variableId) {
            setStatus((Integer) variable);
        }
        else if (BR.logs == variableId) {
            setLogs((List<Log>) variable);
        }
        else if (BR.bookToPlayId == variableId) {
            setBookToPlayId((String) variable);
        }
        else if (BR.noNetwork == variableId) {
            setNoNetwork((Boolean) variable);
        }
        else if (BR.favs == variableId) {
            setFavs((List<Book>) variable);
        }
        else if (BR.downloads == variableId) {
            setDownloads((List<Downloads>) variable);
        }
        else if (BR.selectedTap == variableId) {
            setSelectedTap((Integer) variable);
        }
        else if (BR.noData == variableId) {
            setNoData((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This layout binds no expression: variables are only stored, no bit is set and no rebind
     * follows.
     */
    @Override
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
    }
    @Override
    public void setLogs(@Nullable List<Log> Logs) {
        this.mLogs = Logs;
    }
    @Override
    public void setBookToPlayId(@Nullable String BookToPlayId) {
        this.mBookToPlayId = BookToPlayId;
    }
    @Override
    public void setNoNetwork(@Nullable Boolean NoNetwork) {
        this.mNoNetwork = NoNetwork;
    }
    @Override
    public void setFavs(@Nullable List<Book> Favs) {
        this.mFavs = Favs;
    }
    @Override
    public void setDownloads(@Nullable List<Downloads> Downloads) {
        this.mDownloads = Downloads;
    }
    @Override
    public void setSelectedTap(@Nullable Integer SelectedTap) {
        this.mSelectedTap = SelectedTap;
    }
    @Override
    public void setNoData(@Nullable Boolean NoData) {
        this.mNoData = NoData;
    }
    @Override
    public void setViewModel(@Nullable MyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock. Nothing is written to any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the word to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
