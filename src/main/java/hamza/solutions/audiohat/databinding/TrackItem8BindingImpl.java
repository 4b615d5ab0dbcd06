/*
 * Fills a row from a BookElement (title, author name, image) and forwards two kinds of tap to a
 * downloads ClickEvents handler. Tapping the material card calls select, and tapping the remove
 * button calls remove, each with the current Downloads value. Each setter stores its variable, ORs
 * its bit into mDirtyFlags and requests a rebind. executeBindings copies and clears those bits
 * under the lock and refreshes only what changed. The Downloads value and the handler drive no
 * view; both are read only when a tap arrives.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;

public class TrackItem8BindingImpl extends TrackItem8Binding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView3 has no binding tag, so mapBindings finds it by id and stores it at slot 6.
        // That is also why the constructor never clears its tag.
        sViewsWithIds.put(R.id.cardView3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public TrackItem8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 is the root, 1 the material card, 2 the image, 3 the title, 4 the
        // author text, 5 the remove button and 6 cardView3, which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrackItem8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only views located through their binding tags have the tag cleared here.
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
        mCallback171 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        // Source ids tell the two listeners apart in _internalCallbackOnClick: 1 means select and
        // 2 means remove.
        mCallback170 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        // This runs last because the rebind it schedules reads the views and listener fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is kept, overwriting the all-ones start value. In executeBindings,
                // 0x8 & 0xa != 0 refreshes title, author and image from book, and 0x8 & 0x8
                // attaches both click listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 8, 4 and 14 match what setClickEvents, setBook and setData pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setClickEvents((hamza.solutions.audiohat.view.adapter.downloadsTracksAdapter.ClickEvents) variable);
        }
        else if (4 == variableId) {
            setBook((hamza.solutions.audiohat.repo.remote.model.BookElement) variable);
        }
        else if (14 == variableId) {
            setData((hamza.solutions.audiohat.repo.local.model.Downloads) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvents(@Nullable hamza.solutions.audiohat.view.adapter.downloadsTracksAdapter.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a new handler refreshes no
            // view. Taps read mClickEvents directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBook(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xa, so a new book refreshes title, author and image
            // without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setData(@Nullable hamza.solutions.audiohat.repo.local.model.Downloads Data) {
        this.mData = Data;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so setData alone updates no view. select
            // and remove read mData at tap time.
            mDirtyFlags |= 0x4L;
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
            // The flags are copied and zeroed under the lock so a setter on another thread lands
            // in the next pass. Example: setBook then setData gives 0x6. Then 0x6 & 0xa = 0x2
            // refreshes the book views, while 0x6 & 0x8 = 0 leaves the listeners alone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickEvents
        hamza.solutions.audiohat.view.adapter.downloadsTracksAdapter.ClickEvents clickEvents = mClickEvents;
        // book
        hamza.solutions.audiohat.repo.remote.model.BookElement book = mBook;
        // book.title
        java.lang.String bookTitle = null;
        // book.author
        hamza.solutions.audiohat.repo.remote.model.Author bookAuthor = null;
        // data
        hamza.solutions.audiohat.repo.local.model.Downloads data = mData;

        if ((dirtyFlags & 0xaL) != 0) {


            // A null book leaves bookTitle and bookAuthor null, and those nulls, plus the null
            // book for bindImg, are still passed on below.
            if (book != null) {
                // read book.title
                bookTitle = book.getTitle();
                // read book.author
                bookAuthor = book.getAuthor();
            }
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.trackAuthor, bookAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindImg(this.trackImage, book);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, bookTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback170 (source 1) goes on the card and mCallback171 (source 2) on the remove
            // button; the switch in _internalCallbackOnClick depends on these ids.
            this.mboundView1.setOnClickListener(mCallback170);
            this.remove.setOnClickListener(mCallback171);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickEvents
                hamza.solutions.audiohat.view.adapter.downloadsTracksAdapter.ClickEvents clickEvents = mClickEvents;
                // data
                hamza.solutions.audiohat.repo.local.model.Downloads data = mData;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                // With no handler set the card tap is dropped. data may be null and is passed as
                // is.
                if (clickEventsJavaLangObjectNull) {




                    clickEvents.select(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickEvents
                hamza.solutions.audiohat.view.adapter.downloadsTracksAdapter.ClickEvents clickEvents = mClickEvents;
                // data
                hamza.solutions.audiohat.repo.local.model.Downloads data = mData;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                // The same null check as case 1 applies, but a remove-button tap calls remove with
                // the current data.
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
        flag 1 (0x2L): book
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
