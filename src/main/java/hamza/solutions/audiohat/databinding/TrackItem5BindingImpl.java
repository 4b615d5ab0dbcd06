/*
 * Connects the track_item5 views to the base class fields. There are no variables or expressions
 * to evaluate: the constructor resolves the views and queues one pass, and that pass only clears
 * the dirty flags. The views therefore keep whatever the layout and outside code give them.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import hamza.solutions.audiohat.R;

/**
 * Concrete binding for track_item5. The layout has no binding expressions, so nothing is bound
 * here.
 */
public class TrackItem5BindingImpl extends TrackItem5Binding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // seriesFinalPart is found by id and lands at slot 9; the count of 10 below covers slots 0
    // through 9.
    sViewsWithIds.put(R.id.seriesFinalPart, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public TrackItem5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TrackItem5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot-to-field mapping: 1 cardView, 4 free, 5 newEpisode, 2 series, 9 seriesFinalPart, 8
    // trackAuthor, 6 trackImage, 7 trackName, 3 video.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        );
    // seriesFinalPart is missing from these tag resets because it was located by id and has no
    // binding tag to clear.
    this.cardView.setTag(null);
    this.free.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newEpisode.setTag(null);
    this.series.setTag(null);
    this.trackAuthor.setTag(null);
    this.trackImage.setTag(null);
    this.trackName.setTag(null);
    this.video.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work only between invalidateAll and the next executeBindings, which zeroes
      // the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all this pass does, so no view is modified by binding.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
