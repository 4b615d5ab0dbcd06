/*
 * Declares typed handles to the six views of the media_player_driver_mode layout, along with the
 * static factories that produce them. Every inflate overload and bind call funnels into the
 * library's inflateInternal or bind with that layout id, and the library picks the concrete
 * subclass, so callers never construct one directly. The fields are final and set once by the
 * subclass constructor, so each one points to the same view for the binding's whole lifetime.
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
 * Views of the driver-mode screen (media_player_driver_mode) as DriverModeDialog reads them.
 */
public abstract class DriverModeDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton close;

  @NonNull
  public final android.widget.TextView trackName;

  @NonNull
  public final android.widget.TextView trackAuthor;

  @NonNull
  public final android.widget.ImageButton prev;

  @NonNull
  public final android.widget.ImageButton play;

  @NonNull
  public final android.widget.ImageButton next;

  /**
   * _localFieldCount is how many observable fields the binding watches. The views arrive in this
   * parameter order, and a subclass must pass its slots in the same order.
   */
  protected DriverModeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton close,
      android.widget.TextView trackName,
      android.widget.TextView trackAuthor,
      android.widget.ImageButton prev,
      android.widget.ImageButton play,
      android.widget.ImageButton next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.trackName = trackName;
    this.trackAuthor = trackAuthor;
    this.prev = prev;
    this.play = play;
    this.next = next;
  }

  @NonNull
  public static DriverModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false only uses
    // root to build the layout params.
    return ViewDataBinding.<DriverModeDialogBinding>inflateInternal(inflater, R.layout.media_player_driver_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DriverModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params that the root declares in XML are not applied
    // until the view is added to a container.
    return ViewDataBinding.<DriverModeDialogBinding>inflateInternal(inflater, R.layout.media_player_driver_mode, null, false, component);
  }

  public static DriverModeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverModeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view is expected to be the root of a
    // media_player_driver_mode layout.
    return (DriverModeDialogBinding)bind(component, view, R.layout.media_player_driver_mode);
  }
}
