/*
 * Declares typed references to six views of the about_author layout, with static helpers that
 * inflate or bind that layout. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, and those create the binding through ViewDataBinding.
 * A subclass passes the found views to the protected constructor, which keeps them in final
 * fields.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Binding for about_author: the author header and the list of their books.
 */
public abstract class AboutAuthorBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorBio;

  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RecyclerView booksRecyclerview;

  @NonNull
  public final TextView noData;

  /**
   * The subclass passes 0 as _localFieldCount, so the base class tracks no observable fields for
   * this layout.
   */
  protected AboutAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorBio, ImageView authorImage, TextView authorName, ImageButton back, RecyclerView booksRecyclerview, TextView noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorBio = authorBio;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.back = back;
    this.booksRecyclerview = booksRecyclerview;
    this.noData = noData;
  }

  @NonNull
  public static AboutAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.about_author and returns its binding. attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<AboutAuthorBinding>inflateInternal(inflater, R.layout.about_author, root, attachToRoot, component);
  }

  @NonNull
  public static AboutAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<AboutAuthorBinding>inflateInternal(inflater, R.layout.about_author, null, false, component);
  }

  public static AboutAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library create the binding registered for about_author. The cast
    // assumes the view came from that layout.
    return (AboutAuthorBinding)bind(component, view, R.layout.about_author);
  }
}
