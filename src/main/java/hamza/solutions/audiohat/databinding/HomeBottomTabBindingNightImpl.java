/*
 * Binds the home_bottom_tab views with two differences: the bottom navigation slot holds a
 * CurvedBottomNavigationView, and the fragment container is found by the id fragment. The play
 * button and bottom bar follow controllersVisibility. Setting it marks bit 0x2 and requests a
 * rebind, and executeBindings then consumes the dirty bits under the object lock and writes
 * View.VISIBLE or View.GONE to both views. The book, bookId and view model setters only store
 * their values.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public class HomeBottomTabBindingNightImpl extends HomeBottomTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has no binding expression, so it is located by the id fragment and placed
        // in slot 3.
        sViewsWithIds.put(R.id.fragment, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 0x2 tracks controllersVisibility and 0x10 a full invalidate. The initial -1 is overwritten
     * by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = -1L;

    public HomeBottomTabBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are filled as follows: 0 the root ConstraintLayout, 1 the play button, 2 the
        // curved bottom navigation view, 3 the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeBottomTabBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hamza.solutions.audiohat.utils.customViews.CurvedBottomNavigationView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            );
        // Removes the tags used to find these views, so the views carry no binding tag afterwards.
        this.bottomNavigationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        setRootTag(root);
        // Requests an initial pass so the visibility is written before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 rather than OR-ing it in discards pending bits. That is harmless
                // because 0x10 alone already passes the 0x12 test.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is left, that is between a setter or invalidate and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. Matched ids are cast to the setter's
        // parameter type before the call.
        if (4 == variableId) {
            setBook((hamza.solutions.audiohat.repo.remote.model.BookElement) variable);
        }
        else if (12 == variableId) {
            setControllersVisibility((Boolean) variable);
        }
        else if (5 == variableId) {
            setBookId((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.viewModel.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Book) {
        // Kept only in the field. No dirty bit and no rebind follow, so the views ignore it.
        this.mBook = Book;
    }
    public void setControllersVisibility(@Nullable Boolean ControllersVisibility) {
        this.mControllersVisibility = ControllersVisibility;
        // The flag is updated under the lock that executeBindings also takes, so the
        // read-and-clear there cannot lose this bit.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        // requestRebind batches calls: several setter calls before the next frame still lead to a
        // single executeBindings pass.
        super.requestRebind();
    }
    public void setBookId(@Nullable java.lang.String BookId) {
        this.mBookId = BookId;
    }
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a local copy and resets the field, so bits set during this pass trigger a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean controllersVisibility = mControllersVisibility;
        int controllersVisibilityVisibilityVISIBLEVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllersVisibility = false;

        if ((dirtyFlags & 0x12L) != 0) {
                    // A null Boolean unboxes to false, which shows the views. Example: a value of
                    // true gives GONE for both the play button and the bar.
                    androidxDatabindingViewDataBindingSafeUnboxControllersVisibility = androidx.databinding.ViewDataBinding.safeUnbox(controllersVisibility);
                if((dirtyFlags & 0x12L) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxControllersVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // the views are shown only while controllersVisibility is false
                    controllersVisibilityVisibilityVISIBLEVISIBLEGONE = ((!androidxDatabindingViewDataBindingSafeUnboxControllersVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The same visibility goes to both views, so the bar and play button are always shown
            // or hidden as a pair.
            this.bottomNavigationView.setVisibility(controllersVisibilityVisibilityVISIBLEVISIBLEGONE);
            this.play.setVisibility(controllersVisibilityVisibilityVISIBLEVISIBLEGONE);
        }
    }
}
