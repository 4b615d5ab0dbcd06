/*
 * Declares the binding type for the track_details layout: public final references to its views,
 * seven bindable variables with getters, and abstract setters left to a subclass. Views are
 * supplied once through the constructor, so code holding a binding reaches them directly.
 * Instances come from the static inflate methods, which inflate R.layout.track_details, or from
 * bind, which wraps a view already inflated from that layout. The variables cover a book id, a
 * BookElement, a TrackDetailsViewModel, three Boolean states and an Integer progress.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.viewModel.trackDetails.TrackDetailsViewModel;

/**
 * Abstract, so the object returned by inflate or bind is always a subclass that implements the
 * setters.
 */
public abstract class TrackDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so the reference stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final ConstraintLayout cancelDownload;

  @NonNull
  public final ProgressBar cancelDownloadT;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final ImageButton commentTrack;

  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView commentsMore;

  @NonNull
  public final TextView commentsNumber;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final ImageButton download;

  @NonNull
  public final TextView downloadT;

  @NonNull
  public final TextView duration;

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
  public final TextView removeDownloadT;

  @NonNull
  public final TextView seiresName;

  @NonNull
  public final ImageButton shareTrack;

  @NonNull
  public final TextView suggestions;

  @NonNull
  public final TextView suggestionsMore;

  @NonNull
  public final RecyclerView suggestionsRecyclerView;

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
  public final TextView textView5;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView8;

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

  @NonNull
  public final RatingBar trackRating;

  @NonNull
  public final TextView trackRatingText;

  @NonNull
  public final TextView trackSummary;

  @NonNull
  public final TextView trackSummaryMore;

  /**
   * view through view9 are typed as plain View, so calling view-specific methods on them needs a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * The bindable fields are protected so subclass setters can write them; the getters below only
   * read them, so each one returns null until its setter has run.
   */
  @Bindable
  protected String mBookId;

  /**
   * getData returns this reference as stored, not a copy.
   */
  @Bindable
  protected BookElement mData;

  @Bindable
  protected TrackDetailsViewModel mViewModel;

  /**
   * The three Boolean states are boxed, so null is a possible value alongside true and false, and
   * unboxing without a check would throw.
   */
  @Bindable
  protected Boolean mPendingDownload;

  @Bindable
  protected Boolean mDownloaded;

  @Bindable
  protected Boolean mCommentsVisibility;

  /**
   * An Integer, so progress may be null before any value is set.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * A subclass must pass the views in exactly this order; many share the type TextView, so a swap
   * would still compile but put the wrong view in a field.
   */
  protected TrackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cancelDownload, ProgressBar cancelDownloadT, CardView cardView2,
      CardView cardView5, CardView cardView8, ImageButton commentTrack, TextView comments,
      TextView commentsMore, TextView commentsNumber, RecyclerView commentsRecyclerView,
      ImageButton download, TextView downloadT, TextView duration, ImageButton favouriteTrack,
      AppCompatButton playNow, TextView progressPrecentage, TextView releaseDate,
      ImageButton removeDownload, TextView removeDownloadT, TextView seiresName,
      ImageButton shareTrack, TextView suggestions, TextView suggestionsMore,
      RecyclerView suggestionsRecyclerView, TextView textView26, TextView textView36,
      TextView textView37, TextView textView38, TextView textView39, TextView textView4,
      TextView textView40, TextView textView43, TextView textView46, TextView textView5,
      TextView textView52, TextView textView8, TextView trackAuthor, TextView trackAuthorBio,
      TextView trackAuthorDetailsOpen, ImageView trackAuthorImage, TextView trackAuthorName,
      ImageView trackImage, TextView trackName, ImageView trackPublisherImage,
      TextView trackPublisherName, RatingBar trackRating, TextView trackRatingText,
      TextView trackSummary, TextView trackSummaryMore, View view, View view10, View view4,
      View view5, View view8, View view9) {
    // Hands the component, root view and local field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDownload = cancelDownload;
    this.cancelDownloadT = cancelDownloadT;
    this.cardView2 = cardView2;
    this.cardView5 = cardView5;
    this.cardView8 = cardView8;
    this.commentTrack = commentTrack;
    this.comments = comments;
    this.commentsMore = commentsMore;
    this.commentsNumber = commentsNumber;
    this.commentsRecyclerView = commentsRecyclerView;
    this.download = download;
    this.downloadT = downloadT;
    this.duration = duration;
    this.favouriteTrack = favouriteTrack;
    this.playNow = playNow;
    this.progressPrecentage = progressPrecentage;
    this.releaseDate = releaseDate;
    this.removeDownload = removeDownload;
    this.removeDownloadT = removeDownloadT;
    this.seiresName = seiresName;
    this.shareTrack = shareTrack;
    this.suggestions = suggestions;
    this.suggestionsMore = suggestionsMore;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
    this.textView26 = textView26;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView4 = textView4;
    this.textView40 = textView40;
    this.textView43 = textView43;
    this.textView46 = textView46;
    this.textView5 = textView5;
    this.textView52 = textView52;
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
    this.view4 = view4;
    this.view5 = view5;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Abstract, so how a book id reaches the views is up to the subclass; getBookId returns whatever
   * was last stored in mBookId.
   */
  public abstract void setBookId(@Nullable String bookId);

  @Nullable
  public String getBookId() {
    return mBookId;
  }

  public abstract void setData(@Nullable BookElement data);

  @Nullable
  public BookElement getData() {
    return mData;
  }

  /**
   * The view model is set like any other variable, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable TrackDetailsViewModel viewModel);

  @Nullable
  public TrackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPendingDownload(@Nullable Boolean pendingDownload);

  @Nullable
  public Boolean getPendingDownload() {
    return mPendingDownload;
  }

  public abstract void setDownloaded(@Nullable Boolean downloaded);

  @Nullable
  public Boolean getDownloaded() {
    return mDownloaded;
  }

  public abstract void setCommentsVisibility(@Nullable Boolean commentsVisibility);

  @Nullable
  public Boolean getCommentsVisibility() {
    return mCommentsVisibility;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static TrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component as a plain Object; inflateInternal
   * inflates R.layout.track_details and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static TrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackDetailsBinding>inflateInternal(inflater, R.layout.track_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is not attached and root layout attributes that need a parent
   * are not applied.
   */
  @NonNull
  public static TrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, matching the single-argument inflate.
    return ViewDataBinding.<TrackDetailsBinding>inflateInternal(inflater, R.layout.track_details, null, false, component);
  }

  /**
   * For a view already inflated from track_details, using the default component.
   */
  public static TrackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a TrackDetailsBinding.
    return (TrackDetailsBinding)bind(component, view, R.layout.track_details);
  }
}
