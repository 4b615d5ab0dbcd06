/*
 * Declares the abstract binding for the episodes_dialog layout: five view references fixed at
 * construction, four bindable values (a view model and three book ids) that subclasses store
 * through the abstract setters, and static inflate and bind factories. Callers obtain an instance
 * from a factory, which resolves the concrete subclass for the layout id, then set the variables;
 * the getters only return the last stored values.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.episodes.presenter.viewModel.EpisodesViewModel;

public abstract class EpisodesDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final RecyclerView episodesRecyclerView;

  @NonNull
  public final LinearLayout root;

  @Bindable
  protected EpisodesViewModel mViewModel;

  @Bindable
  protected String mBookId;

  @Bindable
  protected String mBookToPlayId;

  @Bindable
  protected String mBookToDownloadId;

  /**
   * Only stores the view references it is given; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected EpisodesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, CoordinatorLayout bottomSheet, androidx.cardview.widget.CardView cardView,
      RecyclerView episodesRecyclerView, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomSheet = bottomSheet;
    this.cardView = cardView;
    this.episodesRecyclerView = episodesRecyclerView;
    this.root = root;
  }

  /**
   * Each implementation decides whether storing a value also schedules a rebind; the matching
   * getter just returns the field.
   */
  public abstract void setViewModel(@Nullable EpisodesViewModel viewModel);

  @Nullable
  public EpisodesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBookId(@Nullable String bookId);

  @Nullable
  public String getBookId() {
    return mBookId;
  }

  public abstract void setBookToPlayId(@Nullable String bookToPlayId);

  @Nullable
  public String getBookToPlayId() {
    return mBookToPlayId;
  }

  public abstract void setBookToDownloadId(@Nullable String bookToDownloadId);

  @Nullable
  public String getBookToDownloadId() {
    return mBookToDownloadId;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static EpisodesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpisodesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpisodesDialogBinding>inflateInternal(inflater, R.layout.episodes_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and its layout attributes have
   * no container to resolve against.
   */
  @NonNull
  public static EpisodesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpisodesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpisodesDialogBinding>inflateInternal(inflater, R.layout.episodes_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from episodes_dialog rather than inflating a new one.
   */
  public static EpisodesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view coming from episodes_dialog, since the layout id selects which binding
   * class is built.
   */
  @Deprecated
  public static EpisodesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpisodesDialogBinding)bind(component, view, R.layout.episodes_dialog);
  }
}
