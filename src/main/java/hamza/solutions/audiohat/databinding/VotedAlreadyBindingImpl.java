/*
 * Binds the voted_already layout: a CardView root in slot 0 and four id-tagged views in slots 1 to
 * 4, a button, an image, a CoordinatorLayout and a text view. There are no data expressions, so
 * the only state is the dirty flag. invalidateAll sets it to 1 and executeBindings clears it, each
 * under the binding's lock.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Finds the views of voted_already by id; the layout has no binding expressions.
 */
public class VotedAlreadyBindingImpl extends VotedAlreadyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.imageView6, 2);
    sViewsWithIds.put(R.id.layout, 3);
    sViewsWithIds.put(R.id.textView24, 4);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public VotedAlreadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots hold the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VotedAlreadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 holds the inflated root, so this cast only works while the layout's top element is a
    // CardView.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
    // It accepts every variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
