/*
 * Declares the views and bindable variables of the main layout: a search field, a label, an
 * auto-scrolling pager with a dots indicator, and the main RecyclerView inside a swipe-to-refresh
 * container. Callers create it through the inflate overloads, which all go through inflateInternal
 * with R.layout.main, or through bind on a view that is already inflated. The abstract setters
 * store viewModel, label, selectedCategory and selectedBook into the protected fields that the
 * getters return. The subclass decides which of these values update views.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.repo.remote.model.Category;
import hamza.solutions.audiohat.utils.customViews.AutoScrollViewPager;
import hamza.solutions.audiohat.viewModel.main.MainViewModel;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adsView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageButton imageButton;

  /**
   * Nullable, unlike most views here. MainBindingImpl passes null for it, so check for null before
   * use.
   */
  @Nullable
  public final ImageView imageView7;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextInputEditText search;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Also nullable and also passed as null by MainBindingImpl, so a null check is required.
   */
  @Nullable
  public final TextView textView4;

  @NonNull
  public final AutoScrollViewPager viewpager;

  /**
   * Held by reference. The search click handler reads it at the moment of the click.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Category mSelectedCategory;

  @Bindable
  protected BookElement mSelectedBook;

  /**
   * Arguments follow the field order. Subclasses take them from their bindings array, and only
   * imageView7 and textView4 may be null.
   */
  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adsView, CardView cardView2, DotsIndicator dotsIndicator,
      ImageButton imageButton, ImageView imageView7, TextView label, ConstraintLayout layout,
      RecyclerView mainRecyclerView, NestedScrollView nestedScroll, TextInputEditText search,
      SwipeRefreshLayout swipeRefresh, TextInputLayout textInputLayout, TextView textView4,
      AutoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsView = adsView;
    this.cardView2 = cardView2;
    this.dotsIndicator = dotsIndicator;
    this.imageButton = imageButton;
    this.imageView7 = imageView7;
    this.label = label;
    this.layout = layout;
    this.mainRecyclerView = mainRecyclerView;
    this.nestedScroll = nestedScroll;
    this.search = search;
    this.swipeRefresh = swipeRefresh;
    this.textInputLayout = textInputLayout;
    this.textView4 = textView4;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setSelectedCategory(@Nullable Category selectedCategory);

  @Nullable
  public Category getSelectedCategory() {
    return mSelectedCategory;
  }

  public abstract void setSelectedBook(@Nullable BookElement selectedBook);

  @Nullable
  public BookElement getSelectedBook() {
    return mSelectedBook;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Pass attachToRoot false if the caller adds the
    // view itself, such as a fragment returning it from onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main, root, attachToRoot, component);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainBinding>inflateInternal(inflater, R.layout.main, null, false, component);
  }

  @NonNull
  public static MainBinding bind(@NonNull View view) {
    // The cast in the overload below relies on view being the root of a main layout, because the
    // binding is resolved from R.layout.main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainBinding)bind(component, view, R.layout.main);
  }
}
