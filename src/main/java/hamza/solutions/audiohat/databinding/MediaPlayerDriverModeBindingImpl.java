/*
 * Binds the driver-mode player layout: the book title and author text, the play button's status
 * image, and the play, previous and next click handlers. setIsPlaying, setViewModel and setData OR
 * a bit into mDirtyFlags and request a rebind; executeBindings takes and clears those bits and
 * refreshes only the views whose mask matches. Clicks on play, prev and next reach
 * _internalCallbackOnClick with source ids 1, 2 and 3, which call playPause, rewind or forward on
 * the current view model with the current book data. The initial bit 0x10 is in every mask, so the
 * first pass writes every view.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;

public class MediaPlayerDriverModeBindingImpl extends MediaPlayerDriverModeBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are found by id; slots 0 to 5 are the views whose tags are cleared after
        // construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView11, 6);
        sViewsWithIds.put(R.id.constraintLayout3, 7);
        sViewsWithIds.put(R.id.close, 8);
    }
    // variables
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public MediaPlayerDriverModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the slot array for indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MediaPlayerDriverModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the base constructor's parameters, e.g. bookName is slot 1,
        // bookAuthor slot 2, play slot 3, prev slot 4 and next slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            );
        this.bookAuthor.setTag(null);
        this.bookName.setTag(null);
        this.layout.setTag(null);
        this.next.setTag(null);
        this.play.setTag(null);
        this.prev.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        mCallback17 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mCallback18 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 suffices because the 0x11, 0x18 and 0x10 masks all contain it.
                mDirtyFlags = 0x10L;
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
        // An id not listed here, such as 99, leaves variableSet false; 5 goes to setBookId.
        if (21 == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setBookId((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.viewModel.mediaPlayer.MediaPlayerDriverModeViewModel) variable);
        }
        else if (14 == variableId) {
            setData((hamza.solutions.audiohat.repo.remote.model.BookElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            // Bit 0x1 makes the next pass unbox the flag and redraw the play button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setBookId(@Nullable java.lang.String BookId) {
        // Only stores the value; bookId feeds no view or click branch in this class, so no bit is
        // set and no rebind is requested.
        this.mBookId = BookId;
    }
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.mediaPlayer.MediaPlayerDriverModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings; the view model is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.BookElement Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread the book's title and author.
            mDirtyFlags |= 0x8L;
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
            // Taking and clearing the bits under the lock keeps bits set by setters during this
            // pass for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPlaying = mIsPlaying;
        hamza.solutions.audiohat.viewModel.mediaPlayer.MediaPlayerDriverModeViewModel viewModel = mViewModel;
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsPlaying = false;
        java.lang.String dataTitle = null;
        hamza.solutions.audiohat.repo.remote.model.Author dataAuthor = null;
        // Mask 0x11 is the isPlaying bit 0x1 plus 0x10; safeUnbox turns a null Boolean into false,
        // so an unset isPlaying draws the not-playing state.
        if ((dirtyFlags & 0x11L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
        }
        // Example: after setData alone dirtyFlags is 0x8; 0x8 & 0x18 is nonzero, so title and
        // author are read, while 0x8 & 0x11 = 0 leaves the play button alone.
        if ((dirtyFlags & 0x18L) != 0) {


                // With null data, title and author stay null and null is what the two setters
                // below receive.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.author
                    dataAuthor = data.getAuthor();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.bookAuthor, dataAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, dataTitle);
        }
        // Listeners are attached only on a pass that includes 0x10, which is the first pass or one
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.next.setOnClickListener(mCallback18);
            this.play.setOnClickListener(mCallback16);
            this.prev.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindTrackPlayStatusDriverMode(this.play, androidxDatabindingViewDataBindingSafeUnboxIsPlaying);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        hamza.solutions.audiohat.repo.remote.model.BookElement data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        hamza.solutions.audiohat.viewModel.mediaPlayer.MediaPlayerDriverModeViewModel viewModel = mViewModel;



        // Fields are copied to locals first; a null view model makes any click a no-op, while data
        // is passed on even if null.
        switch(sourceId) {
            // Play button: toggles playback for the current book.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    // viewModel.playPause(data)
                    viewModel.playPause(data);
                }
                break;
            }
            // Previous button maps to rewind.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.rewind(data)
                    viewModel.rewind(data);
                }
                break;
            }
            // Next button maps to forward.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.forward(data)
                    viewModel.forward(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPlaying
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
