/*
 * Fills a row with a book entry's title, author and cover, and forwards clicks to a
 * favTracksAdapter.ClickEvents handler. A click on the card selects the entry, and a click on the
 * remove button removes it. setClickEvents and setData each store a value, raise a bit in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits, re-reads the entry only
 * when data changed or on a full refresh, and attaches listeners only on a full refresh.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.utils.dataBinding.bindingAdapter;
import hamza.solutions.audiohat.view.adapter.favTracksAdapter;

public class TrackItem3BindingImpl extends TrackItem3Binding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // cardView3 has no binding tag, so it is located by id into slot 6 of the 7-slot array;
        // slots 0 to 5 are tagged views.
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.cardView3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Source id 1: the card, routed to select.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 2: the remove button, routed to remove.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public TrackItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrackItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so onFieldChange never sees a change; array
        // slots follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.remove.setTag(null);
        this.trackAuthor.setTag(null);
        this.trackImage.setTag(null);
        this.trackName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        mCallback29 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        // The first pass gets a full refresh, which attaches both listeners and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here and is included in the 0x6 mask, so every block
                // runs.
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
        // Only ids 8 and 14 are accepted; any other id returns false without touching state.
        boolean variableSet = true;
            // clickEvents
            if (8 == variableId) {
                setClickEvents((favTracksAdapter.ClickEvents) variable);
            }
            // data
            else if (14 == variableId) {
                setData((hamza.solutions.audiohat.repo.remote.model.BookElement) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setClickEvents(@Nullable favTracksAdapter.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // No view block tests 0x1; the handler is only looked up when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is within mask 0x6, so the next pass re-reads author and title and reloads the
            // cover.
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
        // Flags are copied and zeroed under the lock, so a setter running during the pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickEvents
        favTracksAdapter.ClickEvents clickEvents = mClickEvents;
        // data
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        // data.author
        hamza.solutions.audiohat.repo.remote.model.Author dataAuthor = null;
        // data.title
        java.lang.String dataTitle = null;

        // 0x6 means data (0x2) or full refresh (0x4). Example: after setClickEvents alone, flags
        // are 0x1 and 0x1 & 0x6 is 0, so nothing is redrawn.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entry leaves author and title null, and those nulls still reach the
                // adapters below, clearing the title text.
                if (data != null) {
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Only a full refresh attaches the listeners, as the listener objects are fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback28);
            this.remove.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                bindingAdapter.bindAuthorName(this.trackAuthor, dataAuthor);
                bindingAdapter.bindImg(this.trackImage, data);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, dataTitle);
        }
    }
    /**
     * The handler and entry are read at click time, so a handler set after the last pass still
     * receives clicks; with no handler, either click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickEvents
                favTracksAdapter.ClickEvents clickEvents = mClickEvents;
                // data
                hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {


                    clickEvents.select(data);
                }
                break;
            }
            case 2: {
                // clickEvents
                favTracksAdapter.ClickEvents clickEvents = mClickEvents;
                // data
                hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {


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
        flag 2 (0x4L): null
    flag mapping end*/
}
