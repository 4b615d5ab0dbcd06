/*
 * Applies the same bindings to the series_track_details views as SeriesTrackDetailsBindingImpl,
 * with the same view slots, dirty bits, setters and click handling; only the listener field is
 * named mCallback192. The constructor maps 26 views and clears their binding tags, then creates
 * the listener and calls invalidateAll so that a first full pass runs. setData and setViewModel
 * set bits and request passes. executeBindings updates the book-driven views when bit 0x2 or 0x10
 * is set, and installs the listener only on 0x10.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;

public class SeriesTrackDetailsBindingNightImpl extends SeriesTrackDetailsBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView5, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.textView46, 15);
        sViewsWithIds.put(R.id.cardView8, 16);
        sViewsWithIds.put(R.id.cardView2, 17);
        sViewsWithIds.put(R.id.trackPublisherImage, 18);
        sViewsWithIds.put(R.id.textView40, 19);
        sViewsWithIds.put(R.id.trackPublisherName, 20);
        sViewsWithIds.put(R.id.view5, 21);
        sViewsWithIds.put(R.id.textView35, 22);
        sViewsWithIds.put(R.id.cardView3, 23);
        sViewsWithIds.put(R.id.filterSeries, 24);
        sViewsWithIds.put(R.id.seriesTracksRecyclerView, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    /**
     * Fills a 26-slot array from the view hierarchy using sViewsWithIds and the layout's tags,
     * then passes it on to the private constructor.
     */
    public SeriesTrackDetailsBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SeriesTrackDetailsBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must stay in step with sViewsWithIds and the layout tags; for example, slot
        // 7 becomes view9 and slot 25 becomes seriesTracksRecyclerView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Clears the tags that mapping used to locate the root and the bound views.
        this.mboundView0.setTag(null);
        this.seriesCount.setTag(null);
        this.textView26.setTag(null);
        this.trackAuthor.setTag(null);
        this.trackAuthorBio.setTag(null);
        this.trackAuthorDetailsOpen.setTag(null);
        this.trackAuthorImage.setTag(null);
        this.trackAuthorName.setTag(null);
        this.trackImage.setTag(null);
        this.trackName.setTag(null);
        this.trackSummary.setTag(null);
        this.trackSummaryMore.setTag(null);
        this.view9.setTag(null);
        // Links the root view to this binding, so looking up the binding for that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback192 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback192 is created, because the first pass installs that listener on
        // trackAuthorDetailsOpen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x10, which both tests in executeBindings accept, so
                // the next pass updates every bound view and sets the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears the bits when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for ids 7, 14, 41 and 50 after calling the matching setter; a caller
        // can use a false result to tell that the variable is not part of this layout.
        boolean variableSet = true;
        if (7 == variableId) {
            setBookToPlayId((String) variable);
        }
        else if (14 == variableId) {
            setData((hamza.solutions.audiohat.repo.remote.model.BookElement) variable);
        }
        else if (41 == variableId) {
            setSeriesList((java.util.List<hamza.solutions.audiohat.repo.remote.model.BookElement>) variable);
        }
        else if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookToPlayId(@Nullable String BookToPlayId) {
        // Stores the id and nothing more, so no binding pass follows and no view changes.
        this.mBookToPlayId = BookToPlayId;
    }
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches mask 0x12, so the requested pass recomputes the title, episode
            // count, author and summary views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSeriesList(@Nullable java.util.List<hamza.solutions.audiohat.repo.remote.model.BookElement> SeriesList) {
        // Kept only as a field; no dirty bit is set and no pass is requested.
        this.mSeriesList = SeriesList;
    }
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No test in executeBindings looks at 0x8, so this pass leaves the views unchanged.
            // The click callback picks up the new view model by reading mViewModel when the click
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps a setter that runs mid-pass from having
        // its bit wiped; that setter requests a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        // viewModel
        hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel viewModel = mViewModel;
        // For example, three episodes give seriesCount text "3". Null data or null episodes give
        // "0", and null data also sends a null title and a null author to the views.
        if ((dirtyFlags & 0x12L) != 0) {
            // read data.episodes
            java.util.List<hamza.solutions.audiohat.repo.remote.model.BookElement> dataEpisodes = null;
            // read String.valueOf(data.episodes != null ? data.episodes.size() : 0)
            java.lang.String dataEpisodesInt = null;
            // read data.title
            java.lang.String dataTitle = null;
            // read data.author
            hamza.solutions.audiohat.repo.remote.model.Author dataAuthor = null;
            if (data != null) {
                dataTitle = data.getTitle();
                // read data.episodes
                dataEpisodes = data.getEpisodes();
                dataAuthor = data.getAuthor();
            }
            // read data.episodes != null ? data.episodes.size() : 0
            int dataEpisodesSize = 0;
            if (dataEpisodes != null) {
                // read data.episodes.size()
                dataEpisodesSize = dataEpisodes.size();
            }

            // read String.valueOf(data.episodes != null ? data.episodes.size() : 0)
            dataEpisodesInt = java.lang.String.valueOf(dataEpisodesSize);

            if ((dirtyFlags & 0x12L) != 0) {

                // The count is passed as a String, so the TextView shows the number instead of
                // treating the int as a resource id.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesCount, dataEpisodesInt);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummaryVisibility(this.textView26, data);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthor, dataAuthor);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorBio(this.trackAuthorBio, dataAuthor);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorImg(this.trackAuthorImage, dataAuthor);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthorName, dataAuthor);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindImg(this.trackImage, data);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, dataTitle);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummary(this.trackSummary, data);
                // trackSummary gets both the summary text and the same visibility adapter as
                // textView26 and view9, so these three views share one visibility outcome.
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummaryVisibility(this.trackSummary, data);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummaryMoreVisibility(this.trackSummaryMore, data);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummaryVisibility(this.view9, data);
            }
        }
        // Only the pass after invalidateAll carries 0x10, so the listener is set once and not on
        // each change of data.
        if ((dirtyFlags & 0x10L) != 0) {

            this.trackAuthorDetailsOpen.setOnClickListener(mCallback192);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel here means the click uses whatever view model is current; when it is
        // null the click does nothing. sourceId is ignored since mCallback192, with id 1, is the
        // only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateDestinations(R.id.action_seriesTrackDetails_to_aboutAuthor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
