package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.bodyReq.UpdateCommentsReq;
import hamza.solutions.audiohat.viewModel.comments.UpdateCommentViewModel;

/**
 * Base binding for edit_comment_dialog. It holds the dialog views and the req and viewModel
 * variables; a subclass supplies the setters.
 */
public abstract class EditCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView51;

  @Bindable
  protected UpdateCommentsReq mReq;

  @Bindable
  protected UpdateCommentViewModel mViewModel;

  /**
   * The views are passed in already found and are stored as final fields, so they stay fixed for
   * the life of the binding.
   */
  protected EditCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton back, AppCompatButton confirm, CoordinatorLayout layout,
      TextInputLayout textInputLayout, TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirm = confirm;
    this.layout = layout;
    this.textInputLayout = textInputLayout;
    this.textView51 = textView51;
  }

  public abstract void setReq(@Nullable UpdateCommentsReq req);

  @Nullable
  public UpdateCommentsReq getReq() {
    return mReq;
  }

  public abstract void setViewModel(@Nullable UpdateCommentViewModel viewModel);

  @Nullable
  public UpdateCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EditCommentDialogBinding)inflateInternal(inflater, R.layout.edit_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout params have nothing to resolve against, and the
    // view is not attached.
    return (EditCommentDialogBinding)inflateInternal(inflater, R.layout.edit_comment_dialog, null, false, component);
  }

  @NonNull
  public static EditCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditCommentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of edit_comment_dialog for the cast to hold.
    return (EditCommentDialogBinding)bind(component, view, R.layout.edit_comment_dialog);
  }
}
