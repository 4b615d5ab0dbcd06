/*
 * Exposes the five views of the report-reply dialog layout as final fields and offers static
 * factories that inflate R.layout.report_reply_dialog or attach to a view already inflated from
 * it. Its fields match ReportCommentDialogBinding one for one, but every factory here passes the
 * reply layout id, so the two classes are tied to different layouts. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind; the constructor just
 * keeps the views it receives.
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
public abstract class ReportReplyDialogBinding extends ViewDataBinding {
    public final AppCompatButton back;
    public final ImageView imageView6;
    public final CoordinatorLayout layout;
    public final AppCompatButton report;
    public final TextView textView21;
    /**
     * Each argument is stored once into its final field; the subclass supplies the views already
     * cast.
     */
    public ReportReplyDialogBinding(Object o, View root, int localFieldCount, AppCompatButton back,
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
     * Passes a null component. When attachToRoot is true, the inflated tree becomes a child of
     * root.
     */
    public static ReportReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ReportReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ReportReplyDialogBinding) ViewDataBinding.inflateInternal(inflater, hamza.solutions.audiohat.R.layout.report_reply_dialog, root, attachToRoot, dataBindingComponent);
    }
    /**
     * Returns an unattached tree by passing a null parent and a null component down the chain.
     */
    public static ReportReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static ReportReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        return (ReportReplyDialogBinding) ViewDataBinding.inflateInternal(inflater, hamza.solutions.audiohat.R.layout.report_reply_dialog, null, false, dataBindingComponent);
    }
    /**
     * Binds an existing view from the reply layout, with no component.
     */
    public static ReportReplyDialogBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ReportReplyDialogBinding bind(@NonNull View view,
        @Nullable Object dataBindingComponent) {
        return (ReportReplyDialogBinding)ViewDataBinding.bind(dataBindingComponent, view, hamza.solutions.audiohat.R.layout.report_reply_dialog);
    }
}
