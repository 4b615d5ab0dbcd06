/*
 * Connects a list screen's layout views to a MyListViewModel and a few screen values, with no
 * observable fields. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits and clears them, works out visibilities and tab
 * highlighting for the bits that were set, and then writes them to the views. Clicks on six views
 * go through OnClickListener instances that share this object, and _internalCallbackOnClick routes
 * them by source id to the view model. The view model is read only when a click happens.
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
 * Holds no state besides the values from MyListBinding, the two root containers, the six click
 * listeners and the dirty bit mask.
 */
public class MyListBindingImpl extends MyListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have a layout id but no binding expression are found by id and stored in binding
     * slots 10 to 12. Tagged views take slots 0 to 9.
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
     * Container whose visibility follows noNetwork: VISIBLE when it is true, GONE otherwise.
     */
    private final ConstraintLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback119;

    public MyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 13-slot array. Index 0 is the root layout.
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observed local fields, which is why onFieldChange has
        // nothing to handle. Each cast picks a fixed slot, so a layout change that moves a view
        // breaks these casts.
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
        // Clears the layout's binding tags once the views are mapped, so the tags no longer
        // identify the views at run time.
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
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        mCallback122 = new OnClickListener(this, 5);
        mCallback120 = new OnClickListener(this, 3);
        mCallback123 = new OnClickListener(this, 6);
        mCallback121 = new OnClickListener(this, 4);
        mCallback119 = new OnClickListener(this, 2);
        // Runs after every field is assigned, so the first executeBindings finds the listeners
        // ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Bit 0x200 is part of every test in
                // executeBindings, so the next pass recomputes and writes everything, click
                // listeners included.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose value no branch reads, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // variableId is matched against fixed numeric ids. A value of the wrong type fails at the
        // cast with ClassCastException instead of returning false.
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
            // Ids this layout does not declare are rejected without touching any state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 marks status. Only the status-list adapter branch tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setLogs(List<Log> Logs) {
        // setLogs, setBookToPlayId, setFavs and setDownloads only store the value. They set no bit
        // and request no rebind, and executeBindings never reads these fields.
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
            // Bit 0x8 marks noNetwork and drives only mboundView9's visibility.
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
            // Bit 0x40 marks selectedTap. It controls deleteHistory's visibility and the colours
            // of the three tab views.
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
            // Bit 0x100 is set, but no test in executeBindings includes it, so a new view model
            // changes no view. Clicks read mViewModel when they happen, so they use the new one
            // straight away.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means setters that run during this pass set
        // fresh bits, and those bits start another pass.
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

        // Each test combines one setter's bit with 0x200. For example, after only setSelectedTap
        // the snapshot is 0x40: 0x40 & 0x240 is nonzero, but 0x40 & 0x201 is 0, so the status
        // adapter is skipped.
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
                    // selectedTap holds a view id. If it equals R.id.history, only historySelected
                    // is true, the two other tabs are drawn unselected, and deleteHistory becomes
                    // VISIBLE. A null selectedTap unboxes to 0, which matches no resource id, so
                    // no tab is highlighted.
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

        // Listeners are attached only on a full invalidation, because the listener objects never
        // change after the constructor.
        if ((dirtyFlags & 0x200L) != 0) {
            this.back.setOnClickListener(mCallback118);
            this.deleteHistory.setOnClickListener(mCallback122);
            this.downloads.setOnClickListener(mCallback121);
            this.favourite.setOnClickListener(mCallback120);
            this.history.setOnClickListener(mCallback119);
            this.main.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.deleteHistory.setVisibility(deleteHistoryVisibility);
            // Each tab gets both its background and its text colour from the same selected flag.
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
        // Runs after the visibility writes in the same pass, so status gets both its visibility
        // and its content from one snapshot.
        if ((dirtyFlags & 0x201L) != 0) {
            bindingAdapter.bindListStatus(this.status, statusValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Ids outside 1
        // to 6 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MyListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set is silently ignored.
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
                    // Only the deleteHistory view uses this route, and that view is visible only
                    // while the history tab is selected.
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
                    // The main view, which is shown only in the no-data state, leads to the same
                    // place as the back button.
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
                    // Selecting a tab goes through the view model, so the highlighting changes
                    // only when setSelectedTap is called back with the new id.
                    viewModel.tapSelected(R.id.history);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
