/*
 * Binds a list row to three inputs: a historyTracksAdapter.ClickEvents handler, a BookElement and
 * a Log entry. Book data becomes the title, author and cover image. Log data becomes the
 * last-listened date, a position label and a progress bar. Setters record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings then consumes the bits and updates only the
 * affected views. Card and more-button clicks come back through _internalCallbackOnClick, which
 * hands the current entry to the handler.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.utils.dataBinding.bindingAdapter;
import hamza.solutions.audiohat.view.adapter.historyTracksAdapter;

public class TrackItem2BindingNightImpl extends TrackItem2Binding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding tags are placed by id into slots 9 and 10; the tagged views occupy
        // slots 0 through 8.
        sViewsWithIds.put(R.id.cardView3, 9);
        sViewsWithIds.put(R.id.textView11, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * This field carries source id 2 (more button), and mCallback125 carries id 1 (card), so field
     * names do not follow the id order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public TrackItem2BindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 11-element view array in a single pass over the layout before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrackItem2BindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, so no field change ever triggers a rebind.
        // The array is unpacked in the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Removes the tags used during view lookup before the root is tagged with this binding.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.more.setTag(null);
        this.pos.setTag(null);
        this.trackAuthor.setTag(null);
        this.trackImage.setTag(null);
        this.trackName.setTag(null);
        this.trackProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mCallback125 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        // Requests a full first pass so listeners and all view content are set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, the bit that both 0xa and 0xc test, forcing
                // every refresh block.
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
        // Only ids 8, 4 and 14 are recognised; for anything else the method reports false without
        // storing the value.
        boolean variableSet = true;
            // clickEvents
            if (8 == variableId) {
                setClickEvents((historyTracksAdapter.ClickEvents) variable);
            }
            // book
            else if (4 == variableId) {
                setBook((hamza.solutions.audiohat.repo.remote.model.BookElement) variable);
            }
            // data
            else if (14 == variableId) {
                setData((hamza.solutions.audiohat.repo.remote.model.Log) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setClickEvents(@Nullable historyTracksAdapter.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // Raising 0x1 triggers a pass but no view depends on it, as clicks look up the handler
            // when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBook(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Book) {
        this.mBook = Book;
        synchronized(this) {
            // Picked up by the 0xa test, so author, cover and title are redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.Log Data) {
        this.mData = Data;
        synchronized(this) {
            // Picked up by the 0xc test, so date, position label and progress are redrawn.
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
        // Taking and zeroing the flags under the same lock the setters use keeps a concurrent
        // setter's bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickEvents
        historyTracksAdapter.ClickEvents clickEvents = mClickEvents;
        // book
        hamza.solutions.audiohat.repo.remote.model.BookElement book = mBook;
        // data
        hamza.solutions.audiohat.repo.remote.model.Log data = mData;
        // book.author
        hamza.solutions.audiohat.repo.remote.model.Author bookAuthor = null;
        // book.title
        java.lang.String bookTitle = null;
        // data.position
        long dataPosition = 0L;

        // True when book changed (0x2) or on a full refresh (0x8). Example: after setBook alone,
        // flags are 0x2 and 0x2 & 0xa is 2, so author and title are read.
        if ((dirtyFlags & 0xaL) != 0) {



                // When book is null, bookAuthor and bookTitle remain null and are handed to the
                // adapters as is.
                if (book != null) {
                    // read book.author
                    bookAuthor = book.getAuthor();
                    // read book.title
                    bookTitle = book.getTitle();
                }
        }
        // True when data changed (0x4) or on a full refresh; after setBook alone, 0x2 & 0xc is 0,
        // so the log views keep their content.
        if ((dirtyFlags & 0xcL) != 0) {



                // dataPosition stays 0 for a null entry; the other two adapters get the null entry
                // directly.
                if (data != null) {
                    // read data.position
                    dataPosition = data.getPosition();
                }



                bindingAdapter.bindLogLastListened(this.date, data);
                bindingAdapter.bindLogLatestPosition(this.pos, dataPosition);
                bindingAdapter.bindLogPosition(this.trackProgress, data);
        }
        // Runs only on a full refresh, as the listener objects never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback125);
            this.more.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            bindingAdapter.bindAuthorName(this.trackAuthor, bookAuthor);
            bindingAdapter.bindImg(this.trackImage, book);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackName, bookTitle);
        }
    }
    /**
     * Id 1 comes from the card and calls select, id 2 from the more button and calls more. Both
     * read mClickEvents and mData at click time and skip the call when no handler is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickEvents
                historyTracksAdapter.ClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;
                // data
                hamza.solutions.audiohat.repo.remote.model.Log data = mData;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {


                    clickEvents.select(data);
                }
                break;
            }
            case 2: {
                // clickEvents
                historyTracksAdapter.ClickEvents clickEvents = mClickEvents;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;
                // data
                hamza.solutions.audiohat.repo.remote.model.Log data = mData;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {


                    // Hands over the tapped view together with the entry.
                    clickEvents.more(data, callbackArg_0);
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
