/*
 * Implements SeriesTrackDetailsBinding by collecting the layout's 26 views into one array, passing
 * them to the base constructor and turning variable changes into view updates through dirty bits.
 * setData and setViewModel set a bit under the instance lock and request a rebind. executeBindings
 * later takes a copy of the bits, clears them and updates only the views that the set bits cover.
 * The first pass, forced by invalidateAll in the constructor, also installs the single click
 * listener. That listener calls back into _internalCallbackOnClick and from there into the view
 * model's navigation.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;

public class SeriesTrackDetailsBindingImpl extends SeriesTrackDetailsBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback173;

    /**
     * Collects all 26 views in one walk of the hierarchy: slots 13 to 25 come from sViewsWithIds
     * and the rest from the views' binding tags. It then hands the array to the private
     * constructor.
     */
    public SeriesTrackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SeriesTrackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is taken from its slot, for example slot 17 becomes cardView2 and slot 12
        // becomes seriesCount. These slot numbers must agree with sViewsWithIds and with the tags
        // in the layout.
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
        // Clears the tags of the root and of the bound views after mapping has used them to find
        // those views.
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
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback173 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback173 is created because the pass it schedules installs that listener,
        // which must already exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x10 alone. Both the data block (mask
                // 0x12) and the listener block test this bit, so one pass rewrites every bound
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment a setter or invalidateAll sets a bit until executeBindings
        // takes the bits and clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each variable id to its typed setter and returns false for any other id. Ids 14
        // and 50 are the same ones that setData and setViewModel pass to notifyPropertyChanged. A
        // value of the wrong type fails its cast with a ClassCastException.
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

    /**
     * Only stores the id; without a dirty bit or a rebind request, a change here reaches no view.
     */
    public void setBookToPlayId(@Nullable String BookToPlayId) {
        this.mBookToPlayId = BookToPlayId;
    }
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x12, so the next pass refreshes every view driven by data;
            // observers of property 14 hear of the change before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setSeriesList(@Nullable java.util.List<hamza.solutions.audiohat.repo.remote.model.BookElement> SeriesList) {
        // Stores the list as given, with no dirty bit and no rebind request.
        this.mSeriesList = SeriesList;
    }
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies outside both masks that executeBindings tests, so the pass it requests
            // changes no view. A new view model still takes effect because the click callback
            // reads mViewModel when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was given a local field count of 0, so this binding
        // watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a setter that runs during this pass sets
        // new bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        // viewModel
        hamza.solutions.audiohat.viewModel.series.SeriesTrackDetailsViewModel viewModel = mViewModel;
        // Example: a book with three episodes gives dataEpisodesSize 3 and seriesCount text "3". A
        // null book or a null episode list gives "0", and a null book also leaves the title and
        // author null for the adapters.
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

            // Same mask as the enclosing test, so this block runs whenever the values above have
            // just been computed.
            if ((dirtyFlags & 0x12L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesCount, dataEpisodesInt);
                // textView26, trackSummary and view9 get the same visibility adapter with the same
                // book, so they follow one shared visibility decision; trackAuthor and
                // trackAuthorName likewise get the same author-name adapter.
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummaryVisibility(this.textView26, data);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthor, dataAuthor);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorBio(this.trackAuthorBio, dataAuthor);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorImg(this.trackAuthorImage, dataAuthor);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthorName, dataAuthor);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindImg(this.trackImage, data);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, dataTitle);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummary(this.trackSummary, data);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummaryVisibility(this.trackSummary, data);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummaryMoreVisibility(this.trackSummaryMore, data);
                hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackSummaryVisibility(this.view9, data);
            }
        }
        // Only invalidateAll sets 0x10, so the listener is installed on the first pass and is not
        // set again on later data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.trackAuthorDetailsOpen.setOnClickListener(mCallback173);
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



        // The view model is read at click time rather than when the listener was set, so with no
        // view model the click is ignored. sourceId is not checked because the only callback this
        // class creates uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateDestinations(R.id.action_seriesTrackDetails_to_aboutAuthor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
