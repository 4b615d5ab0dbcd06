/*
 * Gives typed access to the seven views of the subscription feature item layout: two images, three
 * texts including planFeature, and two plain views. It provides static factories that inflate
 * R.layout.subscription_feature_item or bind an existing view of it. The short overloads chain to
 * deprecated ones with a null component, and those call ViewDataBinding.inflateInternal or bind
 * and cast the result to this type.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

public abstract class SubscriptionFeatureItemBinding extends ViewDataBinding{
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final TextView planFeature;
    @NonNull
    public final TextView textView81;
    @NonNull
    public final TextView textView82;
    @NonNull
    public final View view17;
    @NonNull
    public final View view19;

    /**
     * Stores each view as given by the subclass; the count of observed fields goes to
     * ViewDataBinding.
     */
    public SubscriptionFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView14, ImageView imageView15, TextView planFeature, TextView textView81
        , TextView textView82, View view17, View view19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.planFeature = planFeature;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.view17 = view17;
        this.view19 = view19;
    }

    @NonNull
    public static SubscriptionFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, inflating with no parent
        // and no attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static SubscriptionFeatureItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static SubscriptionFeatureItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using no component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static SubscriptionFeatureItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a subtype of this class.
        return (SubscriptionFeatureItemBinding)inflateInternal(inflater, R.layout.subscription_feature_item, root, attachToRoot
                , component);
    }

    @NonNull
    @Deprecated
    public static SubscriptionFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SubscriptionFeatureItemBinding)inflateInternal(inflater, R.layout.subscription_feature_item, null, false
                , component);
    }

    @NonNull
    @Deprecated
    public static SubscriptionFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubscriptionFeatureItemBinding)bind(component, view, R.layout.subscription_feature_item);
    }
}
