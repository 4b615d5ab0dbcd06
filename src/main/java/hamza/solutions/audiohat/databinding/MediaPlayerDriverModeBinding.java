/*
 * Declares the driver-mode media player layout's binding: references to its text views, image
 * buttons and containers, plus four bindable variables (book id, book data, view model, playing
 * flag) whose setters subclasses supply. The static inflate overloads inflate
 * R.layout.media_player_driver_mode through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * The getters only return the protected fields that subclass setters write.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.viewModel.mediaPlayer.MediaPlayerDriverModeViewModel;

public abstract class MediaPlayerDriverModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final ImageButton prev;

  @Bindable
  protected String mBookId;

  @Bindable
  protected BookElement mData;

  @Bindable
  protected MediaPlayerDriverModeViewModel mViewModel;

  @Bindable
  protected Boolean mIsPlaying;

  /**
   * Views arrive already resolved by the subclass constructor; _localFieldCount is passed straight
   * to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected MediaPlayerDriverModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookAuthor, TextView bookName, ImageButton close, ConstraintLayout constraintLayout3,
      ImageView imageView11, CoordinatorLayout layout, ImageButton next, ImageButton play,
      ImageButton prev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAuthor = bookAuthor;
    this.bookName = bookName;
    this.close = close;
    this.constraintLayout3 = constraintLayout3;
    this.imageView11 = imageView11;
    this.layout = layout;
    this.next = next;
    this.play = play;
    this.prev = prev;
  }

  /**
   * Each subclass decides whether setting a variable marks anything dirty or schedules a rebind.
   */
  public abstract void setBookId(@Nullable String BookId);

  @Nullable
  public String getBookId() {
    return mBookId;
  }

  public abstract void setData(@Nullable BookElement Data);

  @Nullable
  public BookElement getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable MediaPlayerDriverModeViewModel ViewModel);

  @Nullable
  public MediaPlayerDriverModeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsPlaying(@Nullable Boolean IsPlaying);

  /**
   * Returns null until setIsPlaying has been called with a value, since the field starts as null.
   */
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  @NonNull
  public static MediaPlayerDriverModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPlayerDriverModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here or in the parentless overload below, and both name the same
    // layout resource.
    return ViewDataBinding.<MediaPlayerDriverModeBinding>inflateInternal(inflater, R.layout.media_player_driver_mode, root, attachToRoot, component);
  }

  @NonNull
  public static MediaPlayerDriverModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPlayerDriverModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<MediaPlayerDriverModeBinding>inflateInternal(inflater, R.layout.media_player_driver_mode, null, false, component);
  }

  public static MediaPlayerDriverModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaPlayerDriverModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from media_player_driver_mode
    // and casts it to this type.
    return (MediaPlayerDriverModeBinding)bind(component, view, R.layout.media_player_driver_mode);
  }
}
