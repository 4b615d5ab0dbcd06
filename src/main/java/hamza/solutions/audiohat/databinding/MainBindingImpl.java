/*
 * Binds the main layout: it writes label into the label TextView and makes a click on the search
 * field ask the view model to navigate to the track search destination. Setters for label and
 * viewModel mark dirty bits and request a rebind. executeBindings reads and clears the bits under
 * the object lock, then updates the label text and attaches the single click callback. The click
 * handler reads mViewModel when the click happens, so the model can be set at any time before the
 * user taps. selectedCategory and selectedBook are only stored.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public class MainBindingImpl extends MainBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are placed in slots 3 to 11 by id. Slots 0 to 2 hold
        // the tagged swipeRefresh root, the search field and the label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.adsView, 5);
        sViewsWithIds.put(R.id.textInputLayout, 6);
        sViewsWithIds.put(R.id.imageButton, 7);
        sViewsWithIds.put(R.id.cardView2, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
        sViewsWithIds.put(R.id.dots_indicator, 10);
        sViewsWithIds.put(R.id.mainRecyclerView, 11);
    }
    /**
     * Built once in the constructor and reused, so the search field keeps the same listener object
     * across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * 0x2 tracks label, 0x8 viewModel and 0x10 a full invalidate. The initial -1 is replaced by
     * invalidateAll.
     */
    private  long mDirtyFlags = -1L;

    public MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indices 0 to 2 come from tagged views and 3 to 11 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView7 and textView4 receive null because this layout's bindings array has no slot
        // for them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , null
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , null
            , (hamza.solutions.audiohat.utils.customViews.AutoScrollViewPager) bindings[9]
            );
        // Clears the binding tags used to find these views, so their getTag() returns null
        // afterwards.
        this.label.setTag(null);
        this.search.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // The callback is given this binding as its listener and source id 1. It is attached to
        // the search field in executeBindings.
        mCallback142 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        // The first pass sets 0x10, which writes the label and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both the 0x12 label test and the 0x10 listener test, so a full
                // invalidate refreshes everything this class binds.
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
        // Returns false for ids this layout does not declare. Each matched id is cast to the
        // setter's type before dispatch.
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

    public void setSelectedCategory(@Nullable hamza.solutions.audiohat.repo.remote.model.Category SelectedCategory) {
        // Stored only, with no dirty bit, so no view changes when it is set.
        this.mSelectedCategory = SelectedCategory;
    }
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        // Set under the lock that executeBindings uses for its read-and-clear, so the bit cannot
        // be lost during a running pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        // Batched: several setter calls before the next frame produce a single executeBindings
        // pass.
        super.requestRebind();
    }
    public void setSelectedBook(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement SelectedBook) {
        this.mSelectedBook = SelectedBook;
    }
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Marks 0x8, which executeBindings does not test, so this rebind changes no view. The
        // click handler still sees the new model because it reads mViewModel at click time.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable fields are tracked, so every field change returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits added by setters during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        hamza.solutions.audiohat.viewModel.main.MainViewModel viewModel = mViewModel;
        // 0x12 covers both a setLabel call (0x2) and a full invalidate (0x10). Example:
        // setLabel("Fiction") sets 0x2, so the next pass writes Fiction to the label.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, label);
        }
        // The listener never changes, so it is attached only on a full invalidate, not after label
        // or view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.search.setOnClickListener(mCallback142);
        }
    }

    /**
     * sourceId is not checked because mCallback142 is the only callback and was created with id 1.
     * If the view model is null, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        hamza.solutions.audiohat.viewModel.main.MainViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // clicking the search field opens the track search screen
            viewModel.navigateDestinations(hamza.solutions.audiohat.R.id.action_main_to_trackSearch);
        }
    }
}
