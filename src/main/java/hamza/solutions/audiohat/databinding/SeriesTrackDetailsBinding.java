/*
 * Wraps the views of the series_track_details layout in final fields and holds four bindable
 * variables whose setters a concrete subclass implements. A caller gets an instance either from an
 * inflate overload, which builds the view tree, or from bind, which attaches to a tree that
 * already exists. Each non-deprecated overload passes the default binding component to a
 * deprecated one, and that one hands R.layout.series_track_details to ViewDataBinding. After
 * creation the caller assigns the variables. The implementations in this package turn data into
 * view contents and use viewModel for the click on trackAuthorDetailsOpen.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel;

import java.util.List;

public abstract class SeriesTrackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final TextView filterSeries;

  @NonNull
  public final TextView seriesCount;

  /**
   * The implementations in this package bind no adapter or items to this list, so the code that
   * owns the binding has to fill it.
   */
  @NonNull
  public final RecyclerView seriesTracksRecyclerView;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView trackAuthor;

  @NonNull
  public final TextView trackAuthorBio;

  /**
   * The implementations attach their one click listener here on the first binding pass, and a
   * click leads to the view model's about-author navigation.
   */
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
  public final TextView trackSummary;

  @NonNull
  public final TextView trackSummaryMore;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View view9;

  /**
   * Source of the title, episode count, author and summary that the implementations write into the
   * views; when it is null the count shows "0" and the title and author reach their adapters as
   * null.
   */
  @Bindable
  protected BookElement mData;

  /**
   * The implementations read this only when trackAuthorDetailsOpen is clicked; if it is null then,
   * the click does nothing.
   */
  @Bindable
  protected SeriesTrackDetailsViewModel mViewModel;

  @Bindable
  protected String mBookToPlayId;

  @Bindable
  protected List<BookElement> mSeriesList;

  /**
   * The implementations pass 0 for _localFieldCount and supply each view by its slot in their
   * mapped array, so the order of these parameters must match the order of the slots they pass.
   */
  protected SeriesTrackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, CardView cardView3, CardView cardView5, CardView cardView8,
      TextView filterSeries, TextView seriesCount, RecyclerView seriesTracksRecyclerView,
      TextView textView26, TextView textView35, TextView textView40, TextView textView46,
      TextView trackAuthor, TextView trackAuthorBio, TextView trackAuthorDetailsOpen,
      ImageView trackAuthorImage, TextView trackAuthorName, ImageView trackImage, TextView trackName,
      ImageView trackPublisherImage, TextView trackPublisherName, TextView trackSummary,
      TextView trackSummaryMore, View view3, View view5, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView5 = cardView5;
    this.cardView8 = cardView8;
    this.filterSeries = filterSeries;
    this.seriesCount = seriesCount;
    this.seriesTracksRecyclerView = seriesTracksRecyclerView;
    this.textView26 = textView26;
    this.textView35 = textView35;
    this.textView40 = textView40;
    this.textView46 = textView46;
    this.trackAuthor = trackAuthor;
    this.trackAuthorBio = trackAuthorBio;
    this.trackAuthorDetailsOpen = trackAuthorDetailsOpen;
    this.trackAuthorImage = trackAuthorImage;
    this.trackAuthorName = trackAuthorName;
    this.trackImage = trackImage;
    this.trackName = trackName;
    this.trackPublisherImage = trackPublisherImage;
    this.trackPublisherName = trackPublisherName;
    this.trackSummary = trackSummary;
    this.trackSummaryMore = trackSummaryMore;
    this.view3 = view3;
    this.view5 = view5;
    this.view9 = view9;
  }

  /**
   * In the implementations this marks a dirty bit and requests a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setData(@Nullable BookElement Data);

  @Nullable
  public BookElement getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable SeriesTrackDetailsViewModel ViewModel);

  @Nullable
  public SeriesTrackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the implementations this only stores the value, with no dirty bit and no rebind, so setting
   * it changes no view.
   */
  public abstract void setBookToPlayId(@Nullable String BookToPlayId);

  @Nullable
  public String getBookToPlayId() {
    return mBookToPlayId;
  }

  /**
   * As with setBookToPlayId, the implementations only store this list and schedule no binding pass
   * for it.
   */
  public abstract void setSeriesList(@Nullable List<BookElement> SeriesList);

  @Nullable
  public List<BookElement> getSeriesList() {
    return mSeriesList;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static SeriesTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeriesTrackDetailsBinding>inflateInternal(inflater, R.layout.series_track_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent until the caller adds it to one.
   */
  @NonNull
  public static SeriesTrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeriesTrackDetailsBinding>inflateInternal(inflater, R.layout.series_track_details, null, false, component);
  }

  /**
   * Builds a binding over a view that is already inflated instead of inflating a new one; the view
   * is expected to be the root of a series_track_details layout.
   */
  public static SeriesTrackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesTrackDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeriesTrackDetailsBinding)bind(component, view, R.layout.series_track_details);
  }
}
