/*
 * Binds the book_team_member_item layout to three typed view fields, one image and two text views,
 * and offers static inflate and bind entry points for it. The overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.book_team_member_item to inflateInternal. The fields are final and set once in the
 * constructor.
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

public abstract class BookTeamMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView role;

  /**
   * The parameter order is image, name, role. The subclass must pass its array slots in this
   * order, which differs from the order in which the ids are numbered.
   */
  public BookTeamMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, TextView name, TextView role) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.name = name;
    this.role = role;
  }

  @NonNull
  public static BookTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater use the parent's layout parameters
   * while leaving the view unattached.
   */
  @NonNull
  public static BookTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookTeamMemberItemBinding>inflateInternal(inflater, R.layout.book_team_member_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookTeamMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookTeamMemberItemBinding>inflateInternal(inflater, R.layout.book_team_member_item, null, false, component);
  }

  public static BookTeamMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookTeamMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from book_team_member_item.
    return (BookTeamMemberItemBinding)bind(component, view, R.layout.book_team_member_item);
  }
}
