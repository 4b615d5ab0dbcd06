package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CommentsBinding extends ViewDataBinding {
  // variables
  @Bindable
    protected hamza.solutions.audiohat.viewModel.comments.CommentsViewModel mViewModel;
    @Bindable
    protected hamza.solutions.audiohat.repo.remote.model.Comment mSelectedComment;
    @Bindable
    protected java.lang.String mBookId;

  @Bindable
    protected java.lang.String mSelectedFilter;
    @Bindable
    protected java.lang.Integer mCommentsNumber;
    @Bindable
    protected hamza.solutions.audiohat.repo.remote.bodyReq.AddCommentsReq mReq;
    @Bindable
    protected java.lang.Boolean mNoData;



    public abstract void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.comments.CommentsViewModel ViewModel);
    public abstract void setSelectedComment(@Nullable hamza.solutions.audiohat.repo.remote.model.Comment SelectedComment);
    public abstract void setBookId(@Nullable java.lang.String BookId);

  /**
   * Each getter returns the last value passed to the matching setter, and null until one is set.
   */
  @Nullable
    public hamza.solutions.audiohat.viewModel.comments.CommentsViewModel getViewModel() {
        return mViewModel;
    }

  @Nullable
    public hamza.solutions.audiohat.repo.remote.model.Comment getSelectedComment() {
        return mSelectedComment;
    }

  @Nullable
    public java.lang.String getBookId() {
        return mBookId;
    }

  @Nullable
    public java.lang.String getSelectedFilter() {
        return mSelectedFilter;
    }
    public abstract void setSelectedFilter(@Nullable java.lang.String SelectedFilter);
    public abstract void setCommentsNumber(@Nullable java.lang.Integer commentsNumber);
    public abstract void setReq(@Nullable hamza.solutions.audiohat.repo.remote.bodyReq.AddCommentsReq Req);
    public abstract void setNoData(@Nullable java.lang.Boolean noData);

  @Nullable
    public java.lang.Integer getCommentsNumber() {
        return mCommentsNumber;
    }

  @Nullable
    public hamza.solutions.audiohat.repo.remote.bodyReq.AddCommentsReq getReq() {
        return mReq;
    }

  @Nullable
    public java.lang.Boolean getNoData() {
        return mNoData;
    }


    @NonNull
    public static CommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommentsBinding)ViewDataBinding.inflateInternal(inflater, hamza.solutions.audiohat.R.layout.comments, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout root's layout params are not applied and the view is not
     * attached, so the caller must add it.
     */
    @NonNull
    public static CommentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (CommentsBinding)ViewDataBinding.inflateInternal(inflater, hamza.solutions.audiohat.R.layout.comments, null, false, component);
    }
    @NonNull
    public static CommentsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CommentsBinding)bind(component, view, hamza.solutions.audiohat.R.layout.comments);
    }

  @NonNull
  public final android.widget.ImageButton back;
  @NonNull
  public final androidx.cardview.widget.CardView cardView7;
  @NonNull
  public final android.widget.EditText comment;
  @NonNull
  public final android.widget.TextView comments;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentsRecycler;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
  @NonNull
  public final android.widget.TextView filters;
  @NonNull
  public final android.widget.ImageButton send;
  @NonNull
  public final android.widget.TextView textView4;
  @NonNull
  public final android.widget.TextView textView5;
  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive from
   * the subclass constructor in this fixed order.
   */
  protected CommentsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull android.widget.ImageButton back, @NonNull androidx.cardview.widget.CardView cardView7, @NonNull android.widget.EditText comment, @NonNull android.widget.TextView comments, @NonNull androidx.recyclerview.widget.RecyclerView commentsRecycler, @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, @NonNull android.widget.TextView filters, @NonNull android.widget.ImageButton send, @NonNull android.widget.TextView textView4, @NonNull android.widget.TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardView7 = cardView7;
    this.comment = comment;
    this.comments = comments;
    this.commentsRecycler = commentsRecycler;
    this.constraintLayout2 = constraintLayout2;
    this.filters = filters;
    this.send = send;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }
}
