/*
 * Declares a binding type whose layout gets no typed view fields, so callers reach its views only
 * through the ViewDataBinding base. The static inflate and bind entry points pass the same literal
 * integer constant to inflateInternal and to bind. The overloads therefore stay consistent only
 * while all three calls share that value.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ZaltevexViewBinding extends ViewDataBinding {

    /**
     * Stores no views; the root and the field count go straight to the base class.
     */
    public ZaltevexViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Supplies a null component; the parent and attachToRoot follow the usual LayoutInflater
     * rules.
     */
    @NonNull
    public static ZaltevexViewBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ZaltevexViewBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131558509, root, attachToRoot, dataBindingComponent);
    }

    /**
     * The chain ends with a null parent and attachToRoot false, so the view is returned
     * unattached.
     */
    @NonNull
    public static ZaltevexViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ZaltevexViewBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131558509, null, false, dataBindingComponent);
    }

    /**
     * Delegates with a null component and casts the result to this type.
     */
    public static ZaltevexViewBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ZaltevexViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZaltevexViewBinding) bind(component, view, 2131558509);
    }
}
