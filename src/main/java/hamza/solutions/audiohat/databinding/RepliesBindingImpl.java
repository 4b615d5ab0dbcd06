package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the replies screen. The Comment in Data fills the header views, NoData switches between
 * the replies list and textView4, Req mirrors the message box, and send calls
 * viewModel.reply(Req).
 */
public class RepliesBindingImpl extends RepliesBinding implements hamza.solutions.audiohat.generated.callback.AfterTextChanged.Listener, hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 11 to 18 of the bindings
        // array. Slots 0 to 10 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.textView5, 11);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.back, 12);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.view5, 13);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.cardView9, 14);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.view3, 15);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.reply, 16);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.more, 17);
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.cardView7, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20. Bits are
     * 0x2 Data, 0x4 NoData, 0x8 viewModel, 0x10 Req and 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;
    // Callback adapters
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged commentTextWatcher;
    private final android.view.View.OnClickListener sendClickListener;

    public RepliesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array length, one slot for each index 0 to 18 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RepliesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.alexzh.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags the layout put on the bound views once they are mapped.
        this.comment.setTag(null);
        this.commentmsg.setTag(null);
        this.commentsRecycler.setTag(null);
        this.date.setTag(null);
        this.dislike.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        this.textView4.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        commentTextWatcher = new hamza.solutions.audiohat.generated.callback.AfterTextChanged(this, 1);
        sendClickListener = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask tested in executeBindings, so it
                // alone forces a full bind.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (39 == variableId) {
            setSelectedReply((hamza.solutions.audiohat.repo.remote.model.Reply) variable);
        }
        else if (14 == variableId) {
            setData((hamza.solutions.audiohat.repo.remote.model.Comment) variable);
        }
        else if (26 == variableId) {
            setNoData((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setViewModel((hamza.solutions.audiohat.viewModel.comments.RepliesViewModel) variable);
        }
        else if (32 == variableId) {
            setReq((hamza.solutions.audiohat.repo.remote.bodyReq.RepliesReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedReply(@Nullable hamza.solutions.audiohat.repo.remote.model.Reply SelectedReply) {
        // Only stored: no dirty bit, no notification and no rebind, and executeBindings never
        // reads it.
        this.mSelectedReply = SelectedReply;
    }
    @Override
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.Comment Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only this variable's bit, so executeBindings rebinds just the views that
            // depend on Data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setNoData(@Nullable java.lang.Boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable hamza.solutions.audiohat.viewModel.comments.RepliesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is read only when send is clicked, so no view is rebound from this
            // bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setReq(@Nullable hamza.solutions.audiohat.repo.remote.bodyReq.RepliesReq Req) {
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
            // Copies and clears under the lock so a setter running during binding sets its bit for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hamza.solutions.audiohat.repo.remote.model.Comment Data = mData;
        java.lang.Boolean NoData = mNoData;
        int noDataViewVISIBLEViewGONE = 0;
        hamza.solutions.audiohat.viewModel.comments.RepliesViewModel viewModel = mViewModel;
        java.lang.String dataContent = null;
        int noDataViewGONEViewVISIBLE = 0;
        java.lang.String ReqContent = null;
        hamza.solutions.audiohat.repo.remote.bodyReq.RepliesReq Req = mReq;
        hamza.solutions.audiohat.repo.remote.model.Author dataAuthor = null;

        // 0x22 is the Data bit 0x2 or the full rebind 0x20. With Data null, content and author
        // stay null and the adapters below still receive null.
        if ((dirtyFlags & 0x22L) != 0) {



                if (Data != null) {
                    // read Data.content
                    dataContent = Data.getContent();
                    // read Data.author
                    dataAuthor = Data.getAuthor();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // NoData hides the replies list and shows textView4
                boolean noDataValue = safeUnbox(NoData);
                // safeUnbox turns a null NoData into false, so with no value the list shows and
                // textView4 is hidden.
                noDataViewGONEViewVISIBLE = noDataValue ? android.view.View.GONE : android.view.View.VISIBLE;
                noDataViewVISIBLEViewGONE = noDataValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x30 is the Req bit 0x10 or the full rebind; a null Req leaves commentmsg with null
        // text.
        if ((dirtyFlags & 0x30L) != 0) {



                if (Req != null) {
                    // read Req.content
                    ReqContent = Req.getContent();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, dataContent);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindCommentDate(this.date, Data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindUnLikeStateVisibility(this.dislike, Data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindLikeStateVisibility(this.like, Data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorImg(this.userImg, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.userName, dataAuthor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // On the first pass the text is set here before the watcher is attached below, so the
            // initial fill is not written back into Req.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentmsg, ReqContent);
        }
        // Watcher and click listener are attached only on a full rebind, the first bind after
        // construction; later setters do not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentmsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)commentTextWatcher, (androidx.databinding.InverseBindingListener)null);
            this.send.setOnClickListener(sendClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.commentsRecycler.setVisibility(noDataViewGONEViewVISIBLE);
            this.textView4.setVisibility(noDataViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // Req
        hamza.solutions.audiohat.repo.remote.bodyReq.RepliesReq req = mReq;
        // Req != null
        boolean reqJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull2 = false;
        // callbackArg_0
        java.lang.String callbackArg_0ToString = null;



        // Typed text is copied into whichever Req is current when the edit ends. With Req null the
        // text stays only in the EditText.
        reqJavaLangObjectNull = (req) != (null);
        callbackArg_0JavaLangObjectNull2 = (callbackArg_0) != (null);
        if (reqJavaLangObjectNull) {



            if (callbackArg_0JavaLangObjectNull2) {

                callbackArg_0ToString = callbackArg_0.toString();

                // Keeps Req holding the latest text, which is what a click on send passes to
                // reply.
                req.setContent(callbackArg_0.toString());
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        hamza.solutions.audiohat.viewModel.comments.RepliesViewModel viewModel = mViewModel;
        // Req
        hamza.solutions.audiohat.repo.remote.bodyReq.RepliesReq req = mReq;



        // With no view model the click does nothing. Req goes to reply as it stands, null
        // included.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel::reply(Req)
            viewModel.reply(req);
        }
    }
}
