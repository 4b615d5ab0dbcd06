/*
 * Exposes the eight views of comment_item as public final fields: the comment text and date, the
 * like, dislike and replies labels, a more button, the user's name and a round CircleImageView for
 * the user image. The class keeps no bindable variables, so code fills these views directly.
 * Static inflate and bind overloads produce an instance for R.layout.comment_item, and the ones
 * without a component pass DataBindingUtil's default on to the ones that take it.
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
 * Views of one comment row (R.layout.comment_item); CommentsAdapter binds them.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView comment;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView dislike;

  @NonNull
  public final android.widget.TextView like;

  @NonNull
  public final android.widget.ImageButton more;

  @NonNull
  public final android.widget.TextView replies;

  /**
   * Typed as the CircleImageView library class, so the view in the layout must be that class for
   * the cast in the implementation to succeed.
   */
  @NonNull
  public final com.alexzh.circleimageview.CircleImageView userImg;

  @NonNull
  public final android.widget.TextView userName;

  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView comment,
      android.widget.TextView date,
      android.widget.TextView dislike,
      android.widget.TextView like,
      android.widget.ImageButton more,
      android.widget.TextView replies,
      com.alexzh.circleimageview.CircleImageView userImg,
      android.widget.TextView userName) {
    // The base class receives the component, root and observable field count before the eight
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.date = date;
    this.dislike = dislike;
    this.like = like;
    this.more = more;
    this.replies = replies;
    this.userImg = userImg;
    this.userName = userName;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the row to root and only taking root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot false, so the caller attaches
    // binding.getRoot() itself.
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a comment_item layout.
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
