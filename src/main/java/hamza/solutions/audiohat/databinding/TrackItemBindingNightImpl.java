/*
 * Binds one BookElement and a click handler to the track_item views. setData and setClickEvents
 * store their value, set a dirty bit and request a rebind. executeBindings later takes and clears
 * the bits and pushes the data through static bindingAdapter methods. A single click listener is
 * made in the constructor and attached to the card on the first pass. It calls back into
 * _internalCallbackOnClick, which reads the handler and data current at tap time.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.view.adapter.tracksAdapter;

/**
 * Implements the generated OnClickListener.Listener so the card's listener can call
 * _internalCallbackOnClick on this binding.
 */
public class TrackItemBindingNightImpl extends TrackItemBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seriesFinalPart, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Starts with every bit set; the bit meanings are listed in the flag mapping at the end of the
     * class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TrackItemBindingNightImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrackItemBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback172 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        // Called after mCallback172 is created, so the first pass, which sees bit 0x4, can attach
        // it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 and 14 are the same ids the setters send to notifyPropertyChanged; any other id leaves
        // state alone and returns false.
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

    public void setClickEvents(@Nullable tracksAdapter.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests (0x4, 0x6), so a new handler
            // changes no view; it takes effect because the click path reads the field when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass refreshes every data view but does
            // not touch the listener.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setter running during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        hamza.solutions.audiohat.view.adapter.tracksAdapter.ClickEvents clickEvents = mClickEvents;
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        hamza.solutions.audiohat.repo.remote.model.Author dataAuthor = null;

        // Example: after only setData, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and title and
        // author are read, while 0x2 & 0x4 is zero and the listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, title and author stay null and the adapters below receive null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.author
                    dataAuthor = data.getAuthor();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0x6L) != 0) {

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
     * sourceId is not checked, since this binding creates only one listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        hamza.solutions.audiohat.view.adapter.tracksAdapter.ClickEvents clickEvents = mClickEvents;
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;



        // A tap before setClickEvents does nothing; data is passed on even when it is null.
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
