/*
 * Builds TrackItem6Binding from a four-slot scan: the root plus cardView, trackImage and
 * trackName. It keeps one dirty bit. setVariable rejects every id, so values reach mData and
 * mClickEvents only through the typed setters. Those setters neither mark the binding dirty nor
 * touch any view.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * track_item6 as the version lays it out: no binding expressions, so the views are found by id and the
 * adapter fills them. (TrackItem6BindingImpl belongs to the old layout.)
 */
public class TrackItem6BindingPlainImpl extends TrackItem6Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids take indices 1 to 3, because the root takes index 0.
    sViewsWithIds.put(R.id.cardView, 1);
    sViewsWithIds.put(R.id.trackImage, 2);
    sViewsWithIds.put(R.id.trackName, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public TrackItem6BindingPlainImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the ConstraintLayout root at index 0 plus the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TrackItem6BindingPlainImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the parent's order matches index order: cardView, trackImage, trackName.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single bit and schedules a pass, after all fields exist.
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
    // Returns false for every id, so a generic setVariable call stores nothing. The typed setters
    // below are the only way values are kept.
    return false;
  }

  /**
   * Stores the book in the parent's field without setting a dirty bit or requesting a rebind.
   */
  public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.Book Data) {
    this.mData = Data;
  }

  public void setClickEvents(@Nullable hamza.solutions.audiohat.author.presentation.ui.BooksClickEvents ClickEvents) {
    // Stores the listener the same way, with no rebind and no view update.
    this.mClickEvents = ClickEvents;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Zeroing under the lock turns hasPendingBindings false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
