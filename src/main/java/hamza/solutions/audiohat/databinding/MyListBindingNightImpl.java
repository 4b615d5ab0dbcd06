/*
 * Binds the list screen's views to a MyListViewModel and to a set of screen values, without
 * observing any fields. Each setter that matters records a dirty bit and asks for a rebind.
 * executeBindings swaps the bits out under the lock, derives visibilities and tab selection for
 * the bits present, and then applies them to the views. Six clickable views share OnClickListener
 * instances that call back into _internalCallbackOnClick, which uses the source id to pick a
 * view-model call.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.generated.callback.OnClickListener;
import hamza.solutions.audiohat.repo.local.model.Downloads;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.Log;
import hamza.solutions.audiohat.utils.dataBinding.bindingAdapter;
import hamza.solutions.audiohat.viewModel.myList.MyListViewModel;

import java.util.List;

/**
 * Besides the fields from MyListBinding, the class keeps two containers, six listeners and the
 * dirty bit mask.
 */
public class MyListBindingNightImpl extends MyListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views, which have no binding expression, to slots 10 to 12 of the bindings
     * array. Tagged views fill slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.imageView7, 11);
        sViewsWithIds.put(R.id.textView4, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Container shown while noNetwork is true and GONE otherwise.
     */
    private final ConstraintLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;

    public MyListBindingNightImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a 13-slot array of views from the hierarchy, with the root at index 0. With
        // sIncludes null, no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyListBindingNightImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared here. Every cast depends on a fixed slot index,
        // so moving a view in the layout breaks the matching cast.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (AppCompatButton) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[11]
            , (AppCompatButton) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[6]
            );
        // The binding tags from the layout are no longer needed once mapBindings has found the
        // views, so they are cleared.
        this.back.setTag(null);
        this.deleteHistory.setTag(null);
        this.downloads.setTag(null);
        this.favourite.setTag(null);
        this.history.setTag(null);
        this.main.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.status.setTag(null);
        this.tracksRecyclerView.setTag(null);
        // Registers this binding on the root view so that it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 5);
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 6);
        mCallback36 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 2);
        // Called last so that every listener field is set before the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x200, so a full
                // invalidation rewrites every view, listeners included.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, even one that no branch of executeBindings
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Matches fixed numeric variable ids. A mismatched value type throws at the cast instead
        // of returning false.
        boolean variableSet = true;
        if (45 == variableId) {
            setStatus((Integer) variable);
        }
        else if (23 == variableId) {
            setLogs((List<Log>) variable);
        }
        else if (7 == variableId) {
            setBookToPlayId((String) variable);
        }
        else if (27 == variableId) {
            setNoNetwork((Boolean) variable);
        }
        else if (17 == variableId) {
            setFavs((List<BookElement>) variable);
        }
        else if (16 == variableId) {
            setDownloads((List<Downloads>) variable);
        }
        else if (40 == variableId) {
            setSelectedTap((Integer) variable);
        }
        else if (26 == variableId) {
            setNoData((Boolean) variable);
        }
        else if (50 == variableId) {
            setViewModel((MyListViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 belongs to status and is read only by the bindListStatus branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setLogs(List<Log> Logs) {
        // Logs, bookToPlayId, favs and downloads are stored with no dirty bit and no rebind, and
        // executeBindings reads none of them.
        this.mLogs = Logs;
    }
    @Override
    public void setBookToPlayId(String BookToPlayId) {
        this.mBookToPlayId = BookToPlayId;
    }
    @Override
    public void setNoNetwork(Boolean NoNetwork) {
        this.mNoNetwork = NoNetwork;
        synchronized(this) {
            // Bit 0x8 belongs to noNetwork and affects only mboundView9.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setFavs(List<BookElement> Favs) {
        this.mFavs = Favs;
    }
    @Override
    public void setDownloads(List<Downloads> Downloads) {
        this.mDownloads = Downloads;
    }
    @Override
    public void setSelectedTap(Integer SelectedTap) {
        this.mSelectedTap = SelectedTap;
        synchronized(this) {
            // Bit 0x40 belongs to selectedTap and covers the tab colours and deleteHistory's
            // visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setNoData(Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in no mask in executeBindings, so this setter rewrites no view.
            // Click handlers pick up the new model the next time they fire.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are always declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock means a setter that runs during this pass leaves its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer status = mStatus;
        Boolean noNetwork = mNoNetwork;
        Integer selectedTap = mSelectedTap;
        Boolean noData = mNoData;
        MyListViewModel viewModel = mViewModel;
        int statusValue = 0;
        int noNetworkVisibility = 0;
        boolean favouriteSelected = false;
        boolean downloadsSelected = false;
        boolean historySelected = false;
        int deleteHistoryVisibility = 0;
        int noDataVisibility = 0;
        int listVisibility = 0;

        // Each branch tests its setter's bit together with 0x200. For example, a snapshot of 0x80
        // from setNoData passes only the 0x280 tests and skips the status, network and tab work.
        if ((dirtyFlags & 0x201L) != 0) {
                    // read status
                    statusValue = ViewDataBinding.safeUnbox(status);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                    // read safeUnbox(noNetwork)
                    boolean noNetworkValue = ViewDataBinding.safeUnbox(noNetwork);
            if((dirtyFlags & 0x208L) != 0) {
                if(noNetworkValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read safeUnbox(noNetwork) ? View.VISIBLE : View.GONE
                noNetworkVisibility = ((noNetworkValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {
                    // read safeUnbox(selectedTap)
                    int selectedTapValue = ViewDataBinding.safeUnbox(selectedTap);
                    // selectedTap is compared with the three tab view ids. If it equals
                    // R.id.favourite, favouriteSelected alone is true and deleteHistory is GONE.
                    // An unset value unboxes to 0, which matches no resource id.
                    favouriteSelected = selectedTapValue == R.id.favourite;
                    downloadsSelected = selectedTapValue == R.id.downloads;
                    historySelected = selectedTapValue == R.id.history;
            if((dirtyFlags & 0x240L) != 0) {
                if(historySelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read selectedTap == R.id.history ? View.VISIBLE : View.GONE
                deleteHistoryVisibility = ((historySelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x280L) != 0) {
                    // read safeUnbox(noData)
                    boolean noDataValue = ViewDataBinding.safeUnbox(noData);
            if((dirtyFlags & 0x280L) != 0) {
                if(noDataValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // read safeUnbox(noData) ? View.VISIBLE : View.GONE
                noDataVisibility = ((noDataValue) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(noData) ? View.GONE : View.VISIBLE
                listVisibility = ((noDataValue) ? (View.GONE) : (View.VISIBLE));
        }

        // The listeners are fixed at construction, so they are attached only when 0x200 is
        // present.
        if ((dirtyFlags & 0x200L) != 0) {
            this.back.setOnClickListener(mCallback33);
            this.deleteHistory.setOnClickListener(mCallback37);
            this.downloads.setOnClickListener(mCallback36);
            this.favourite.setOnClickListener(mCallback35);
            this.history.setOnClickListener(mCallback34);
            this.main.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.deleteHistory.setVisibility(deleteHistoryVisibility);
            // Background and text colour of each tab come from the same boolean, so the two cannot
            // disagree.
            bindingAdapter.bindTapBackgroundColor(this.downloads, downloadsSelected);
            bindingAdapter.bindTapTextColor(this.downloads, downloadsSelected);
            bindingAdapter.bindTapBackgroundColor(this.favourite, favouriteSelected);
            bindingAdapter.bindTapTextColor(this.favourite, favouriteSelected);
            bindingAdapter.bindTapBackgroundColor(this.history, historySelected);
            bindingAdapter.bindTapTextColor(this.history, historySelected);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.main.setVisibility(noDataVisibility);
            this.status.setVisibility(noDataVisibility);
            this.tracksRecyclerView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView9.setVisibility(noNetworkVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Applied in the same pass as status's visibility, so both come from one snapshot.
            bindingAdapter.bindListStatus(this.status, statusValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the id given to each OnClickListener. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MyListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click has no effect.
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToMain();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                MyListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reachable only from deleteHistory, which is visible only while the history
                    // tab is selected.
                    viewModel.navigateDestinations(R.id.action_myList2_to_deleteLogs);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MyListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tapSelected(R.id.favourite);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                MyListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The main view shares the back button's action.
                    viewModel.goToMain();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MyListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The view model receives the tab's view id. The highlight changes only when
                    // setSelectedTap is called back.
                    viewModel.tapSelected(R.id.downloads);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MyListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tapSelected(R.id.history);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
