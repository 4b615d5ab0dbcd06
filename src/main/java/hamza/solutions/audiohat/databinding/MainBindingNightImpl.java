/*
 * Binds the main screen layout's label text and search click to its variables. A static table maps
 * view ids to slots in a 14-entry binding array, and the constructor casts those slots into the
 * base class's view fields and creates one click listener. setLabel and setViewModel OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * writes the label text when bit 0x2 or the initial bit 0x10 is set, and attaches the search
 * listener only when 0x10 is set. A search click lands in _internalCallbackOnClick, which asks the
 * current view model, if any, to navigate to the track search destination.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;

public class MainBindingNightImpl extends MainBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 13 are filled by id lookup; slots 0 to 2 (swipeRefresh, search and label) are
        // absent here and are the views whose tags are cleared after construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.adsView, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
        sViewsWithIds.put(R.id.imageButton, 7);
        sViewsWithIds.put(R.id.cardView2, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.dots_indicator, 10);
        sViewsWithIds.put(R.id.mainRecyclerView, 11);
        sViewsWithIds.put(R.id.imageView7, 12);
        sViewsWithIds.put(R.id.textView4, 13);
    }
    // variables
    private final android.view.View.OnClickListener mCallback124;

    public MainBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the slot array, so it must exceed the largest slot index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's view parameters; the 0 local-field
        // count means no observable fields are tracked, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (hamza.solutions.audiohat.utils.customViews.AutoScrollViewPager) bindings[9]
            );
        this.label.setTag(null);
        this.search.setTag(null);
        this.swipeRefresh.setTag(null);
        // Ties this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback124 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        // Marks the initial state dirty, so the first executeBindings both sets the label and
        // attaches the search listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because each mask in executeBindings (0x12 and
                // 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric variable ids route to the typed setters; an unlisted id leaves variableSet false
        // so the caller learns this layout lacks that variable, e.g. 22 goes to setLabel while 99
        // returns false.
        if (35 == variableId) {
            setSelectedCategory((hamza.solutions.audiohat.repo.remote.model.Category) variable);
        }
        else if (22 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setSelectedBook((hamza.solutions.audiohat.repo.remote.model.BookElement) variable);
        }
        else if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.viewModel.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit and no rebind, and executeBindings reads neither this
     * field nor mSelectedBook.
     */
    public void setSelectedCategory(@Nullable hamza.solutions.audiohat.repo.remote.model.Category SelectedCategory) {
        this.mSelectedCategory = SelectedCategory;
    }
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite the label text; notifyPropertyChanged(22) then
            // tells observers of this binding that label changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setSelectedBook(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement SelectedBook) {
        this.mSelectedBook = SelectedBook;
    }
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings; the view model is read only when
            // search is clicked, so swapping it changes which instance receives the navigate call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running mid-pass sets fresh bits
            // that trigger another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        hamza.solutions.audiohat.viewModel.main.MainViewModel viewModel = mViewModel;

        // Mask 0x12 is the label bit 0x2 plus the initial bit 0x10; after setLabel alone
        // dirtyFlags is 0x2, and 0x2 & 0x12 = 0x2, so the text is written while the 0x10 branch is
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, label);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Later passes carry only 0x2 or 0x8, so the listener is attached again only after
            // another invalidateAll.
            this.search.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hamza.solutions.audiohat.viewModel.main.MainViewModel viewModel = mViewModel;



        // mViewModel is read once into a local; if it is null the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateDestinations(R.id.action_main_to_trackSearch);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): label
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
