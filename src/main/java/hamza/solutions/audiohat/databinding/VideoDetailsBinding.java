/*
 * Builds a typed handle over the video_details layout: one final field per view passed in at
 * construction, five bindable variables, and static factories that produce instances. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate R.layout.video_details through inflateInternal; the bind pair does the
 * same for a view that is already inflated. Callers get an instance from a factory and then push
 * values in through the setters, which the concrete subclass turns into view updates; the getters
 * only read back the protected fields those setters assign.
 */
package hamza.solutions.audiohat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.media3.ui.PlayerView;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.common_model.bodyResponse.Book;
import hamza.solutions.audiohat.videoDetails.presenter.viewModel.VideoDetailsViewModel;

/**
 * Subclasses must implement all five setters, because each getter here only returns its m-field,
 * so a getter shows exactly what the subclass setter last stored there.
 */
public abstract class VideoDetailsBinding extends ViewDataBinding {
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
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final TextView favouriteDetails;

  @NonNull
  public final ImageButton favouriteTrack;

  @NonNull
  public final ConstraintLayout mainMediaFrame;

  @NonNull
  public final PlayerView playerView;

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
  public final TextView textView4;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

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

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Protected so the subclass setter can assign it; no view shows it, and the subclass reads it
   * only when the favourite button is clicked.
   */
  @Bindable
  protected String mBookId;

  /**
   * Source of the title, author, image, rating and summary views; the subclass reads it only when
   * the data bit or the full-rebind bit is set.
   */
  @Bindable
  protected Book mData;

  /**
   * Receives every click action forwarded by the subclass; while it is null, clicks do nothing.
   */
  @Bindable
  protected VideoDetailsViewModel mViewModel;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false, which shows the comments label
   * and hides the comments list.
   */
  @Bindable
  protected Boolean mCommentsVisible;

  @Bindable
  protected Boolean mSuggestionsVisible;

  /**
   * Each view argument is stored as given, so callers must pass views in this exact positional
   * order; a swap would leave a field pointing at the wrong view with no error. _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected VideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, CardView cardView5, CardView cardView8, ImageButton commentTrack,
      TextView comments, TextView commentsMore, RecyclerView commentsRecyclerView,
      TextView favouriteDetails, ImageButton favouriteTrack, ConstraintLayout mainMediaFrame,
      PlayerView playerView, ImageButton shareTrack, TextView suggestions,
      TextView suggestionsMore, RecyclerView suggestionsRecyclerView, TextView textView26,
      TextView textView4, TextView textView40, TextView textView43, TextView textView44,
      TextView textView46, TextView textView5, TextView textView9, TextView trackAuthor,
      TextView trackAuthorBio, TextView trackAuthorDetailsOpen, ImageView trackAuthorImage,
      TextView trackAuthorName, ImageView trackImage, TextView trackName,
      ImageView trackPublisherImage, TextView trackPublisherName, RatingBar trackRating,
      TextView trackRatingText, TextView trackSummary, TextView trackSummaryMore, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.cardView5 = cardView5;
    this.cardView8 = cardView8;
    this.commentTrack = commentTrack;
    this.comments = comments;
    this.commentsMore = commentsMore;
    this.commentsRecyclerView = commentsRecyclerView;
    this.favouriteDetails = favouriteDetails;
    this.favouriteTrack = favouriteTrack;
    this.mainMediaFrame = mainMediaFrame;
    this.playerView = playerView;
    this.shareTrack = shareTrack;
    this.suggestions = suggestions;
    this.suggestionsMore = suggestionsMore;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
    this.textView26 = textView26;
    this.textView4 = textView4;
    this.textView40 = textView40;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView5 = textView5;
    this.textView9 = textView9;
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
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The subclass stores the id and schedules a rebind, but no view depends on it, so setting it
   * changes nothing on screen.
   */
  public abstract void setBookId(@Nullable String bookId);

  /**
   * Returns the field directly, so it reports the last value given to setBookId even before any
   * rebind has run.
   */
  @Nullable
  public String getBookId() {
    return mBookId;
  }

  public abstract void setData(@Nullable Book data);

  @Nullable
  public Book getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable VideoDetailsViewModel viewModel);

  @Nullable
  public VideoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCommentsVisible(@Nullable Boolean commentsVisible);

  @Nullable
  public Boolean getCommentsVisible() {
    return mCommentsVisible;
  }

  public abstract void setSuggestionsVisible(@Nullable Boolean suggestionsVisible);

  @Nullable
  public Boolean getSuggestionsVisible() {
    return mSuggestionsVisible;
  }

  @NonNull
  public static VideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.video_details against root; when attachToRoot is true the
    // inflated tree is added to root as a child.
    return ViewDataBinding.<VideoDetailsBinding>inflateInternal(inflater, R.layout.video_details, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, giving a view with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoDetailsBinding>inflateInternal(inflater, R.layout.video_details, null, false, component);
  }

  /**
   * For a view already inflated from video_details; uses the default component.
   */
  public static VideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for this layout id, and the cast requires that result
    // to be a VideoDetailsBinding.
    return (VideoDetailsBinding)bind(component, view, R.layout.video_details);
  }
}
