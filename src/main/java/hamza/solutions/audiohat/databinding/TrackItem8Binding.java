/*
 * Abstract base binding for a row showing a Downloads entry and a BookElement. It holds the five
 * bound views (card, remove button, author text, image, title text) and the three bindable
 * variables. Its static inflate and bind factories are tied to R.layout.track_item8. Subclasses
 * implement the setters, which store a variable and schedule view updates; the getters here only
 * return the stored fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public abstract class TrackItem8Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView3;
    @NonNull
    public final android.widget.ImageButton remove;
    @NonNull
    public final android.widget.TextView trackAuthor;
    @NonNull
    public final android.widget.ImageView trackImage;
    @NonNull
    public final android.widget.TextView trackName;
  // variables
  @Bindable
  protected hamza.solutions.audiohat.view.adapter.downloadsTracksAdapter.ClickEvents mClickEvents;
  /**
   * In the subclasses shown, mData feeds no view and is read only by the click callbacks. mBook
   * supplies the title, author and image.
   */
  @Bindable
  protected hamza.solutions.audiohat.repo.local.model.Downloads mData;
  /**
   * mBook may be null; the subclasses then pass null title, author and book to the view updates.
   */
  @Bindable
  protected hamza.solutions.audiohat.repo.remote.model.BookElement mBook;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks, and the subclasses
     * shown pass 0. The views arrive already cast from the subclass's bindings array.
     */
    protected TrackItem8Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView3
        , android.widget.ImageButton remove
        , android.widget.TextView trackAuthor
        , android.widget.ImageView trackImage
        , android.widget.TextView trackName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView3 = cardView3;
        this.remove = remove;
        this.trackAuthor = trackAuthor;
        this.trackImage = trackImage;
        this.trackName = trackName;
    }
  public abstract void setClickEvents(@Nullable hamza.solutions.audiohat.view.adapter.downloadsTracksAdapter.ClickEvents clickEvents);
  @Nullable
  public hamza.solutions.audiohat.view.adapter.downloadsTracksAdapter.ClickEvents getClickEvents() {
    return mClickEvents;
  }
  public abstract void setData(@Nullable hamza.solutions.audiohat.repo.local.model.Downloads data);
  @Nullable
  public hamza.solutions.audiohat.repo.local.model.Downloads getData() {
    return mData;
  }
  public abstract void setBook(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement book);
  @Nullable
  public hamza.solutions.audiohat.repo.remote.model.BookElement getBook() {
    return mBook;
  }
    @NonNull
    public static TrackItem8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrackItem8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.track_item8 under root, attaching it only when
        // attachToRoot is true, and returns the binding for that layout typed as
        // TrackItem8Binding.
        return ViewDataBinding.<TrackItem8Binding>inflateInternal(inflater, R.layout.track_item8, root, attachToRoot, component);
    }
    @NonNull
    public static TrackItem8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrackItem8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the row is inflated detached, so no parent layout params
        // are generated for its root.
        return ViewDataBinding.<TrackItem8Binding>inflateInternal(inflater, R.layout.track_item8, null, false, component);
    }
    public static TrackItem8Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrackItem8Binding bind(@NonNull View view, @Nullable Object component) {
      // This attaches a binding to a view that is already inflated. The cast assumes the view came
      // from R.layout.track_item8.
      return (TrackItem8Binding)bind(component, view, R.layout.track_item8);
    }
}
