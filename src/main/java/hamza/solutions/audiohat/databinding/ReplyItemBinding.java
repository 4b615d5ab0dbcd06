package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alexzh.circleimageview.CircleImageView;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.Reply;
import hamza.solutions.audiohat.view.adapter.repliesAdapter;

/**
 * Base binding for R.layout.reply_item. Holds the layout's views plus the Reply and click-events
 * variables; a subclass implements the setters.
 */
public abstract class ReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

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
  public final CircleImageView userImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View view3;

  @Bindable
  protected Reply mData;

  @Bindable
  protected repliesAdapter.ClickEvents mClickEvents;

  protected ReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, TextView date, TextView dislike, TextView like, ImageButton more,
      TextView reply, CircleImageView userImg, TextView userName, View view3) {
    // View arguments are stored unchanged in the final fields; _localFieldCount goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.date = date;
    this.dislike = dislike;
    this.like = like;
    this.more = more;
    this.reply = reply;
    this.userImg = userImg;
    this.userName = userName;
    this.view3 = view3;
  }

  public abstract void setData(@Nullable Reply Data);

  @Nullable
  public Reply getData() {
    return mData;
  }

  public abstract void setClickEvents(@Nullable repliesAdapter.ClickEvents ClickEvents);

  @Nullable
  public repliesAdapter.ClickEvents getClickEvents() {
    return mClickEvents;
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component; the overloads taking a component are deprecated.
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
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches to nothing, so the caller adds the view.
    return ViewDataBinding.<ReplyItemBinding>inflateInternal(inflater, R.layout.reply_item, null, false, component);
  }

  public static ReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a reply_item layout for the cast to hold.
    return (ReplyItemBinding)bind(component, view, R.layout.reply_item);
  }
}
