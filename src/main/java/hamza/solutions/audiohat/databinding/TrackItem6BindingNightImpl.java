/*
 * Fills one list row from a BookElement and sends taps on the card to a ClickEvents handler. The
 * row has a card, a track image and a title. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits and
 * touches only the views whose inputs changed. The handler and data are read when the tap arrives,
 * so the card listener is attached only when bit 0x4 is set.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrackItem6BindingNightImpl extends TrackItem6Binding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views that mapBindings must locate
     * by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public TrackItem6BindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array. Slot 0 holds the root ConstraintLayout, 1 the card, 2
        // the image and 3 the title, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrackItem6BindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are tracked, so onFieldChange never has a change to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Setting each tag to null removes the marker mapBindings relied on to find that view.
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trackImage.setTag(null);
        this.trackName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        // The listener built above uses source id 1, the value _internalCallbackOnClick gets on a
        // card tap. invalidateAll must come after all view and listener fields are set, since the
        // rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so only bit 0x4 remains of the all-ones
                // start value. Because 0x4 & 0x6 != 0, the next executeBindings refreshes image
                // and title and also attaches the card listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by any setter since the last pass, from any thread, makes this return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 14 are the ones setClickEvents and setData hand to notifyPropertyChanged.
        // Every other id returns false without touching any state.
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
            // Bit 0x1 is in neither mask of executeBindings, so replacing the handler rebinds no
            // view. A tap picks up the new mClickEvents itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so new data updates image and title while the
            // listener stays as it is.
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
        // Reading and zeroing under the lock means a concurrent setter's bit goes to the following
        // pass rather than vanishing. Example: if only setData ran, the flags are 0x2. Then 0x2 &
        // 0x6 != 0 refreshes the views, and 0x2 & 0x4 == 0 skips the listener.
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
            // If data is null, dataTitle stays null, and bindImg below is still called with the
            // null data.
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
            this.cardView.setOnClickListener(mCallback177);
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
        // A missing handler makes the tap a no-op. Data is forwarded as read, including null.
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
