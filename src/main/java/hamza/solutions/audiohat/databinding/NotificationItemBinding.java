/*
 * Holds typed references to the five views of a notification row and supplies the factories that
 * inflate or bind R.layout.notification_item. The overloads without a component pass the default
 * DataBindingComponent on to the deprecated ones, which delegate to ViewDataBinding. The row
 * declares no bindable values, so these references are the only way this class exposes the row's
 * content.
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
 * Typed view references for one notification row: the card, sender picture, text, date and its menu button.
 */
public abstract class NotificationItemBinding extends ViewDataBinding {
  /**
   * These fields are final and set once by the constructor from the views the subclass mapped.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.ImageButton more;

  @NonNull
  public final com.alexzh.circleimageview.CircleImageView userImg;

  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardView,
      android.widget.TextView content,
      android.widget.TextView date,
      android.widget.ImageButton more,
      com.alexzh.circleimageview.CircleImageView userImg) {
    // The superclass records the component, the root and the count of observed local fields. The
    // views follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.content = content;
    this.date = date;
    this.more = more;
    this.userImg = userImg;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached,
    // which is what a RecyclerView row requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.notification_item.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
