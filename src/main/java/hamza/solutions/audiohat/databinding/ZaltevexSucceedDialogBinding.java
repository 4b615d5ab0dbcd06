/*
 * Gives typed, final access to the views of the zaltevex_succeed_dialog layout, plus static
 * inflate and bind entry points. All inflate overloads end in ViewDataBinding.inflateInternal, and
 * all bind overloads in ViewDataBinding.bind, with R.layout.zaltevex_succeed_dialog, so each path
 * yields a binding of that layout. The constructor only stores the twelve views it is handed; an
 * implementation that maps the inflated tree supplies them in parameter order.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import hamza.solutions.audiohat.R;

public abstract class ZaltevexSucceedDialogBinding extends ViewDataBinding {

    public final CoordinatorLayout bottomSheet;

    public final CardView cardView;

    public final TextView code;

    public final AppCompatButton copy;

    public final TextView deadline;

    public final AppCompatButton main2;

    /**
     * MaterialCardView comes from the Material Components library and is a separate view from the
     * androidx CardView held in cardView.
     */
    public final MaterialCardView materialCardView3;

    public final TextView paidAmount;

    public final ImageView paymentMethodImg;

    /**
     * This field named root is a LinearLayout inside the dialog. The inflated root is the
     * CoordinatorLayout kept in bottomSheet, which is also what getRoot() returns.
     */
    public final LinearLayout root;

    public final TextView textView33;

    public final TextView textView55;

    /**
     * The views follow the three base arguments in alphabetical order of their names, each stored
     * as given with no null check. code, deadline, paidAmount, textView33 and textView55 are all
     * TextViews, and copy and main2 are both AppCompatButtons, so swapped arguments among those
     * would compile and misassign views silently.
     */
    public ZaltevexSucceedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CoordinatorLayout bottomSheet, CardView cardView, TextView code, AppCompatButton copy,
                                        TextView deadline, AppCompatButton main2, MaterialCardView materialCardView3,
                                        TextView paidAmount, ImageView paymentMethodImg, LinearLayout root, TextView textView33,
                                        TextView textView55) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.cardView = cardView;
        this.code = code;
        this.copy = copy;
        this.deadline = deadline;
        this.main2 = main2;
        this.materialCardView3 = materialCardView3;
        this.paidAmount = paidAmount;
        this.paymentMethodImg = paymentMethodImg;
        this.root = root;
        this.textView33 = textView33;
        this.textView55 = textView55;
    }

    /**
     * Supplies a null component; the parent and attachToRoot follow the usual LayoutInflater
     * rules.
     */
    @NonNull
    public static ZaltevexSucceedDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ZaltevexSucceedDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.zaltevex_succeed_dialog, root, attachToRoot, dataBindingComponent);
    }

    /**
     * The chain ends with a null parent and attachToRoot false, so the inflated dialog view comes
     * back unattached.
     */
    @NonNull
    public static ZaltevexSucceedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ZaltevexSucceedDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.zaltevex_succeed_dialog, null, false, dataBindingComponent);
    }

    /**
     * Delegates with a null component; the cast requires the view to come from
     * zaltevex_succeed_dialog.
     */
    public static ZaltevexSucceedDialogBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ZaltevexSucceedDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZaltevexSucceedDialogBinding) bind(component, view, R.layout.zaltevex_succeed_dialog);
    }
}
