/*
 * Binds the track_item2 layout by holding final references to its ten views and three bindable
 * values: a Log entry, a Book and a LogsClickListener. The setters are abstract, so a concrete
 * subclass stores the values and applies them. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil, which create or find the binding for this layout.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.myList.data.model.bodyResponse.Log;
import hamza.solutions.audiohat.myList.presenter.ui.LogsClickListener;
import hamza.solutions.audiohat.repo.remote.model.Book;

public abstract class TrackItem2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final View itemView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageButton more;

  @NonNull
  public final TextView pos;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView trackAuthor;

  @NonNull
  public final ImageView trackImage;

  @NonNull
  public final TextView trackName;

  @NonNull
  public final ProgressBar trackProgress;

  /**
   * Protected so that the subclass's setData can store into it; getData returns it.
   */
  @Bindable
  protected Log mData;

  @Bindable
  protected Book mBook;

  @Bindable
  protected LogsClickListener mClickEvents;

  /**
   * The views are assigned by name, so the difference between this parameter order and the field
   * order does not matter. Callers must still pass them in this order.
   */
  protected TrackItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView3, TextView date, View itemView, ImageButton more, TextView pos, TextView textView11,
      TextView trackAuthor, ImageView trackImage, TextView trackName, ProgressBar trackProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.date = date;
    this.itemView = itemView;
    this.more = more;
    this.pos = pos;
    this.textView11 = textView11;
    this.trackAuthor = trackAuthor;
    this.trackImage = trackImage;
    this.trackName = trackName;
    this.trackProgress = trackProgress;
  }

  /**
   * Implemented by the subclass; getData only returns what the subclass stored.
   */
  public abstract void setData(@Nullable Log data);

  @Nullable
  public Log getData() {
    return mData;
  }

  public abstract void setBook(@Nullable Book book);

  @Nullable
  public Book getBook() {
    return mBook;
  }

  public abstract void setClickEvents(@Nullable LogsClickListener clickEvents);

  @Nullable
  public LogsClickListener getClickEvents() {
    return mClickEvents;
  }

  @NonNull
  public static TrackItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates track_item2. With attachToRoot false, root only supplies layout parameters, as with
    // LayoutInflater.
    return ViewDataBinding.<TrackItem2Binding>inflateInternal(inflater, hamza.solutions.audiohat.R.layout.track_item2, root, attachToRoot, component);
  }

  @NonNull
  public static TrackItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<TrackItem2Binding>inflateInternal(inflater, hamza.solutions.audiohat.R.layout.track_item2, null, false, component);
  }

  /**
   * For a view already inflated from track_item2; uses the default component.
   */
  public static TrackItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (TrackItem2Binding)bind(component, view, hamza.solutions.audiohat.R.layout.track_item2);
  }
}
