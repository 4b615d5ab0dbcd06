/*
 * Binds the night-mode reply row. It holds a Reply and a ClickEvents handler, writes the reply's
 * content, date, like and dislike state and author into the views through binding adapters, and
 * sends taps on reply, like, dislike and more back to the handler. Setters record what changed in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock,
 * then updates only the views that depend on them. The four listeners are built once and call
 * _internalCallbackOnClick with a source id, which picks the handler method.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets one dispatch method serve all four listeners.
 */
public class ReplyItemBindingNightImpl extends ReplyItemBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view3 is found by id, into slot 9; slots 1 to 8 are filled by mapBindings from the
        // layout's binding tags, which is why the constructor resets those tags to null
        // afterwards.
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.view3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ReplyItemBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReplyItemBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback168 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 3);
        // Source ids pair up as 1 reply, 2 like, 3 dislike and 4 more, matching both the cases in
        // _internalCallbackOnClick and the views each listener is set on in executeBindings.
        mCallback169 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 4);
        mCallback166 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        mCallback167 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that causes the listeners to be set, and it also falls
                // inside the 0x6 mask that rebinds the text and adapter-bound views.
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
        // 8 and 14 are the ids setClickEvents and setData pass to notifyPropertyChanged; any other
        // id changes nothing and returns false.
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
            // Bit 0x1 alone updates no view in executeBindings, since the listeners read
            // mClickEvents when tapped; the new handler takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.Reply Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new Reply rewrites the text and adapter-bound
            // views but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists to report
        // a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during the update
            // marks a further rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hamza.solutions.audiohat.view.adapter.repliesAdapter.ClickEvents clickEvents = mClickEvents;
        hamza.solutions.audiohat.repo.remote.model.Reply data = mData;
        java.lang.String dataContent = null;
        hamza.solutions.audiohat.repo.remote.model.Author dataAuthor = null;

        // Example: after setData only, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and the views
        // are rebound, while 0x2 & 0x4 is zero and the listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Reply, dataAuthor and dataContent stay null, and those nulls, along
                // with the null data, are passed to the setters and binding adapters below.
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
        if ((dirtyFlags & 0x4L) != 0) {

            this.dislike.setOnClickListener(mCallback168);
            this.like.setOnClickListener(mCallback167);
            this.more.setOnClickListener(mCallback169);
            this.reply.setOnClickListener(mCallback166);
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



        // Both values are read at tap time, so a tap sees the latest setData and setClickEvents
        // even before a rebind runs; with no handler the tap does nothing, while a null Reply is
        // still passed on.
        clickEventsJavaLangObjectNull = (clickEvents) != (null);
        if (clickEventsJavaLangObjectNull) {



            // Only the more action also receives the tapped view.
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
        // A source id outside 1 to 4 matches no case and does nothing.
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
