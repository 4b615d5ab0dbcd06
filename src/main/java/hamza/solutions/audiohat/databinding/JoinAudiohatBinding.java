/*
 * Declares typed view fields for the join_audiohat layout, plus static factories that produce a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.join_audiohat. An overload either uses a parent for layout parameters, attaching to it
 * on request, or inflates with no parent at all. bind wraps a tree that is already inflated and
 * passes the same layout id. A subclass hands in the views through the constructor, which stores
 * each one in a final field.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import hamza.solutions.audiohat.R;

public abstract class JoinAudiohatBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final AppCompatButton download;

  @NonNull
  public final AppCompatButton download2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView5;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields. Each view is
   * stored exactly as received, so nullness depends on the subclass.
   */
  public JoinAudiohatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, AppCompatButton download, AppCompatButton download2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, MaterialCardView materialCardView,
      TextView textView14, TextView textView15, TextView textView16, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.download = download;
    this.download2 = download2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.materialCardView = materialCardView;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView5 = textView5;
  }

  @NonNull
  public static JoinAudiohatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component, so no custom component is involved.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static JoinAudiohatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters, and the new tree is
    // returned without being added to it.
    return ViewDataBinding.<JoinAudiohatBinding>inflateInternal(inflater, R.layout.join_audiohat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JoinAudiohatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the tree is inflated detached and its root gets no parent layout
    // parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static JoinAudiohatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null for the parent and false for attachToRoot is what keeps this inflation
    // detached.
    return ViewDataBinding.<JoinAudiohatBinding>inflateInternal(inflater, R.layout.join_audiohat, null, false, bindingComponent);
  }

  public static JoinAudiohatBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one, again with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static JoinAudiohatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class matches this tree, and the cast
    // narrows the base type it returns.
    return (JoinAudiohatBinding)bind(bindingComponent, view, R.layout.join_audiohat);
  }
}
