/*
 * Exposes the five views of the subscribe dialog layout, among them the subscribeNow and back
 * buttons, as typed fields. It provides static factories that inflate R.layout.subscribe_dialog or
 * bind a view already inflated from it. The plain overloads pass a null component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind and cast the result to this
 * type.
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

public abstract class SubscribeDialogBinding extends ViewDataBinding{
    @NonNull
    public final AppCompatButton back;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final CoordinatorLayout layout;
    @NonNull
    public final AppCompatButton subscribeNow;
    @NonNull
    public final TextView textView24;

    /**
     * Stores the views supplied by the subclass in parameter order; the field count goes to
     * ViewDataBinding unchanged.
     */
    public SubscribeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton back, ImageView imageView6, CoordinatorLayout layout
        , AppCompatButton subscribeNow, TextView textView24) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.imageView6 = imageView6;
        this.layout = layout;
        this.subscribeNow = subscribeNow;
        this.textView24 = textView24;
    }

    @NonNull
    public static SubscribeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that takes a
        // component, here null.
        return inflate(inflater, null);
    }

    @NonNull
    public static SubscribeDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SubscribeDialogBinding bind(@NonNull View view) {
        // Binds an existing view of this layout through the component overload, with the component
        // null.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static SubscribeDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return (SubscribeDialogBinding)inflateInternal(inflater, R.layout.subscribe_dialog, root, attachToRoot
                , component);
    }

    @NonNull
    @Deprecated
    public static SubscribeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SubscribeDialogBinding)inflateInternal(inflater, R.layout.subscribe_dialog, null, false
                , component);
    }

    @NonNull
    @Deprecated
    public static SubscribeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubscribeDialogBinding)bind(component, view, R.layout.subscribe_dialog);
    }
}
