/*
 * Binds episodes_dialog without expressions. mapBindings fills five slots, and the private
 * constructor hands them to the parent, passing slot 0, the layout's root, as the bottomSheet
 * field instead of keeping a private copy. The typed setters store values in the parent's fields
 * but neither set a dirty bit nor request a rebind, and executeBindings only clears the flag, so
 * this class never applies those values to any view.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * episodes_dialog as the version lays it out: no binding expressions; bottomSheet is the root and the
 * other views are found by id. (EpisodesDialogBindingImpl belongs to the old layout.)
 */
public class EpisodesDialogBindingPlainImpl extends EpisodesDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view with id root takes slot 4; it is a LinearLayout inside the tree and is separate
    // from slot 0, which is the layout's root view.
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.episodesRecyclerView, 3);
    sViewsWithIds.put(R.id.root, 4);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public EpisodesDialogBindingPlainImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the highest slot (4) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EpisodesDialogBindingPlainImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects back, bottomSheet, cardView, episodesRecyclerView, root, so slot 0 comes
    // second in the list.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
    // bottomSheet is the root view here, so its tag is the one cleared before setRootTag attaches
    // this binding.
    this.bottomSheet.setTag(null);
    setRootTag(root);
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
    // Returns false for every id, so generic variable calls report it as unknown; the typed
    // setters below are the only way to store these values.
    return false;
  }

  public void setViewModel(@Nullable hamza.solutions.audiohat.episodes.presenter.viewModel.EpisodesViewModel ViewModel) {
    // Only stores the field: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  public void setBookId(@Nullable java.lang.String BookId) {
    this.mBookId = BookId;
  }

  public void setBookToPlayId(@Nullable java.lang.String BookToPlayId) {
    this.mBookToPlayId = BookToPlayId;
  }

  public void setBookToDownloadId(@Nullable java.lang.String BookToDownloadId) {
    this.mBookToDownloadId = BookToDownloadId;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags and reads none of the stored variables.
        mDirtyFlags = 0;
    }
  }
}
