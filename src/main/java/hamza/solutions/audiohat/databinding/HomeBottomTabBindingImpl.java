/*
 * Binds the home_bottom_tab layout and keeps the play button and bottom navigation in step with
 * controllersVisibility. It locates the root ConstraintLayout, the play button, the bottom
 * navigation view and the fragment container. Setters record changes as bits in mDirtyFlags and
 * call requestRebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bits are set. Only setControllersVisibility marks a bit; book,
 * bookId and viewModel are stored without scheduling any view update.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public class HomeBottomTabBindingImpl extends HomeBottomTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fragment container has no binding expression, so it is found by its id
        // navHostFragmentMainGraph and placed in slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHostFragmentMainGraph, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x2 means controllersVisibility changed and 0x10 means a full invalidate. The starting
     * value -1 is replaced in the constructor through invalidateAll.
     */
    private  long mDirtyFlags = -1L;

    public HomeBottomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array. Slot 0 is the root layout, 1 the play button, 2 the
        // bottom navigation view and 3 the id-mapped fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeBottomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            );
        // Clears the binding tags that were used to locate these views, so getTag() returns null
        // for the rest of the app.
        this.bottomNavigationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so both views get their initial visibility even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x12 mask tested in executeBindings, so a full invalidate
                // reapplies the visibility.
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
        // Unknown ids return false, which tells the caller this layout has no such variable. A
        // matched id is cast to the setter's parameter type, so passing an object of the wrong
        // type throws ClassCastException.
        if (4 == variableId) {
            setBook((hamza.solutions.audiohat.repo.remote.model.Book) variable);
        }
        else if (12 == variableId) {
            setControllersVisibility((Boolean) variable);
        }
        else if (5 == variableId) {
            setBookId((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.homeBottomTab.presenter.viewModel.HomeBottomTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable hamza.solutions.audiohat.repo.remote.model.Book Book) {
        // Only stored. It sets no dirty bit and requests no rebind, so no view reacts to this
        // value.
        this.mBook = Book;
    }
    public void setControllersVisibility(@Nullable Boolean ControllersVisibility) {
        this.mControllersVisibility = ControllersVisibility;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags. A change made while a pass is running is therefore kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setBookId(@Nullable java.lang.String BookId) {
        this.mBookId = BookId;
    }
    public void setViewModel(@Nullable hamza.solutions.audiohat.homeBottomTab.presenter.viewModel.HomeBottomTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets setters keep running. Any bits they
            // add after this point schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean controllersVisibility = mControllersVisibility;
        int controllersVisibilityVisibilityVISIBLEVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxControllersVisibility = false;

        if ((dirtyFlags & 0x12L) != 0) {
                    // safeUnbox turns null into false, so an unset controllersVisibility leaves
                    // the views shown. Example: setting true marks 0x2, the unboxed value is true,
                    // and both views become GONE.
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
            // Both views receive the same value, so they appear and disappear together.
            this.bottomNavigationView.setVisibility(controllersVisibilityVisibilityVISIBLEVISIBLEGONE);
            this.play.setVisibility(controllersVisibilityVisibilityVISIBLEVISIBLEGONE);
        }
    }
}
