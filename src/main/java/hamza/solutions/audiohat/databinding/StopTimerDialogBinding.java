/*
 * Holds typed references to the three views of the stop-timer dialog layout, including the
 * RecyclerView of times. It offers static factories that inflate R.layout.stop_timer_dialog or
 * bind an existing view of it. The non-deprecated overloads pass a null component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind and cast the result.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.R;

public abstract class StopTimerDialogBinding extends ViewDataBinding{
    @NonNull
    public final CoordinatorLayout layout;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final RecyclerView timesRecyclerView;

    /**
     * The views come from the subclass that mapped them; this class only stores them.
     */
    public StopTimerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout layout, TextView textView34, RecyclerView timesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.textView34 = textView34;
        this.timesRecyclerView = timesRecyclerView;
    }

    @NonNull
    public static StopTimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null parent, so the view is not attached
        // anywhere.
        return inflate(inflater, null);
    }

    @NonNull
    public static StopTimerDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static StopTimerDialogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using no component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static StopTimerDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // Passes root and attachToRoot through unchanged along with the layout id.
        return (StopTimerDialogBinding)inflateInternal(inflater, R.layout.stop_timer_dialog, root, attachToRoot
                , component);
    }

    @NonNull
    @Deprecated
    public static StopTimerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StopTimerDialogBinding)inflateInternal(inflater, R.layout.stop_timer_dialog, null, false
                , component);
    }

    @NonNull
    @Deprecated
    public static StopTimerDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (StopTimerDialogBinding)bind(component, view, R.layout.stop_timer_dialog);
    }
}
