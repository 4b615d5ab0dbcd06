/*
 * Declares typed references to the five views of the stop-download dialog layout, plus static
 * factories that inflate that layout or bind an existing view of it. The short inflate and bind
 * overloads chain to the deprecated ones with a null component. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.stop_download_dialog and cast the result
 * to this type. A subclass supplies the concrete views through the constructor.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public abstract class StopDownloadDialogBinding extends ViewDataBinding{
    @NonNull
    public final AppCompatButton back;
    @NonNull
    public final AppCompatButton delete;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final CoordinatorLayout layout;
    @NonNull
    public final TextView textView21;

    /**
     * Stores the views given by the subclass; the local field count goes straight to
     * ViewDataBinding.
     */
    public StopDownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton back, AppCompatButton delete, ImageView imageView6
        , CoordinatorLayout layout, TextView textView21) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.delete = delete;
        this.imageView6 = imageView6;
        this.layout = layout;
        this.textView21 = textView21;
    }

    @NonNull
    public static StopDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, so the view is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static StopDownloadDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static StopDownloadDialogBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using a null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static StopDownloadDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a subtype of this class.
        return (StopDownloadDialogBinding)inflateInternal(inflater, R.layout.stop_download_dialog, root, attachToRoot
                , component);
    }

    @NonNull
    @Deprecated
    public static StopDownloadDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StopDownloadDialogBinding)inflateInternal(inflater, R.layout.stop_download_dialog, null, false
                , component);
    }

    @NonNull
    @Deprecated
    public static StopDownloadDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (StopDownloadDialogBinding)bind(component, view, R.layout.stop_download_dialog);
    }
}
