package hamza.solutions.audiohat.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hamza.solutions.audiohat.R;

/**
 * Binds the comments screen. It pushes selectedFilter, commentsNumber, noData and req into views,
 * and routes the send button and the comment field back to viewModel and req. selectedComment and
 * bookId are stored, but no view reads them.
 */
public class CommentsBindingImpl extends CommentsBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener, hamza.solutions.audiohat.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each number is the view's slot in the
        // bindings array, after slots 0 to 6, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.cardView7, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mOnClickCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mAfterTextChangedCallback;

    public CommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array (slots 0 to 10). It must cover every slot the
        // constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.comment.setTag(null);
        this.comments.setTag(null);
        this.commentsRecycler.setTag(null);
        this.filters.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept here because the base class has no field
        // for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.send.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mAfterTextChangedCallback = new hamza.solutions.audiohat.generated.callback.AfterTextChanged(this, 1);
        // Schedules the first full bind. This replaces the all-ones start value of mDirtyFlags
        // with only the all-bindings flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x80 is part of every mask tested in
                // executeBindings, so this flag alone makes every view update.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the variable was not taken.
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
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setSelectedComment(@Nullable hamza.solutions.audiohat.repo.remote.model.Comment SelectedComment) {
        // Sets no dirty flag and requests no rebind, since no binding here reads this value.
        this.mSelectedComment = SelectedComment;
    }
    public void setBookId(@Nullable java.lang.String BookId) {
        this.mBookId = BookId;
    }
    public void setCommentsNumber(@Nullable java.lang.Integer CommentsNumber) {
        this.mCommentsNumber = CommentsNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setNoData(@Nullable java.lang.Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.comments.CommentsViewModel ViewModel) {
        // Sets flag 0x20, but no block in executeBindings tests it. viewModel is read only when
        // send is clicked, so this rebind changes no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setReq(@Nullable hamza.solutions.audiohat.repo.remote.bodyReq.AddCommentsReq Req) {
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base gets a local field count of 0), so field
        // changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding raises a new
        // flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

        // 0x88 is commentsNumber or all. safeUnbox turns a null count into 0.
        if ((dirtyFlags & 0x88L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(commentsNumber)
                androidxDatabindingViewDataBindingSafeUnboxCommentsNumber = androidx.databinding.ViewDataBinding.safeUnbox(commentsNumber);
        }
        // 0x90 is noData or all. safeUnbox turns null into false. Example: noData true gives
        // commentsRecycler GONE and textView4 VISIBLE; false or null gives the reverse.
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
        // 0xc0 is req or all. A null req leaves reqContent null, so the comment field is cleared.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (req != null) {
                    // read req.getContent()
                    reqContent = req.getContent();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, reqContent);
        }
        // On a full bind, the text above is set before the watcher is attached, so that first
        // value is not written back into req. Later setText calls from req run the watcher and
        // store the field text into req again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mAfterTextChangedCallback, (androidx.databinding.InverseBindingListener)null);
            this.send.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindCommentsNumber(this.comments, androidxDatabindingViewDataBindingSafeUnboxCommentsNumber);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.commentsRecycler.setVisibility(commentsRecyclerViewVISIBLECommentsRecyclerViewGONE);
            this.textView4.setVisibility(textView4Visibility);
        }
        // 0x81 is selectedFilter or all.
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

        // viewModel and req are read at click time, so the latest values are used. A null
        // viewModel makes the click do nothing; a null req is passed on unchanged.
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



        // The field text is copied into req only while req is non-null. Edits made while req is
        // null are kept nowhere.
        reqJavaLangObjectNull = (req) != (null);
        reqJavaLangObjectNull1 = (reqJavaLangObjectNull) && ((callbackArg_0) != (null));
        if (reqJavaLangObjectNull1) {



            callbackArg_0.toString();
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
