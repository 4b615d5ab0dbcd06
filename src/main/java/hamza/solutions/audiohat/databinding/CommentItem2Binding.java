/*
 * Holds the four views of comment_item2 (comment text, date, user name and user image) as public
 * final fields, and creates or attaches a binding for that layout through static factories. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.comment_item2. Those
 * without a component use DataBindingUtil's default one.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Binding for comment_item2, one comment in a details screen preview.
 */
public abstract class CommentItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  protected CommentItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, TextView date, ImageView userImg, TextView userName) {
    // The base class is set up before the four view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.date = date;
    this.userImg = userImg;
    this.userName = userName;
  }

  @NonNull
  public static CommentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the row to root and only using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItem2Binding>inflateInternal(inflater, R.layout.comment_item2, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach flag: the row is inflated without a parent.
    return ViewDataBinding.<CommentItem2Binding>inflateInternal(inflater, R.layout.comment_item2, null, false, component);
  }

  public static CommentItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a comment_item2 layout.
    return (CommentItem2Binding)bind(component, view, R.layout.comment_item2);
  }
}
