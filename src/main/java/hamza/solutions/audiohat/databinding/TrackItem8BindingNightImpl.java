/*
 * Fills a row from a BookElement (title, author name, image) and passes two kinds of tap to a
 * downloads ClickEvents handler. A card tap calls select and a remove-button tap calls remove,
 * each with the current Downloads value. Each setter records its variable, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings copies and zeroes the bits under the lock and
 * refreshes only affected views. The Downloads value and the handler update no view; they are read
 * only when a tap happens.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;

public class TrackItem8BindingNightImpl extends TrackItem8Binding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView3 carries no binding tag, so mapBindings locates it by id and places it at slot
        // 6. Its tag is therefore left alone in the constructor.
        sViewsWithIds.put(R.id.cardView3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public TrackItem8BindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots hold, in order: the root, the material card, the image, the title, the
        // author text, the remove button and cardView3, which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrackItem8BindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views that mapBindings found through their binding tags.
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
        mCallback175 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        // The source ids let _internalCallbackOnClick tell the two listeners apart: 1 leads to
        // select and 2 to remove.
        mCallback174 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        // This comes last since the rebind it requests uses every view and listener field set
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 0x8 of the all-ones start value.
                // executeBindings then sees 0x8 & 0xa != 0, so it refreshes the book-driven views,
                // and 0x8 & 0x8 != 0, so it attaches both listeners.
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
        // Ids 8, 4 and 14 are those that setClickEvents, setBook and setData send to
        // notifyPropertyChanged. Other ids return false with no effect.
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
            // Bit 0x1 appears in neither executeBindings mask, so swapping the handler redraws
            // nothing. Taps fetch mClickEvents themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBook(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so a new book redraws title, author and image but leaves
            // the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setData(@Nullable hamza.solutions.audiohat.repo.local.model.Downloads Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is tested by no mask, so setData alone changes no view. The tap handlers
            // read mData when called.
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
            // Copying and zeroing under the lock sends any bit set meanwhile by another thread to
            // the next pass. Example: setBook and setData together give 0x6. Then 0x6 & 0xa = 0x2
            // refreshes the book views, and 0x6 & 0x8 = 0 skips the listeners.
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


            // When book is null, bookTitle and bookAuthor stay null and are still handed on below;
            // bindImg gets the null book.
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
            // mCallback174 (source 1) is set on the card and mCallback175 (source 2) on the remove
            // button, the ids the switch below expects.
            this.mboundView1.setOnClickListener(mCallback174);
            this.remove.setOnClickListener(mCallback175);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id besides 1 and 2 falls through the switch and does nothing.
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
                // Without a handler the card tap is ignored. data is forwarded as read, null
                // included.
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
                // The same handler check as case 1 applies, but a remove-button tap calls remove
                // with the current data.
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
