/*
 * Gives the rating dialog typed references to its views and binds no data to them. The public
 * constructor has mapBindings gather the root card and seven views with ids into an eight-slot
 * array. The private constructor passes slots 1 to 7 to the superclass in the superclass's
 * parameter order. Binding state is one dirty word: invalidateAll sets it during construction, and
 * executeBindings only clears it, so a rebind pass never touches a view.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * rating_dialog as the version lays it out: no binding expressions, so the views are found by id and
 * RatingDialog sets the listeners. (RatingDialogBindingImpl belongs to the old layout.)
 */
public class RatingDialogBindingPlainImpl extends RatingDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each key is a view id and each value is that view's slot in the bindings array. Slot 0 is
    // kept for the root, so the values run from 1 to 7 without gaps.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.confirm, 2);
    sViewsWithIds.put(R.id.constraintLayout8, 3);
    sViewsWithIds.put(R.id.layout, 4);
    sViewsWithIds.put(R.id.ratingBar, 5);
    sViewsWithIds.put(R.id.textView28, 6);
    sViewsWithIds.put(R.id.textView29, 7);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public RatingDialogBindingPlainImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is one slot for the root plus the seven mapped ids. A slot value of 8 or more in
    // sViewsWithIds would fall outside this array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RatingDialogBindingPlainImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which matches
    // onFieldChange always answering false. Each cast must match the view type in the layout, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (android.widget.RatingBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The root's layout tag has already served mapBindings, so it is cleared before setRootTag
    // stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings sets the word back
        // to 0.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
