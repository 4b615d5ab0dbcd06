/*
 * Exposes the four views of R.layout.categories as public final fields and offers static ways to
 * get a binding for that layout: inflate with or without a parent, or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component on to the ones that take
 * it, and those call the base class with R.layout.categories. The class declares no bindable
 * variables, so the screen sets list contents and click handling on the fields directly.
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
 * Typed view references for the categories layout; the screen fills them in code.
 */
public abstract class CategoriesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton back;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoriesRecyclerView;

  @NonNull
  public final android.widget.ImageView imageView7;

  @NonNull
  public final android.widget.TextView textView4;

  protected CategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton back,
      androidx.recyclerview.widget.RecyclerView categoriesRecyclerView,
      android.widget.ImageView imageView7,
      android.widget.TextView textView4) {
    // The base class receives the binding component, root and observable field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.imageView7 = imageView7;
    this.textView4 = textView4;
  }

  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the inflated tree is added to root
    // or only laid out against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoriesBinding>inflateInternal(inflater, R.layout.categories, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<CategoriesBinding>inflateInternal(inflater, R.layout.categories, null, false, component);
  }

  public static CategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a categories layout.
    return (CategoriesBinding)bind(component, view, R.layout.categories);
  }
}
