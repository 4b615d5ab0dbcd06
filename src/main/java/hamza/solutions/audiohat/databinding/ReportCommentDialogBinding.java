/*
 * Holds the five views of the report-comment dialog layout as final fields and offers static entry
 * points that inflate R.layout.report_comment_dialog or bind a view already inflated from it. All
 * inflate overloads lead to ViewDataBinding.inflateInternal and both bind overloads lead to
 * ViewDataBinding.bind, so the library supplies the concrete instance. The constructor only stores
 * what it is given.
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

@SuppressWarnings("unused")
public abstract class ReportCommentDialogBinding extends ViewDataBinding {
    public final AppCompatButton back;
    public final ImageView imageView6;
    public final CoordinatorLayout layout;
    public final AppCompatButton report;
    public final TextView textView21;
    /**
     * Stores each view in the order the parameters list them. The dialog's root view is not one of
     * them; layout is a CoordinatorLayout inside that root.
     */
    public ReportCommentDialogBinding(Object o, View root, int localFieldCount, AppCompatButton back,
        ImageView imageView6, CoordinatorLayout layout, AppCompatButton report,
        TextView textView21) {
        super(o, root, localFieldCount);
        this.back = back;
        this.imageView6 = imageView6;
        this.layout = layout;
        this.report = report;
        this.textView21 = textView21;
    }
    /**
     * attachToRoot decides whether the new tree is added under root; in either case no binding
     * component is passed.
     */
    public static ReportCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ReportCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ReportCommentDialogBinding) ViewDataBinding.inflateInternal(inflater, hamza.solutions.audiohat.R.layout.report_comment_dialog, root, attachToRoot, dataBindingComponent);
    }
    /**
     * Returns an unattached tree by going through the two-argument overload with a null component.
     */
    public static ReportCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ReportCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        return (ReportCommentDialogBinding) ViewDataBinding.inflateInternal(inflater, hamza.solutions.audiohat.R.layout.report_comment_dialog, null, false, dataBindingComponent);
    }
    /**
     * For a view that already holds this layout's tree; no component is passed.
     */
    public static ReportCommentDialogBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ReportCommentDialogBinding bind(@NonNull View view,
        @Nullable Object dataBindingComponent) {
        return (ReportCommentDialogBinding)ViewDataBinding.bind(dataBindingComponent, view, hamza.solutions.audiohat.R.layout.report_comment_dialog);
    }
}
