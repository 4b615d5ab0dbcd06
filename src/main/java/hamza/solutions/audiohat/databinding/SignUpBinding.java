/*
 * Holds typed references to the sign-up form: the name, email, password and confirm-password text
 * fields with their input layouts, the agree checkbox with its terms text, the back, login and
 * skip controls, and a logo. The static factories inflate R.layout.sign_up or bind a view already
 * inflated from it. They route through ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result to this type. The class keeps no state besides these final fields, and it reads
 * and checks none of the inputs itself.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class SignUpBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox agree;

    @NonNull
    public final TextView agreeTermsConditions;

    @NonNull
    public final ImageButton back;

    /**
     * The four text fields are exposed directly; callers read their text, and this class applies
     * no validation.
     */
    @NonNull
    public final TextInputEditText confirmPasswordVal;

    /**
     * An inner ConstraintLayout, not the root; the root is a ScrollView kept privately by
     * SignUpBindingImpl.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextInputEditText emailAddressVal;

    @NonNull
    public final AppCompatButton login;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextInputEditText nameVal;

    @NonNull
    public final TextInputEditText passwordVal;

    @NonNull
    public final TextView skip;

    /**
     * textInputLayout, textInputLayout2, textInputLayout3 and textInputLayout8 are the Material
     * wrappers; which field each one wraps comes from the layout.
     */
    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final TextInputLayout textInputLayout2;

    @NonNull
    public final TextInputLayout textInputLayout3;

    @NonNull
    public final TextInputLayout textInputLayout8;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView3;

    /**
     * Parameter order is the contract with SignUpBindingImpl, which passes its casts in this same
     * order. Several parameters share a type, so swapping two would still compile and would
     * silently bind the wrong view.
     */
    public SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox agree
        , TextView agreeTermsConditions
        , ImageButton back
        , TextInputEditText confirmPasswordVal
        , ConstraintLayout constraintLayout
        , TextInputEditText emailAddressVal
        , AppCompatButton login
        , ImageView logo
        , TextInputEditText nameVal
        , TextInputEditText passwordVal
        , TextView skip
        , TextInputLayout textInputLayout
        , TextInputLayout textInputLayout2
        , TextInputLayout textInputLayout3
        , TextInputLayout textInputLayout8
        , TextView textView12
        , TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.agreeTermsConditions = agreeTermsConditions;
        this.back = back;
        this.confirmPasswordVal = confirmPasswordVal;
        this.constraintLayout = constraintLayout;
        this.emailAddressVal = emailAddressVal;
        this.login = login;
        this.logo = logo;
        this.nameVal = nameVal;
        this.passwordVal = passwordVal;
        this.skip = skip;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
        this.textInputLayout8 = textInputLayout8;
        this.textView12 = textView12;
        this.textView3 = textView3;
    }

    @NonNull
    public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; attachToRoot decides whether the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((SignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_up, root, attachToRoot, component));
    }
    @NonNull
    public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and a null component.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is not attached
        // anywhere.
        return ((SignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_up, null, false, component));
    }
    @NonNull
    public static SignUpBinding bind(@NonNull View view) {
        // Wraps a view already inflated from sign_up, passing a null component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static SignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignUpBinding)ViewDataBinding.bind(component, view, R.layout.sign_up);
    }
}
