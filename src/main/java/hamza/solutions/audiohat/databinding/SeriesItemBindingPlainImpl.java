/*
 * Gives a series row typed access to its fifteen views with ids and fills none of them itself.
 * mapBindings walks the row's tree into a sixteen-slot array with the root in slot 0. The private
 * constructor hands slots 1 to 15 to the superclass in that order, and keeps the root
 * ConstraintLayout as mboundView0. A single dirty word tracks pending bindings: construction sets
 * it, and executeBindings clears it without writing to any view.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * series_item as the version lays it out: no binding expressions, so the views are found by id and
 * SeriesBooksAdapter fills them. (SeriesItemBindingImpl belongs to the old layout.)
 */
public class SeriesItemBindingPlainImpl extends SeriesItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the ids in sorted order, from cancelDownload at 1 to view7 at 15. The
    // super call below reads the slots in the same order, so adding a view means renumbering both
    // lists together.
    sViewsWithIds.put(R.id.cancelDownload, 1);
    sViewsWithIds.put(R.id.cancelDownloadLayout, 2);
    sViewsWithIds.put(R.id.cancelDownloadT, 3);
    sViewsWithIds.put(R.id.download, 4);
    sViewsWithIds.put(R.id.free, 5);
    sViewsWithIds.put(R.id.itemAudio, 6);
    sViewsWithIds.put(R.id.more, 7);
    sViewsWithIds.put(R.id.newEpisode, 8);
    sViewsWithIds.put(R.id.playPause, 9);
    sViewsWithIds.put(R.id.progressPrecentage, 10);
    sViewsWithIds.put(R.id.removeDownload, 11);
    sViewsWithIds.put(R.id.trackDuration, 12);
    sViewsWithIds.put(R.id.trackName, 13);
    sViewsWithIds.put(R.id.trackRating, 14);
    sViewsWithIds.put(R.id.view7, 15);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public SeriesItemBindingPlainImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots hold the root and the fifteen ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private SeriesItemBindingPlainImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class in the layout. Slot 3, for example, must be a
    // ProgressBar and slot 6 a CardView, or building the binding throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings consumed, then setRootTag marks the root with this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the dirty word nonzero and asks for a rebind pass, which ends in executeBindings
    // resetting it.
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
    // The lock pairs with the ones in invalidateAll and executeBindings, so the read sees their
    // latest write.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, because the row has no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is written here. Resetting the flag alone is what turns hasPendingBindings false
    // after the pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
