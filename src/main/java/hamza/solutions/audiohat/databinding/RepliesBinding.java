package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alexzh.circleimageview.CircleImageView;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.bodyReq.RepliesReq;
import hamza.solutions.audiohat.repo.remote.model.Comment;
import hamza.solutions.audiohat.repo.remote.model.Reply;
import hamza.solutions.audiohat.viewModel.comments.RepliesViewModel;

/**
 * Base binding for the replies layout. It holds the views that have ids and five bindable
 * variables. The setters are abstract so each layout variant binds them itself.
 */
public abstract class RepliesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final TextView comment;

  @NonNull
  public final EditText commentmsg;

  @NonNull
  public final RecyclerView commentsRecycler;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dislike;

  @NonNull
  public final TextView like;

  @NonNull
  public final ImageButton more;

  @NonNull
  public final TextView reply;

  @NonNull
  public final ImageButton send;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Subclass setters write these fields. The getters below only return them, so each stays null
   * until set.
   */
  @Bindable
  protected Comment mData;

  @Bindable
  protected Reply mSelectedReply;

  @Bindable
  protected RepliesViewModel mViewModel;

  /**
   * Boxed type, so an unset value (null) is distinct from false.
   */
  @Bindable
  protected Boolean mNoData;

  @Bindable
  protected RepliesReq mReq;

  /**
   * The view arguments are stored in this order. Subclasses must pass their bindings slots in the
   * same order, or the fields hold the wrong views.
   */
  protected RepliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, CardView cardView7, CardView cardView9, TextView comment,
      EditText commentmsg, RecyclerView commentsRecycler, TextView date, TextView dislike,
      TextView like, ImageButton more, TextView reply, ImageButton send, TextView textView4,
      TextView textView5, CircleImageView userImg, TextView userName, View view3, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardView7 = cardView7;
    this.cardView9 = cardView9;
    this.comment = comment;
    this.commentmsg = commentmsg;
    this.commentsRecycler = commentsRecycler;
    this.date = date;
    this.dislike = dislike;
    this.like = like;
    this.more = more;
    this.reply = reply;
    this.send = send;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.userImg = userImg;
    this.userName = userName;
    this.view3 = view3;
    this.view5 = view5;
  }

  public abstract void setData(@Nullable Comment Data);

  @Nullable
  public Comment getData() {
    return mData;
  }

  public abstract void setSelectedReply(@Nullable Reply SelectedReply);

  @Nullable
  public Reply getSelectedReply() {
    return mSelectedReply;
  }

  public abstract void setViewModel(@Nullable RepliesViewModel ViewModel);

  @Nullable
  public RepliesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNoData(@Nullable Boolean NoData);

  @Nullable
  public Boolean getNoData() {
    return mNoData;
  }

  public abstract void setReq(@Nullable RepliesReq Req);

  @Nullable
  public RepliesReq getReq() {
    return mReq;
  }

  @NonNull
  public static RepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. The overload that takes a component is deprecated.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepliesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // attachToParent has the LayoutInflater meaning. With a null parent, the root's XML layout
    // params are not applied.
    return ViewDataBinding.<RepliesBinding>inflateInternal(inflater, R.layout.replies, parent, attachToParent, component);
  }

  @NonNull
  public static RepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepliesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<RepliesBinding>inflateInternal(inflater, R.layout.replies, null, false, component);
  }

  public static RepliesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepliesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an R.layout.replies layout. The result is cast to
    // RepliesBinding.
    return (RepliesBinding)bind(component, view, R.layout.replies);
  }
}
