/*
 * Holds typed references to the views of the single book details screen and offers static
 * factories that inflate R.layout.single_book_details or bind an existing view from it. The views
 * cover the cover image and title, the rating, download controls, favourite, share and comment
 * actions, suggestions, team members, and author and publisher details. A subclass finds the views
 * and passes them to the constructor, which stores each one in a final field. The class sets no
 * text, image, visibility, listener or adapter, so all content and click handling is left to the
 * code holding the binding.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.R;

public abstract class SingleBookDetailsBinding extends ViewDataBinding {

    /**
     * cancelDownloadLayout, downloadLayout and removeDownloadLayout are separate containers;
     * nothing here switches between them, so choosing which one shows is left to the caller.
     */
    @NonNull
    public final ConstraintLayout cancelDownloadLayout;

    @NonNull
    public final CardView cardView2;

    @NonNull
    public final CardView cardView5;

    @NonNull
    public final CardView cardView8;

    @NonNull
    public final ConstraintLayout commentLayout;

    /**
     * commentTrack, favouriteTrack, shareTrack, download and removeDownload are ImageButtons with
     * no listeners attached in this class.
     */
    @NonNull
    public final ImageButton commentTrack;

    @NonNull
    public final TextView comments;

    @NonNull
    public final TextView commentsMore;

    /**
     * commentsNumber is a TextView, so a count must be turned into a string before it is set;
     * TextView.setText with an int reads the value as a string resource id.
     */
    @NonNull
    public final TextView commentsNumber;

    /**
     * None of the RecyclerView fields gets an adapter or layout manager here, and a RecyclerView
     * without a layout manager shows no rows.
     */
    @NonNull
    public final RecyclerView commentsRecyclerView;

    /**
     * The numbered constraintLayout, textView and view fields keep their layout ids as names, so
     * the layout file shows what each one holds.
     */
    @NonNull
    public final ConstraintLayout constraintLayout10;

    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final ConstraintLayout constraintLayout13;

    @NonNull
    public final ConstraintLayout constraintLayout14;

    @NonNull
    public final ConstraintLayout constraintLayout15;

    @NonNull
    public final ConstraintLayout constraintLayout16;

    @NonNull
    public final ConstraintLayout constraintLayout17;

    @NonNull
    public final ConstraintLayout constraintLayout18;

    @NonNull
    public final ImageButton download;

    @NonNull
    public final ConstraintLayout downloadLayout;

    /**
     * downloadProgress and progressPrecentage are held side by side; keeping the bar and the text
     * in step is up to the caller, because this class writes neither.
     */
    @NonNull
    public final ProgressBar downloadProgress;

    @NonNull
    public final TextView downloadT;

    /**
     * duration and releaseDate are plain TextViews; any formatting of their values is done by
     * whoever sets their text.
     */
    @NonNull
    public final TextView duration;

    @NonNull
    public final ConstraintLayout favouriteLayout;

    @NonNull
    public final ImageButton favouriteTrack;

    @NonNull
    public final AppCompatButton playNow;

    @NonNull
    public final TextView progressPrecentage;

    @NonNull
    public final TextView releaseDate;

    @NonNull
    public final ImageButton removeDownload;

    @NonNull
    public final ConstraintLayout removeDownloadLayout;

    @NonNull
    public final TextView removeDownloadT;

    @NonNull
    public final TextView seriesName;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final ImageButton shareTrack;

    @NonNull
    public final TextView showMore;

    @NonNull
    public final TextView suggestions;

    /**
     * suggestionsMore and commentsMore sit next to suggestionsRecyclerView and
     * commentsRecyclerView by name only; this class links none of them.
     */
    @NonNull
    public final TextView suggestionsMore;

    @NonNull
    public final RecyclerView suggestionsRecyclerView;

    @NonNull
    public final RecyclerView teamMembersRecyclerView;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView52;

    @NonNull
    public final TextView textView68;

    @NonNull
    public final TextView textView8;

    /**
     * The trackAuthor, trackPublisher and trackImage fields are plain views; images must be loaded
     * into the ImageViews by the caller.
     */
    @NonNull
    public final TextView trackAuthor;

    @NonNull
    public final TextView trackAuthorBio;

    @NonNull
    public final TextView trackAuthorDetailsOpen;

    @NonNull
    public final ImageView trackAuthorImage;

    @NonNull
    public final TextView trackAuthorName;

    @NonNull
    public final ImageView trackImage;

    @NonNull
    public final TextView trackName;

    @NonNull
    public final ImageView trackPublisherImage;

    @NonNull
    public final TextView trackPublisherName;

    /**
     * trackRating and trackRatingText are separate views, so a rating shown in both must be set in
     * both.
     */
    @NonNull
    public final RatingBar trackRating;

    @NonNull
    public final TextView trackRatingText;

    @NonNull
    public final TextView trackSummary;

    /**
     * trackSummaryMore and showMore are TextViews with no click handling attached in this class.
     */
    @NonNull
    public final TextView trackSummaryMore;

    /**
     * The view fields are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view10;

    @NonNull
    public final View view14;

    @NonNull
    public final View view16;

    @NonNull
    public final View view18;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    /**
     * Each parameter is stored in the final field of the same name, and the parameters are ordered
     * by name. Many of them share the TextView, ConstraintLayout or View type, so a caller that
     * passes them out of order still compiles but binds the wrong views.
     */
    public SingleBookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cancelDownloadLayout
        , CardView cardView2
        , CardView cardView5
        , CardView cardView8
        , ConstraintLayout commentLayout
        , ImageButton commentTrack
        , TextView comments
        , TextView commentsMore
        , TextView commentsNumber
        , RecyclerView commentsRecyclerView
        , ConstraintLayout constraintLayout10
        , ConstraintLayout constraintLayout11
        , ConstraintLayout constraintLayout12
        , ConstraintLayout constraintLayout13
        , ConstraintLayout constraintLayout14
        , ConstraintLayout constraintLayout15
        , ConstraintLayout constraintLayout16
        , ConstraintLayout constraintLayout17
        , ConstraintLayout constraintLayout18
        , ImageButton download
        , ConstraintLayout downloadLayout
        , ProgressBar downloadProgress
        , TextView downloadT
        , TextView duration
        , ConstraintLayout favouriteLayout
        , ImageButton favouriteTrack
        , AppCompatButton playNow
        , TextView progressPrecentage
        , TextView releaseDate
        , ImageButton removeDownload
        , ConstraintLayout removeDownloadLayout
        , TextView removeDownloadT
        , TextView seriesName
        , ConstraintLayout shareLayout
        , ImageButton shareTrack
        , TextView showMore
        , TextView suggestions
        , TextView suggestionsMore
        , RecyclerView suggestionsRecyclerView
        , RecyclerView teamMembersRecyclerView
        , TextView textView26
        , TextView textView36
        , TextView textView37
        , TextView textView38
        , TextView textView39
        , TextView textView4
        , TextView textView40
        , TextView textView43
        , TextView textView46
        , TextView textView47
        , TextView textView5
        , TextView textView52
        , TextView textView68
        , TextView textView8
        , TextView trackAuthor
        , TextView trackAuthorBio
        , TextView trackAuthorDetailsOpen
        , ImageView trackAuthorImage
        , TextView trackAuthorName
        , ImageView trackImage
        , TextView trackName
        , ImageView trackPublisherImage
        , TextView trackPublisherName
        , RatingBar trackRating
        , TextView trackRatingText
        , TextView trackSummary
        , TextView trackSummaryMore
        , View view
        , View view10
        , View view14
        , View view16
        , View view18
        , View view4
        , View view5
        , View view8
        , View view9
    ) {
        // Passes the component, root and local field count to ViewDataBinding before any field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelDownloadLayout = cancelDownloadLayout;
        this.cardView2 = cardView2;
        this.cardView5 = cardView5;
        this.cardView8 = cardView8;
        this.commentLayout = commentLayout;
        this.commentTrack = commentTrack;
        this.comments = comments;
        this.commentsMore = commentsMore;
        this.commentsNumber = commentsNumber;
        this.commentsRecyclerView = commentsRecyclerView;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayout18 = constraintLayout18;
        this.download = download;
        this.downloadLayout = downloadLayout;
        this.downloadProgress = downloadProgress;
        this.downloadT = downloadT;
        this.duration = duration;
        this.favouriteLayout = favouriteLayout;
        this.favouriteTrack = favouriteTrack;
        this.playNow = playNow;
        this.progressPrecentage = progressPrecentage;
        this.releaseDate = releaseDate;
        this.removeDownload = removeDownload;
        this.removeDownloadLayout = removeDownloadLayout;
        this.removeDownloadT = removeDownloadT;
        this.seriesName = seriesName;
        this.shareLayout = shareLayout;
        this.shareTrack = shareTrack;
        this.showMore = showMore;
        this.suggestions = suggestions;
        this.suggestionsMore = suggestionsMore;
        this.suggestionsRecyclerView = suggestionsRecyclerView;
        this.teamMembersRecyclerView = teamMembersRecyclerView;
        this.textView26 = textView26;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView4 = textView4;
        this.textView40 = textView40;
        this.textView43 = textView43;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView5 = textView5;
        this.textView52 = textView52;
        this.textView68 = textView68;
        this.textView8 = textView8;
        this.trackAuthor = trackAuthor;
        this.trackAuthorBio = trackAuthorBio;
        this.trackAuthorDetailsOpen = trackAuthorDetailsOpen;
        this.trackAuthorImage = trackAuthorImage;
        this.trackAuthorName = trackAuthorName;
        this.trackImage = trackImage;
        this.trackName = trackName;
        this.trackPublisherImage = trackPublisherImage;
        this.trackPublisherName = trackPublisherName;
        this.trackRating = trackRating;
        this.trackRatingText = trackRatingText;
        this.trackSummary = trackSummary;
        this.trackSummaryMore = trackSummaryMore;
        this.view = view;
        this.view10 = view10;
        this.view14 = view14;
        this.view16 = view16;
        this.view18 = view18;
        this.view4 = view4;
        this.view5 = view5;
        this.view8 = view8;
        this.view9 = view9;
    }

    @NonNull
    public static SingleBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; when attachToRoot is true, the new view is added to
        // root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SingleBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding that inflateInternal builds for single_book_details to this type.
        return ((SingleBookDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.single_book_details, root, attachToRoot, component));
    }
    @NonNull
    public static SingleBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and a null component, leaving the view unattached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SingleBookDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((SingleBookDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.single_book_details, null, false, component));
    }
    @NonNull
    public static SingleBookDetailsBinding bind(@NonNull View view) {
        // Binds a view already inflated from single_book_details, with a null component.
        return bind(view, null);
    }

    /**
     * ViewDataBinding.bind takes the component first and the view second, the reverse of inflateInternal's
     * argument order.
     */
    @NonNull
    @Deprecated
    public static SingleBookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (SingleBookDetailsBinding)ViewDataBinding.bind(component, view, R.layout.single_book_details);
    }
}
