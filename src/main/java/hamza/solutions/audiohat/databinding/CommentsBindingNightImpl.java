/*
 * Binds the night variant of the comments screen. Setters store the filter text, comment count,
 * empty-state flag, view model and add-comment request, mark a bit in mDirtyFlags and ask for a
 * rebind, and executeBindings later pushes only the dirty values into the views. Bit 0x80 stands
 * for a full refresh, which also attaches the send-button click listener and the comment field's
 * text watcher. Typing copies the field's text into the current request through the watcher, and
 * tapping send passes that same request to the view model, so both paths read mReq at the moment
 * they fire.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;

/**
 * Implements both callback listener interfaces so the two callback objects built in the
 * constructor route their events back to this instance, tagged with source ids 1 and 2.
 */
public class CommentsBindingNightImpl extends CommentsBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener, hamza.solutions.audiohat.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these four views are found by id; they take slots 7 to 10, after the root at slot 0
        // and the six views in slots 1 to 6 whose tags the constructor clears.
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.cardView7, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mNightOnClickCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mNightAfterTextChangedCallback;

    public CommentsBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 is the root ConstraintLayout, 1 to 6 are the views touched by
        // bindings, and 7 to 10 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommentsBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (ImageButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once mapBindings has located it, so the tag no longer
        // holds the layout marker.
        this.comment.setTag(null);
        this.comments.setTag(null);
        this.commentsRecycler.setTag(null);
        this.filters.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.send.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mNightOnClickCallback = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        // Both callback objects exist before invalidateAll so the first executeBindings, which
        // sees bit 0x80, can attach them; the ints 2 and 1 come back as sourceId.
        mNightAfterTextChangedCallback = new hamza.solutions.audiohat.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-bindings bit: every mask tested in executeBindings includes it,
                // so a full invalidate refreshes every view and reattaches the listeners.
                mDirtyFlags = 0x80L;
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
        // Routes a variable id to its setter, and any id not listed returns false so the caller
        // knows this binding does not hold that variable. The value is cast unchecked, so a value
        // of the wrong type fails with ClassCastException, while null passes through.
        if (37 == variableId) {
            setSelectedFilter((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setSelectedComment((hamza.solutions.audiohat.repo.remote.model.Comment) variable);
        }
        else if (5 == variableId) {
            setBookId((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setCommentsNumber((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setNoData((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.viewModel.comments.CommentsViewModel) variable);
        }
        else if (32 == variableId) {
            setReq((hamza.solutions.audiohat.repo.remote.bodyReq.AddCommentsReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedFilter(@Nullable java.lang.String SelectedFilter) {
        // Sets bit 0x1, which executeBindings tests with mask 0x81 before writing the text into
        // filters.
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setSelectedComment(@Nullable hamza.solutions.audiohat.repo.remote.model.Comment SelectedComment) {
        // Only stored: no flag is set, no rebind is requested, and executeBindings never reads
        // this field.
        this.mSelectedComment = SelectedComment;
    }
    public void setBookId(@Nullable java.lang.String BookId) {
        // Only stored: no flag is set and no rebind is requested.
        this.mBookId = BookId;
    }
    public void setCommentsNumber(@Nullable java.lang.Integer CommentsNumber) {
        // Bit 0x8; a null count is later unboxed to 0 before it reaches bindCommentsNumber.
        this.mCommentsNumber = CommentsNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setNoData(@Nullable java.lang.Boolean NoData) {
        // Bit 0x10 drives the visibility of commentsRecycler and textView4.
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.comments.CommentsViewModel ViewModel) {
        // Bit 0x20 is set, but no mask in executeBindings depends on it; the view model is read
        // only when send is tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setReq(@Nullable hamza.solutions.audiohat.repo.remote.bodyReq.AddCommentsReq Req) {
        // Bit 0x40 makes executeBindings copy req's content into the comment field.
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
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
            // Flags are read and zeroed in one locked step, so a setter running during this pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same values even
        // if a setter changes a field mid-pass.
        java.lang.String selectedFilter = mSelectedFilter;
        java.lang.Integer commentsNumber = mCommentsNumber;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoData = false;
        int androidxDatabindingViewDataBindingSafeUnboxCommentsNumber = 0;
        java.lang.Boolean noData = mNoData;
        int commentsRecyclerViewVISIBLECommentsRecyclerViewGONE = 0;
        hamza.solutions.audiohat.viewModel.comments.CommentsViewModel viewModel = mViewModel;
        int textView4Visibility = 0;
        hamza.solutions.audiohat.repo.remote.bodyReq.AddCommentsReq req = mReq;
        java.lang.String reqContent = null;

        if ((dirtyFlags & 0x88L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(commentsNumber)
                androidxDatabindingViewDataBindingSafeUnboxCommentsNumber = androidx.databinding.ViewDataBinding.safeUnbox(commentsNumber);
        }
        if ((dirtyFlags & 0x90L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(noData)
                androidxDatabindingViewDataBindingSafeUnboxNoData = androidx.databinding.ViewDataBinding.safeUnbox(noData);
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNoData) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(noData) ? View.GONE : View.VISIBLE
                commentsRecyclerViewVISIBLECommentsRecyclerViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read !androidx.databinding.ViewDataBinding.safeUnbox(noData)
                androidxDatabindingViewDataBindingSafeUnboxNoData = !androidxDatabindingViewDataBindingSafeUnboxNoData;
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNoData) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(noData) ? View.GONE : View.VISIBLE
                textView4Visibility = ((androidxDatabindingViewDataBindingSafeUnboxNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                // With req null the content stays null and is still passed to setText for the
                // comment field.
                if (req != null) {
                    // read req.getContent()
                    reqContent = req.getContent();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, reqContent);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only under bit 0x80, which no setter sets, so the watcher and click listener
            // are attached on the first pass and again only when everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mNightAfterTextChangedCallback, (androidx.databinding.InverseBindingListener)null);
            this.send.setOnClickListener(mNightOnClickCallback);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Receives the unboxed count, so a null commentsNumber arrives as 0.
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindCommentsNumber(this.comments, androidxDatabindingViewDataBindingSafeUnboxCommentsNumber);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.commentsRecycler.setVisibility(commentsRecyclerViewVISIBLECommentsRecyclerViewGONE);
            this.textView4.setVisibility(textView4Visibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filters, selectedFilter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hamza.solutions.audiohat.viewModel.comments.CommentsViewModel viewModel = mViewModel;
        // req
        hamza.solutions.audiohat.repo.remote.bodyReq.AddCommentsReq req = mReq;

        // mViewModel and mReq are read when the tap happens, not when bindings last ran, so
        // setting either without a rebind still affects the next tap. A null view model makes the
        // tap do nothing, while a null req is still passed to addComment.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addComment(req);
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // req != null
        boolean reqJavaLangObjectNull = false;
        // req
        hamza.solutions.audiohat.repo.remote.bodyReq.AddCommentsReq req = mReq;
        // req != null && callbackArg_0 != null
        boolean reqJavaLangObjectNull1 = false;



        reqJavaLangObjectNull = (req) != (null);
        // Both must be non-null: with no request there is nowhere to store the text, and with no
        // Editable there is nothing to copy.
        reqJavaLangObjectNull1 = (reqJavaLangObjectNull) && ((callbackArg_0) != (null));
        if (reqJavaLangObjectNull1) {



            callbackArg_0.toString();
            // Each edit overwrites the request's content with the field's whole text, so after
            // every change req holds what the field shows.
            req.setContent(((callbackArg_0) != null) ? (callbackArg_0.toString()) : (null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedFilter
        flag 3 (0x8L): commentsNumber
        flag 4 (0x10L): noData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): req
        flag 7 (0x80L): all bindings
    flag mapping end*/
}
