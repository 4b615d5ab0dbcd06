/*
 * Exposes the views of the plans layout as public final fields and offers static ways to get an
 * instance, either by inflating R.layout.plans or by binding to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, so the data binding library supplies the concrete instance and looks up
 * the views. The constructor only stores the views it is handed, and each field is set once for
 * the life of the binding.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.R;

@SuppressWarnings("unused")
public abstract class PlansBinding extends ViewDataBinding {
    public final TextView TermsConditions;
    public final ImageButton back;
    public final CardView cardView10;
    public final ConstraintLayout googlePay;
    public final TextView noData;
    public final RecyclerView packagesRecycler;
    public final AppCompatButton planDetails;
    public final RecyclerView recyclerView;
    public final TextView textView32;
    public final TextView textView5;
    public final TextView textView59;
    public final TextView textView75;
    public final TextView textView78;
    public final TextView textView86;
    /**
     * Receives each view already looked up and cast by the subclass. The arguments follow this
     * class's field order, not the order of the views in the layout, and localFieldCount goes
     * straight to the base class.
     */
    public PlansBinding(Object o, View root, int localFieldCount, TextView TermsConditions,
        ImageButton back, CardView cardView10, ConstraintLayout googlePay, TextView noData,
        RecyclerView packagesRecycler, AppCompatButton planDetails,
        RecyclerView recyclerView, TextView textView32, TextView textView5, TextView textView59,
        TextView textView75, TextView textView78, TextView textView86) {
        super(o, root, localFieldCount);
        this.TermsConditions = TermsConditions;
        this.back = back;
        this.cardView10 = cardView10;
        this.googlePay = googlePay;
        this.noData = noData;
        this.packagesRecycler = packagesRecycler;
        this.planDetails = planDetails;
        this.recyclerView = recyclerView;
        this.textView32 = textView32;
        this.textView5 = textView5;
        this.textView59 = textView59;
        this.textView75 = textView75;
        this.textView78 = textView78;
        this.textView86 = textView86;
    }
    /**
     * Inflates with no binding component. When attachToRoot is true the new tree is added under
     * root; when false, root only supplies layout parameters.
     */
    public static PlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static PlansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (PlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plans, root, attachToRoot, dataBindingComponent);
    }
    /**
     * Inflates with no parent, so the tree comes back unattached; the call goes through the
     * two-argument overload with a null component.
     */
    public static PlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static PlansBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        return (PlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.plans, null, false, dataBindingComponent);
    }
    /**
     * Wraps a view that was already inflated from R.layout.plans, passing no binding component.
     */
    public static PlansBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static PlansBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (PlansBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.plans);
    }
}
