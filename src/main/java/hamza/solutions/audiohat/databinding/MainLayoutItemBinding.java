/*
 * Declares typed handles to the three views of the main_layout_item layout: a text view with the
 * id recentlyMore, a recycler view and a text view with the id textView. Each inflate overload and
 * bind call passes R.layout.main_layout_item to the library, which returns the concrete subclass;
 * the constructor is protected and runs only from there. The final fields are set once and keep
 * the same views for the binding's lifetime.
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
 * Typed view references for the main_layout_item layout; the screen fills them in code.
 */
public abstract class MainLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView recentlyMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recentlyRecyclerView;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * The views arrive in this order, and the subclass must pass its slots in matching order;
   * _localFieldCount counts the observable fields watched.
   */
  protected MainLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView recentlyMore,
      androidx.recyclerview.widget.RecyclerView recentlyRecyclerView,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentlyMore = recentlyMore;
    this.recentlyRecyclerView = recentlyRecyclerView;
    this.textView = textView;
  }

  @NonNull
  public static MainLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return ViewDataBinding.<MainLayoutItemBinding>inflateInternal(inflater, R.layout.main_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params wait until the view is added to a
    // container.
    return ViewDataBinding.<MainLayoutItemBinding>inflateInternal(inflater, R.layout.main_layout_item, null, false, component);
  }

  public static MainLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated main_layout_item; the result is cast to this
    // type.
    return (MainLayoutItemBinding)bind(component, view, R.layout.main_layout_item);
  }
}
