/*
 * Holds typed references to the play-pause button, schedule date and track name views of the
 * scheduled series item layout, and offers static factories that create such a binding. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.series_schedueled_item and casts the result to this type. The overloads without a
 * component pass null.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public abstract class SeriesSchedueledItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton playPause;

    @NonNull
    public final TextView scheduleDate;

    @NonNull
    public final TextView trackName;

    /**
     * Subclasses supply the views found in the layout; the fields are final, so they stay the same
     * for the life of the binding.
     */
    public SeriesSchedueledItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton playPause
        , TextView scheduleDate
        , TextView trackName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playPause = playPause;
        this.scheduleDate = scheduleDate;
        this.trackName = trackName;
    }

    @NonNull
    public static SeriesSchedueledItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with a null component; attachToRoot decides whether the
        // new view is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SeriesSchedueledItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((SeriesSchedueledItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.series_schedueled_item, root, attachToRoot, component));
    }
    @NonNull
    public static SeriesSchedueledItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and a null component.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SeriesSchedueledItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view comes back unattached.
        return ((SeriesSchedueledItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.series_schedueled_item, null, false, component));
    }
    @NonNull
    public static SeriesSchedueledItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from series_schedueled_item, passing a null component.
        return bind(view, null);
    }

    /**
     * Unlike inflateInternal, ViewDataBinding.bind takes the component first and the view second.
     */
    @NonNull
    @Deprecated
    public static SeriesSchedueledItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeriesSchedueledItemBinding)ViewDataBinding.bind(component, view, R.layout.series_schedueled_item);
    }
}
