/*
 * Holds fifteen views of the replies layout as public final fields, each assigned once by the
 * constructor. Static factories either inflate that layout or attach to an existing view tree.
 * Each factory without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one. Those overloads finish in ViewDataBinding's inflateInternal
 * or bind, keyed on R.layout.replies.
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
 * Views of a comment's thread (R.layout.replies): the comment itself, its replies and the reply field.
 */
public abstract class RepliesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton back;

  @NonNull
  public final android.widget.TextView comment;

  @NonNull
  public final android.widget.EditText commentmsg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentsRecycler;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView dislike;

  @NonNull
  public final android.widget.TextView filters;

  @NonNull
  public final android.widget.TextView like;

  @NonNull
  public final android.widget.ImageButton more;

  @NonNull
  public final android.widget.TextView noData;

  @NonNull
  public final android.widget.TextView reply;

  @NonNull
  public final android.widget.ImageButton send;

  @NonNull
  public final android.widget.TextView textSize;

  @NonNull
  public final com.alexzh.circleimageview.CircleImageView userImg;

  @NonNull
  public final android.widget.TextView userName;

  /**
   * Arguments are matched by position, so a subclass must pass the located views in exactly this
   * order for each field to get the right view.
   */
  protected RepliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton back,
      android.widget.TextView comment,
      android.widget.EditText commentmsg,
      androidx.recyclerview.widget.RecyclerView commentsRecycler,
      android.widget.TextView date,
      android.widget.TextView dislike,
      android.widget.TextView filters,
      android.widget.TextView like,
      android.widget.ImageButton more,
      android.widget.TextView noData,
      android.widget.TextView reply,
      android.widget.ImageButton send,
      android.widget.TextView textSize,
      com.alexzh.circleimageview.CircleImageView userImg,
      android.widget.TextView userName) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.comment = comment;
    this.commentmsg = commentmsg;
    this.commentsRecycler = commentsRecycler;
    this.date = date;
    this.dislike = dislike;
    this.filters = filters;
    this.like = like;
    this.more = more;
    this.noData = noData;
    this.reply = reply;
    this.send = send;
    this.textSize = textSize;
    this.userImg = userImg;
    this.userName = userName;
  }

  @NonNull
  public static RepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the parent supply layout params without
    // adding the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepliesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RepliesBinding>inflateInternal(inflater, R.layout.replies, parent, attachToParent, component);
  }

  @NonNull
  public static RepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepliesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<RepliesBinding>inflateInternal(inflater, R.layout.replies, null, false, component);
  }

  public static RepliesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepliesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated replies layout, since the result is cast to
    // RepliesBinding.
    return (RepliesBinding)bind(component, view, R.layout.replies);
  }
}
