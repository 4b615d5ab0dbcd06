/*
 * Gives typed, final access to the views of the google_play_plans_dialog layout, plus static
 * inflate and bind entry points. The inflate overloads all end in ViewDataBinding.inflateInternal,
 * and the bind overloads in ViewDataBinding.bind, each with R.layout.google_play_plans_dialog, so
 * every path produces a binding of that one layout. The abstract constructor just stores the
 * fourteen views it receives; an implementation that maps the inflated tree must pass them in
 * parameter order.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.R;

public abstract class GooglePlayPlansDialogBinding extends ViewDataBinding {

    public final TextView back;

    public final CoordinatorLayout bottomSheet;

    public final CardView cardView;

    public final TextView instructions;

    public final ProgressBar mProgressDialog;

    public final RecyclerView packagesRecycler;

    public final ConstraintLayout progress;

    /**
     * Typed as plain View, as is progressBar4, so only View methods are available on them without
     * a further cast.
     */
    public final View progressBar3;

    public final View progressBar4;

    public final AppCompatButton restore;

    /**
     * This field named root is a LinearLayout inside the layout. The inflated root itself is the
     * CoordinatorLayout stored in bottomSheet, and that is what getRoot() returns.
     */
    public final LinearLayout root;

    public final TextView termsConditions;

    public final TextView textView25;

    public final TextView textView32;

    /**
     * Fourteen views follow the three base arguments in alphabetical order of their names, each
     * stored with no null check. Several share a type: back, instructions, termsConditions,
     * textView25 and textView32 are TextViews, and progressBar3 and progressBar4 are Views.
     * Swapping any of those arguments compiles and misassigns views silently.
     */
    public GooglePlayPlansDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView back, CoordinatorLayout bottomSheet, CardView cardView, TextView instructions
            , ProgressBar mProgressDialog, RecyclerView packagesRecycler, ConstraintLayout progress
            , View progressBar3, View progressBar4, AppCompatButton restore, LinearLayout root
            , TextView termsConditions, TextView textView25, TextView textView32) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomSheet = bottomSheet;
        this.cardView = cardView;
        this.instructions = instructions;
        this.mProgressDialog = mProgressDialog;
        this.packagesRecycler = packagesRecycler;
        this.progress = progress;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.restore = restore;
        this.root = root;
        this.termsConditions = termsConditions;
        this.textView25 = textView25;
        this.textView32 = textView32;
    }

    /**
     * Supplies a null component; the parent and attachToRoot follow the usual LayoutInflater
     * rules.
     */
    @NonNull
    public static GooglePlayPlansDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static GooglePlayPlansDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.google_play_plans_dialog, root, attachToRoot, dataBindingComponent);
    }

    /**
     * The chain ends with a null parent and attachToRoot false, so the inflated sheet is returned
     * unattached, ready to be placed by the caller.
     */
    @NonNull
    public static GooglePlayPlansDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GooglePlayPlansDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.google_play_plans_dialog, null, false, dataBindingComponent);
    }

    /**
     * Delegates with a null component; the cast to this type requires the view to come from
     * google_play_plans_dialog.
     */
    public static GooglePlayPlansDialogBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static GooglePlayPlansDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (GooglePlayPlansDialogBinding) bind(component, view, R.layout.google_play_plans_dialog);
    }
}
