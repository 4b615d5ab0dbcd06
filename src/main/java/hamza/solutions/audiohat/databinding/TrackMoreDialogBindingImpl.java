/*
 * Builds a TrackMoreDialogBinding from an inflated view tree: mapBindings fills a seven-slot array
 * from the id table, and the constructor casts each slot into a parent field. Unlike the item
 * bindings, slot 0 is itself a public field, bottomSheet, so no separate root view field is kept.
 * The dirty flag is the only state that changes after construction.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public class TrackMoreDialogBindingImpl extends TrackMoreDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.root maps to slot 1, a nested ConstraintLayout. The outer CoordinatorLayout needs no
    // entry here because mapBindings places the root at slot 0.
    sViewsWithIds.put(R.id.root, 1);
    sViewsWithIds.put(R.id.cardView, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.rate, 4);
    sViewsWithIds.put(R.id.favourite, 5);
    sViewsWithIds.put(R.id.bookDetails, 6);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public TrackMoreDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private TrackMoreDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // Reads the bottomSheet field the parent constructor has just set, so this line must come
    // after super. It clears that view's tag before setRootTag records this binding on the root.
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
