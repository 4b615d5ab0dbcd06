/*
 * Exposes 21 views of the series details layout as public final fields: three cards, a recycler
 * for the series tracks, twelve text views, two images and three fields typed only as View. Static
 * factories inflate R.layout.series_details or bind a view already inflated from it. They lead to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, so the library supplies the concrete
 * instance. The constructor only stores each view it receives; nothing in this class sets text or
 * images.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.R;

@SuppressWarnings("unused")
public abstract class SeriesDetailsBinding extends ViewDataBinding {
    public final CardView cardView3;
    public final CardView cardView5;
    public final CardView cardView8;
    public final TextView filterSeries;
    public final TextView seriesCount;
    public final RecyclerView seriesTracksRecyclerView;
    public final TextView textView26;
    public final TextView textView35;
    public final TextView textView46;
    public final TextView trackAuthor;
    public final TextView trackAuthorBio;
    public final TextView trackAuthorDetailsOpen;
    public final ImageView trackAuthorImage;
    public final TextView trackAuthorName;
    public final ImageView trackImage;
    public final TextView trackName;
    public final TextView trackSummary;
    public final TextView trackSummaryMore;
    /**
     * Typed only as View, so callers must cast before calling any method a subclass adds.
     */
    public final View view3;
    public final View view5;
    public final View view9;
    /**
     * The parameters follow the field order, which is alphabetical here, and a subclass must pass
     * views in that order. Swapping two of the same type, such as two TextViews, would still
     * compile but put each view in the wrong field.
     */
    public SeriesDetailsBinding(Object o, View root, int localFieldCount,
        CardView cardView3, CardView cardView5, CardView cardView8, TextView filterSeries,
        TextView seriesCount, RecyclerView seriesTracksRecyclerView, TextView textView26,
        TextView textView35, TextView textView46, TextView trackAuthor, TextView trackAuthorBio,
        TextView trackAuthorDetailsOpen, ImageView trackAuthorImage, TextView trackAuthorName,
        ImageView trackImage, TextView trackName, TextView trackSummary, TextView trackSummaryMore,
        View view3, View view5, View view9) {
        super(o, root, localFieldCount);
        this.cardView3 = cardView3;
        this.cardView5 = cardView5;
        this.cardView8 = cardView8;
        this.filterSeries = filterSeries;
        this.seriesCount = seriesCount;
        this.seriesTracksRecyclerView = seriesTracksRecyclerView;
        this.textView26 = textView26;
        this.textView35 = textView35;
        this.textView46 = textView46;
        this.trackAuthor = trackAuthor;
        this.trackAuthorBio = trackAuthorBio;
        this.trackAuthorDetailsOpen = trackAuthorDetailsOpen;
        this.trackAuthorImage = trackAuthorImage;
        this.trackAuthorName = trackAuthorName;
        this.trackImage = trackImage;
        this.trackName = trackName;
        this.trackSummary = trackSummary;
        this.trackSummaryMore = trackSummaryMore;
        this.view3 = view3;
        this.view5 = view5;
        this.view9 = view9;
    }
    /**
     * Inflates with no binding component; attachToRoot decides whether the tree is added under
     * root.
     */
    public static SeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static SeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (SeriesDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.series_details, root, attachToRoot, dataBindingComponent);
    }
    /**
     * Inflates with no parent through the two-argument overload, so the result is unattached and
     * has no component.
     */
    public static SeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static SeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        return (SeriesDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.series_details, null, false, dataBindingComponent);
    }
    /**
     * Wraps a view already inflated from R.layout.series_details, with no component.
     */
    public static SeriesDetailsBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static SeriesDetailsBinding bind(@NonNull View view,
        @Nullable Object dataBindingComponent) {
        return (SeriesDetailsBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.series_details);
    }
}
