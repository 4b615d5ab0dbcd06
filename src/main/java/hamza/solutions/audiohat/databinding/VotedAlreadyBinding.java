/*
 * Holds typed references to the four views of the voted_already layout (a back button, an image,
 * the root CoordinatorLayout and a text view) and offers static ways to obtain them. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which inflate R.layout.voted_already through inflateInternal or bind
 * an already inflated view. The class is abstract, so callers get an instance only through these
 * factories.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public abstract class VotedAlreadyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton back;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final TextView textView24;

  /**
   * Stores each view once at construction; the final fields are never reassigned, so they stay
   * valid for the life of the binding.
   */
  protected VotedAlreadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton back, ImageView imageView6, CoordinatorLayout layout, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageView6 = imageView6;
    this.layout = layout;
    this.textView24 = textView24;
  }

  @NonNull
  public static VotedAlreadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VotedAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VotedAlreadyBinding>inflateInternal(inflater, R.layout.voted_already, root, attachToRoot, component);
  }

  @NonNull
  public static VotedAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VotedAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<VotedAlreadyBinding>inflateInternal(inflater, R.layout.voted_already, null, false, component);
  }

  public static VotedAlreadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VotedAlreadyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the voted_already layout id so the view is bound as that layout, then casts the
    // result to this type.
    return (VotedAlreadyBinding)bind(component, view, R.layout.voted_already);
  }
}
