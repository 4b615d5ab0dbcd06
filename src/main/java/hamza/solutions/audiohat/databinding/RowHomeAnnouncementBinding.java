/*
 * Wraps the announcement row layout, whose only named view is an ImageView, and provides static
 * factories that inflate R.layout.row_home_announcement or bind an existing view of that layout.
 * Both RowHomeAnnouncementBindingImpl and RowHomeAnnouncementBindingNightImpl extend this class,
 * so code typed against it works with either one.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class RowHomeAnnouncementBinding extends ViewDataBinding {
    public final ImageView imageView27;
    /**
     * Only the image view is stored here; the subclasses hold the root layout.
     */
    public RowHomeAnnouncementBinding(Object o, View root, int localFieldCount,
        ImageView imageView27) {
        super(o, root, localFieldCount);
        this.imageView27 = imageView27;
    }
    /**
     * Inflates with no component; attachToRoot decides whether root becomes the parent of the new
     * tree.
     */
    public static RowHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static RowHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (RowHomeAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, hamza.solutions.audiohat.R.layout.row_home_announcement, root, attachToRoot, dataBindingComponent);
    }
    /**
     * Inflates without a parent and returns an unattached tree.
     */
    public static RowHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static RowHomeAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        return (RowHomeAnnouncementBinding) ViewDataBinding.inflateInternal(inflater, hamza.solutions.audiohat.R.layout.row_home_announcement, null, false, dataBindingComponent);
    }
    /**
     * Binds an already inflated row view, with no component.
     */
    public static RowHomeAnnouncementBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static RowHomeAnnouncementBinding bind(@NonNull View view,
        @Nullable Object dataBindingComponent) {
        return (RowHomeAnnouncementBinding)ViewDataBinding.bind(dataBindingComponent, view, hamza.solutions.audiohat.R.layout.row_home_announcement);
    }
}
