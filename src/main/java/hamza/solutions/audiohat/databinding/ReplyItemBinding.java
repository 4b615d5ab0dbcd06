/*
 * Holds the views of the reply_item layout as nine final references set once by the constructor,
 * plus static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.reply_item, and bind casts the result of the superclass lookup for
 * that same layout id. Callers therefore get whatever concrete binding the data binding runtime
 * creates for the layout.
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
 * Views of one reply row (R.layout.reply_item); RepliesAdapter binds them.
 */
public abstract class ReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView comment;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView dislike;

  @NonNull
  public final android.view.View lastView;

  @NonNull
  public final android.widget.TextView like;

  @NonNull
  public final android.widget.ImageButton more;

  @NonNull
  public final android.widget.TextView reply;

  @NonNull
  public final com.alexzh.circleimageview.CircleImageView userImg;

  @NonNull
  public final android.widget.TextView userName;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Subclasses must pass the views in this
   * parameter order, and each reference stays fixed for the life of the binding.
   */
  protected ReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView comment,
      android.widget.TextView date,
      android.widget.TextView dislike,
      android.view.View lastView,
      android.widget.TextView like,
      android.widget.ImageButton more,
      android.widget.TextView reply,
      com.alexzh.circleimageview.CircleImageView userImg,
      android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.date = date;
    this.dislike = dislike;
    this.lastView = lastView;
    this.like = like;
    this.more = more;
    this.reply = reply;
    this.userImg = userImg;
    this.userName = userName;
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component. With attachToRoot
    // true the inflated row is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReplyItemBinding>inflateInternal(inflater, R.layout.reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated detached, with a null root and attachToRoot false, so
    // the layout params of its root are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReplyItemBinding>inflateInternal(inflater, R.layout.reply_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated reply_item layout, because the binding is looked up
   * for that layout id.
   */
  public static ReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReplyItemBinding)bind(component, view, R.layout.reply_item);
  }
}
