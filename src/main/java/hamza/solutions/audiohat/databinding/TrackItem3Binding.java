/*
 * Declares the view references and the two bindable values for the track_item3 layout, a Book and
 * a FavoritesClickListener, and leaves storing and applying them to a subclass through the
 * abstract setters. The static inflate and bind methods create a binding for that layout or attach
 * one to an existing view. Unless the deprecated overloads receive a component, they use
 * DataBindingUtil's default one.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.myList.presenter.ui.FavoritesClickListener;
import hamza.solutions.audiohat.repo.remote.model.Book;

@SuppressWarnings("unchecked")
public abstract class TrackItem3Binding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView3;
    public final View itemView;
    public final android.widget.ImageButton remove;
    /**
     * getData returns whatever is held here; it is null until something assigns it.
     */
    @Bindable
    protected Book mData;
    @Bindable
    protected FavoritesClickListener mClickEvents;
    public final android.widget.TextView trackAuthor;
    public final android.widget.ImageView trackImage;
    public final android.widget.TextView trackName;

    /**
     * _localFieldCount is the number of observable fields a subclass watches; the views are stored
     * exactly as passed, with no lookup here.
     */
    protected TrackItem3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardView3, View itemView, android.widget.ImageButton remove,
        android.widget.TextView trackAuthor, android.widget.ImageView trackImage,
        android.widget.TextView trackName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView3 = cardView3;
        this.itemView = itemView;
        this.remove = remove;
        this.trackAuthor = trackAuthor;
        this.trackImage = trackImage;
        this.trackName = trackName;
    }

    public abstract void setData(@Nullable Book data);
    public abstract void setClickEvents(@Nullable FavoritesClickListener ClickEvents);

    @Nullable
    public Book getData() {
        return mData;
    }

    @Nullable
    public FavoritesClickListener getClickEvents() {
        return mClickEvents;
    }

    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static TrackItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrackItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TrackItem3Binding)ViewDataBinding.inflateInternal(inflater, hamza.solutions.audiohat.R.layout.track_item3, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static TrackItem3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrackItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TrackItem3Binding)ViewDataBinding.inflateInternal(inflater, hamza.solutions.audiohat.R.layout.track_item3, null, false, component);
    }
    /**
     * Wraps a view already inflated from track_item3 instead of inflating a new one.
     */
    public static TrackItem3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrackItem3Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout the view must come from, so it can pick the
        // matching binding class.
        return (TrackItem3Binding)bind(component, view, hamza.solutions.audiohat.R.layout.track_item3);
    }
}
