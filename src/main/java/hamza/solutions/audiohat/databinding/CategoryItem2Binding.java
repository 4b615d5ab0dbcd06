/*
 * Gives typed access to the category_item2 layout: an image, a name label and an inner
 * ConstraintLayout, all final and set once in the constructor. Static inflate overloads create the
 * views from R.layout.category_item2, and bind wraps a view already inflated from it. Overloads
 * without a component hand DataBindingUtil's default one to the overloads that take it.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Typed view references for the category_item2 layout; the screen fills them in code.
 */
public abstract class CategoryItem2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView categoryImage;

  @NonNull
  public final android.widget.TextView categoryName;

  /**
   * constraintLayout5 is an inner container, not the root; CategoryItem2BindingImpl holds the root
   * separately.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;

  protected CategoryItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView categoryImage,
      android.widget.TextView categoryName,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout5) {
    // The base class is set up before the view fields are assigned; CategoryItem2BindingImpl
    // passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.constraintLayout5 = constraintLayout5;
  }

  @NonNull
  public static CategoryItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the row to root and only taking root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryItem2Binding>inflateInternal(inflater, R.layout.category_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the inflated views without a parent.
    return ViewDataBinding.<CategoryItem2Binding>inflateInternal(inflater, R.layout.category_item2, null, false, component);
  }

  public static CategoryItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a category_item2 layout.
    return (CategoryItem2Binding)bind(component, view, R.layout.category_item2);
  }
}
