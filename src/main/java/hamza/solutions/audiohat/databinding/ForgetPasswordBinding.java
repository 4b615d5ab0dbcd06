/*
 * Gives typed, final access to the views of the forget_password layout, plus static ways to create
 * such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.forget_password, and every bind overload ends in ViewDataBinding.bind with the same
 * layout, so each path yields a binding of that one layout. The constructor only stores the view
 * references it is handed; a subclass that has mapped the inflated tree supplies them in parameter
 * order.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hamza.solutions.audiohat.R;

public abstract class ForgetPasswordBinding extends ViewDataBinding {

    public final ImageButton back;

    public final ConstraintLayout constraintLayout;

    public final TextInputEditText emailAddressVal;

    public final ImageView logo;

    public final AppCompatButton send;

    public final TextInputLayout textInputLayout;

    public final TextView textView2;

    public final TextView textView3;

    /**
     * Each view is stored exactly as passed, with no null or type check, so the caller alone
     * decides which inflated view lands in which field. Two parameters share the TextView type, so
     * swapping textView2 and textView3 would still compile and would silently misassign them.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageButton back, ConstraintLayout constraintLayout, TextInputEditText emailAddressVal
            , ImageView logo, AppCompatButton send, TextInputLayout textInputLayout, TextView textView2
            , TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.constraintLayout = constraintLayout;
        this.emailAddressVal = emailAddressVal;
        this.logo = logo;
        this.send = send;
        this.textInputLayout = textInputLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Supplies a null component, so this overload and the deprecated one give the same result when
     * no component is used. The parent and attachToRoot follow the usual LayoutInflater rules.
     */
    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.forget_password, root, attachToRoot, dataBindingComponent);
    }

    /**
     * With no parent given, the chain ends in inflateInternal with a null parent and attachToRoot
     * false, so the new view comes back with no parent and no layout params from one.
     */
    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.forget_password, null, false, dataBindingComponent);
    }

    /**
     * Delegates with a null component; the result is cast to this type, so the view must come from
     * forget_password.
     */
    public static ForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ForgetPasswordBinding) bind(component, view, R.layout.forget_password);
    }
}
