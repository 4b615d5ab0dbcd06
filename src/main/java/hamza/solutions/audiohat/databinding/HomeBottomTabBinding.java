/*
 * Declares the views and bindable variables of the home_bottom_tab layout, plus the static entry
 * points that create a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.home_bottom_tab, and bind attaches to a view that is already inflated. Callers only
 * ever hold this abstract type. The four m-fields keep the last values passed to the abstract
 * setters, which subclasses implement, and the getters read those fields back.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.Book;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import hamza.solutions.audiohat.homeBottomTab.presenter.viewModel.HomeBottomTabViewModel;

public abstract class HomeBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final ImageButton play;

  @Bindable
  protected String mBookId;

  @Bindable
  protected Book mBook;

  @Bindable
  protected Boolean mControllersVisibility;

  @Bindable
  protected HomeBottomTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views come
   * from the subclass's bindings array and are annotated non-null.
   */
  protected HomeBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FragmentContainerView fragment,
      ImageButton play) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.fragment = fragment;
    this.play = play;
  }

  /**
   * Each subclass decides whether storing a value also schedules a view update. Here only the
   * controllersVisibility setter does.
   */
  public abstract void setBookId(@Nullable String bookId);

  @Nullable
  public String getBookId() {
    return mBookId;
  }

  public abstract void setBook(@Nullable Book book);

  @Nullable
  public Book getBook() {
    return mBook;
  }

  public abstract void setControllersVisibility(@Nullable Boolean controllersVisibility);

  @Nullable
  public Boolean getControllersVisibility() {
    return mControllersVisibility;
  }

  public abstract void setViewModel(@Nullable HomeBottomTabViewModel viewModel);

  @Nullable
  public HomeBottomTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. Pass attachToRoot false when root is
    // only needed for layout params, as in a fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBottomTabBinding>inflateInternal(inflater, R.layout.home_bottom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBottomTabBinding>inflateInternal(inflater, R.layout.home_bottom_tab, null, false, component);
  }

  @NonNull
  public static HomeBottomTabBinding bind(@NonNull View view) {
    // The cast in the overload below relies on view being the root of a home_bottom_tab layout,
    // because the binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBottomTabBinding)bind(component, view, R.layout.home_bottom_tab);
  }
}
