package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.view.adapter.tracksAdapter;

/**
 * Concrete binding for track_item. It implements the callback listener so a click on the card
 * comes back to _internalCallbackOnClick.
 */
public class TrackItemBindingImpl extends TrackItemBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // seriesFinalPart has no binding expression, so it is found by its id into slot 9. The
        // other views fill slots 0 to 8.
        sViewsWithIds.put(R.id.seriesFinalPart, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Starts with every bit set; the constructor narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrackItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots, indexes 0 to 9, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that were used to find the views; the root gets the binding's own tag
        // through setRootTag.
        this.cardView.setTag(null);
        this.free.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newEpisode.setTag(null);
        this.series.setTag(null);
        this.trackAuthor.setTag(null);
        this.trackImage.setTag(null);
        this.trackName.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full invalidation. executeBindings treats it as covering both the
                // listener and the data-driven views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 14 are the ids for clickEvents and data. Any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setClickEvents((tracksAdapter.ClickEvents) variable);
        }
        else if (14 == variableId) {
            setData((hamza.solutions.audiohat.repo.remote.model.BookElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, and executeBindings has no work for 0x1 alone. The new handler still takes
     * effect, because the click callback reads mClickEvents when the click happens.
     */
    public void setClickEvents(@Nullable tracksAdapter.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which makes the next pass rebind every view that depends on data.
     */
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A setter that runs during binding then
        // marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        hamza.solutions.audiohat.view.adapter.tracksAdapter.ClickEvents clickEvents = mClickEvents;
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        hamza.solutions.audiohat.repo.remote.model.Author dataAuthor = null;

        // 0x6 is data (0x2) or full invalidation (0x4). When data is null, the title and author
        // stay null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.author
                    dataAuthor = data.getAuthor();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, since the listener object never changes.
            this.cardView.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapters receive data even when it is null.
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackIsFree(this.free, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackIsNew(this.newEpisode, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.setTrackIsSeries(this.series, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthor, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindImg(this.trackImage, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, dataTitle);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackIsVideo(this.video, data);
        }
    }
    /**
     * Reads the fields at click time, not bind time. With no handler the click is dropped; data is
     * passed on even if null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        hamza.solutions.audiohat.view.adapter.tracksAdapter.ClickEvents clickEvents = mClickEvents;
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;



        clickEventsJavaLangObjectNull = (clickEvents) != (null);
        if (clickEventsJavaLangObjectNull) {




            clickEvents.select(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickEvents
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
