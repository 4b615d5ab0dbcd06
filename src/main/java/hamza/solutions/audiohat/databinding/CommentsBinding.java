/*
 * Holds the eight views of the comments screen layout as non-null final fields and offers static
 * factories that return an instance for that layout. Each plain inflate or bind overload delegates
 * to its counterpart that takes a component, passing DataBindingUtil's default component. Those
 * counterparts call inflateInternal or bind with R.layout.comments and cast the result to this
 * type. Because the constructor is protected and the class abstract, a concrete subclass must
 * supply the views.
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
 * Views of the comments screen (R.layout.comments); CommentsFragment fills and wires them itself.
 */
public abstract class CommentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton back;

  @NonNull
  public final android.widget.EditText commentMsg;

  @NonNull
  public final android.widget.TextView commentsCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentsRecycler;

  @NonNull
  public final android.widget.TextView filters;

  @NonNull
  public final android.widget.TextView noData;

  @NonNull
  public final android.widget.ImageButton send;

  @NonNull
  public final android.widget.TextView textSize;

  /**
   * The subclass passes the views it found in the layout, and they are stored in the same order as
   * the parameters.
   */
  protected CommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton back,
      android.widget.EditText commentMsg,
      android.widget.TextView commentsCount,
      androidx.recyclerview.widget.RecyclerView commentsRecycler,
      android.widget.TextView filters,
      android.widget.TextView noData,
      android.widget.ImageButton send,
      android.widget.TextView textSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commentMsg = commentMsg;
    this.commentsCount = commentsCount;
    this.commentsRecycler = commentsRecycler;
    this.filters = filters;
    this.noData = noData;
    this.send = send;
    this.textSize = textSize;
  }

    @NonNull
    public static CommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the object that inflateInternal creates for R.layout.comments being a
        // CommentsBinding subclass.
        return (CommentsBinding)ViewDataBinding.inflateInternal(inflater, hamza.solutions.audiohat.R.layout.comments, root, attachToRoot, component);
    }
    @NonNull
    public static CommentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is inflated detached, so the caller must
        // add binding's root to a container itself.
        return (CommentsBinding)ViewDataBinding.inflateInternal(inflater, hamza.solutions.audiohat.R.layout.comments, null, false, component);
    }
    @NonNull
    public static CommentsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that has already been inflated from R.layout.comments rather than
        // inflating a new one.
        return (CommentsBinding)bind(component, view, hamza.solutions.audiohat.R.layout.comments);
    }
}
