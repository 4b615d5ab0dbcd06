/*
 * Binds one track row to a BookElement and a favTracksAdapter.ClickEvents handler. The setters
 * store a value, set a dirty bit and request a rebind; executeBindings later takes and clears the
 * bits under the object lock and pushes author, image and title into the views. The click
 * listeners are attached once, on the initial bind. They read mClickEvents and mData only when a
 * click arrives, so replacing the handler needs no view update. Clicks on mboundView1 go to select
 * and clicks on the remove button go to remove.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.generated.callback.OnClickListener;

public class TrackItem3BindingNightImpl extends TrackItem3Binding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cardView3 has an id but no binding tag, so mapBindings finds it by id and stores it at
        // slot 6; the count of 7 passed below covers slots 0 through 6.
        sViewsWithIds.put(R.id.cardView3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public TrackItem3BindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrackItem3BindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false. Slots are passed in the base constructor's parameter order, not in slot
        // order: 6, 5, 4, 2, 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag held the marker that mapBindings used to find this view; it is cleared once the
        // view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.remove.setTag(null);
        this.trackAuthor.setTag(null);
        this.trackImage.setTag(null);
        this.trackName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 1);
        mCallback86 = new OnClickListener(this, 2);
        // Queues the first pass with only the initial-bind bit set, and that bit satisfies both
        // branches of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, but nothing is lost: 0x4
                // passes both the 0x4 test and the 0x6 test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids 8 and 14 to the typed setters. Any other id returns false, so the
        // caller learns that this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        if (8 == variableId) {
            setClickEvents((hamza.solutions.audiohat.view.adapter.favTracksAdapter.ClickEvents) variable);
        }
        else if (14 == variableId) {
            setData((hamza.solutions.audiohat.repo.remote.model.BookElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvents(@Nullable hamza.solutions.audiohat.view.adapter.favTracksAdapter.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so changing only the handler rebinds no view.
            // Clicks read mClickEvents directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after the first bind, setData leaves the flags at 0x2. 0x2 & 0x6 is
            // nonzero, so author, image and title are rebound. 0x2 & 0x4 is zero, so the listeners
            // are not set again.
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
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets its bit on the fresh zero and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hamza.solutions.audiohat.view.adapter.favTracksAdapter.ClickEvents clickEvents = mClickEvents;
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        hamza.solutions.audiohat.repo.remote.model.Author dataAuthor = null;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, author and title stay null and are still pushed into the views,
                // so trackName gets null text and bindImg receives null.
                if (data != null) {
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial bind; the same listener objects stay attached for the life
            // of the binding.
            this.mboundView1.setOnClickListener(mCallback85);
            this.remove.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthor, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindImg(this.trackImage, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickEvents
                hamza.solutions.audiohat.view.adapter.favTracksAdapter.ClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;
                // data
                hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;



                // mClickEvents and mData are copied into locals, so the null check and the call
                // use the same references even if a setter replaces them meanwhile.
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {





                    // Without a handler the click is dropped. data is passed as it is and may be
                    // null.
                    clickEvents.select(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickEvents
                hamza.solutions.audiohat.view.adapter.favTracksAdapter.ClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;
                // data
                hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {





                    // Same pattern as case 1: the click is dropped if no handler is set, and data
                    // may be null.
                    clickEvents.remove(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvents
        flag 1 (0x2L): data
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
