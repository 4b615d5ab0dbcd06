/*
 * Fills one list row from a BookElement and sends taps on the card to a ClickEvents handler. The
 * row has a card, a track image and a title. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes a copy of those bits, clears them
 * and updates only the views whose inputs changed. A tap reads the current handler and data when
 * it happens, so the card listener is attached only when bit 0x4 is set.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrackItem6BindingImpl extends TrackItem6Binding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: this layout has no included layouts and no views that mapBindings must find
     * by id alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public TrackItem6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array. Index 0 is the root ConstraintLayout, 1 the
        // card, 2 the image and 3 the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrackItem6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked, which is why onFieldChange has nothing to react
        // to and returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each view's tag removes the marker mapBindings used to locate it in the
        // inflated layout.
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trackImage.setTag(null);
        this.trackName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        // The listener created just above carries source id 1, which _internalCallbackOnClick
        // receives on a card tap. invalidateAll runs last because the rebind it schedules uses the
        // view and listener fields assigned before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with bit 0x4
                // alone. Since executeBindings tests image and title against mask 0x6, 0x4 & 0x6
                // != 0 still refreshes them, and the card listener is attached as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including one set by a setter on another thread
            // since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 14 are the same ids setClickEvents and setData pass to notifyPropertyChanged.
        // Any other id returns false and leaves everything unchanged.
        if (8 == variableId) {
            setClickEvents((hamza.solutions.audiohat.view.adapter.authorTracksAdapter.ClickEvents) variable);
        }
        else if (14 == variableId) {
            setData((hamza.solutions.audiohat.repo.remote.model.BookElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvents(@Nullable hamza.solutions.audiohat.view.adapter.authorTracksAdapter.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new handler alone changes
            // no view. The tap path reads mClickEvents directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so new data refreshes image and title but does not
            // reattach the card listener.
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
        // The flags are copied and cleared under the lock so a setter running meanwhile sets bits
        // for the next pass instead of losing them. Example: after setData only, the flags are
        // 0x2. Then 0x2 & 0x6 != 0 refreshes the views, while 0x2 & 0x4 == 0 skips the listener.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickEvents
        hamza.solutions.audiohat.view.adapter.authorTracksAdapter.ClickEvents clickEvents = mClickEvents;
        // data
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        // data.title
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null data leaves dataTitle null, and bindImg below still receives the null data
            // object itself.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindImg(this.trackImage, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(mCallback163);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvents
        hamza.solutions.audiohat.view.adapter.authorTracksAdapter.ClickEvents clickEvents = mClickEvents;
        // data
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;



        clickEventsJavaLangObjectNull = (clickEvents) != (null);
        // With no handler set the tap is ignored. Otherwise data is passed exactly as read, even
        // when null.
        if (clickEventsJavaLangObjectNull) {




            clickEvents.select(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvents
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
