package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReplyItemBindingImpl extends ReplyItemBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view3 has an id but no bindings, so it is listed only here. 9 is its slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.view3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, 0 to 9, with the root layout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings gave that view. The order follows the
        // superclass constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.alexzh.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // The layout tags were only needed to find views in mapBindings. Clearing them leaves each
        // view's tag free.
        this.comment.setTag(null);
        this.date.setTag(null);
        this.dislike.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.more.setTag(null);
        this.reply.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 4);
        mCallback25 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mCallback26 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 3);
        mCallback24 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. The 0x4 bit alone is enough because both masks in
                // executeBindings include it.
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
        // 8 and 14 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout has no such variable. A value of the
        // wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setClickEvents((hamza.solutions.audiohat.view.adapter.repliesAdapter.ClickEvents) variable);
        }
        else if (14 == variableId) {
            setData((hamza.solutions.audiohat.repo.remote.model.Reply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvents(@Nullable hamza.solutions.audiohat.view.adapter.repliesAdapter.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // 0x1 is outside both masks in executeBindings (0x1 & 0x6 = 0, 0x1 & 0x4 = 0), so a
            // new ClickEvents changes no view. It takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.Reply Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets its bit again and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hamza.solutions.audiohat.view.adapter.repliesAdapter.ClickEvents clickEvents = mClickEvents;
        hamza.solutions.audiohat.repo.remote.model.Reply data = mData;
        java.lang.String dataContent = null;
        hamza.solutions.audiohat.repo.remote.model.Author dataAuthor = null;

        // Mask 0x6 covers data (0x2) and the full-invalidate bit (0x4). After invalidateAll the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so every text and image binding runs again. When
        // data is null, content and author stay null and the adapters receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, dataContent);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindReplyDate(this.date, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindUnLikeStateVisibility(this.dislike, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindLikeStateVisibility(this.like, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorImg(this.userImg, dataAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.userName, dataAuthor);
        }
        // Listeners are attached only on a full invalidate (0x4). Setting data or click events
        // never attaches them again. That is enough because each callback reads mData and
        // mClickEvents when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dislike.setOnClickListener(mCallback26);
            this.like.setOnClickListener(mCallback25);
            this.more.setOnClickListener(mCallback27);
            this.reply.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;
        // data
        hamza.solutions.audiohat.repo.remote.model.Reply data = mData;
        // clickEvents
        hamza.solutions.audiohat.view.adapter.repliesAdapter.ClickEvents clickEvents = mClickEvents;



        // With a null ClickEvents the click does nothing. data is passed on even when it is null.
        clickEventsJavaLangObjectNull = (clickEvents) != (null);
        if (clickEventsJavaLangObjectNull) {



            // Only this callback also passes the clicked view.
            clickEvents.more(data, callbackArg_0);
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        hamza.solutions.audiohat.repo.remote.model.Reply data = mData;
        // clickEvents
        hamza.solutions.audiohat.view.adapter.repliesAdapter.ClickEvents clickEvents = mClickEvents;
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;



        clickEventsJavaLangObjectNull = (clickEvents) != (null);
        if (clickEventsJavaLangObjectNull) {



            clickEvents.reply(data);
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        hamza.solutions.audiohat.repo.remote.model.Reply data = mData;
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;
        // clickEvents
        hamza.solutions.audiohat.view.adapter.repliesAdapter.ClickEvents clickEvents = mClickEvents;



        clickEventsJavaLangObjectNull = (clickEvents) != (null);
        if (clickEventsJavaLangObjectNull) {



            clickEvents.like(data);
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;
        // data
        hamza.solutions.audiohat.repo.remote.model.Reply data = mData;
        // clickEvents
        hamza.solutions.audiohat.view.adapter.repliesAdapter.ClickEvents clickEvents = mClickEvents;



        clickEventsJavaLangObjectNull = (clickEvents) != (null);
        if (clickEventsJavaLangObjectNull) {



            clickEvents.dislike(data);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0){
        // An unknown sourceId matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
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
