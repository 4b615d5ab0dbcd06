/*
 * Turns an inflated track_item7 view tree into a TrackItem7Binding. A static table gives each of
 * ten view ids a slot from 1 to 10, mapBindings fills an eleven-slot array with the root at slot
 * 0, and the private constructor casts the slots into the parent's fields. The binding holds no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public class TrackItem7BindingImpl extends TrackItem7Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.play, 1);
    sViewsWithIds.put(R.id.trackName, 2);
    sViewsWithIds.put(R.id.trackDuration, 3);
    sViewsWithIds.put(R.id.constraintLayout24, 4);
    sViewsWithIds.put(R.id.download, 5);
    sViewsWithIds.put(R.id.cancelDownloadLayout, 6);
    sViewsWithIds.put(R.id.cancelDownload, 7);
    sViewsWithIds.put(R.id.cancelDownloadT, 8);
    sViewsWithIds.put(R.id.progressPrecentage, 9);
    sViewsWithIds.put(R.id.removeDownload, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public TrackItem7BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the largest slot in the table plus one, because the root takes slot 0. Adding an id to
    // the table means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TrackItem7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's parameter order, so cancelDownload is slot 7 while play is
    // slot 1. A wrong index would still compile whenever two views share a type.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Returns true for any id and stores nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
