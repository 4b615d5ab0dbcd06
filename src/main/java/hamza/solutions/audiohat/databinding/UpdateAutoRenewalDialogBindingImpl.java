/*
 * Builds an UpdateAutoRenewalDialogBinding from an inflated view tree. A static table gives eleven
 * view ids slots 1 to 11, mapBindings fills a twelve-slot array with the outer CoordinatorLayout
 * at slot 0, and the private constructor casts each slot into its parent field. After that, the
 * only state is a dirty flag set by invalidateAll and cleared by executeBindings.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public class UpdateAutoRenewalDialogBindingImpl extends UpdateAutoRenewalDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root, 1);
    sViewsWithIds.put(R.id.progress, 2);
    sViewsWithIds.put(R.id.mProgressDialog, 3);
    sViewsWithIds.put(R.id.progressBar4, 4);
    sViewsWithIds.put(R.id.textView25, 5);
    sViewsWithIds.put(R.id.progressBar3, 6);
    sViewsWithIds.put(R.id.cardView, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.desc, 9);
    sViewsWithIds.put(R.id.continu, 10);
    sViewsWithIds.put(R.id.back, 11);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public UpdateAutoRenewalDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is one more than the highest slot, which is 11 for back; the array must be large enough
    // for every index in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private UpdateAutoRenewalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and parameter order differ: the first argument, back, is slot 11, and the last,
    // title, is slot 8, so any edit to the table must be mirrored here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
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
    // Returns false for every field change, which fits the local field count of 0 passed to the
    // parent.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
