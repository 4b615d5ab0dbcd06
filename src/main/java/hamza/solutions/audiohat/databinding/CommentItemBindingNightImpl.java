/*
 * Binds one comment row to a Comment and a ClickEvents handler, and routes the row's taps back to
 * that handler. Setting either variable ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the flags under the object's lock and updates only the
 * views whose inputs changed. Five click listeners, numbered 1 to 5, all call back into
 * _internalCallbackOnClick. That method reads the current handler and comment at tap time, so a
 * handler set after the listeners were attached still receives taps.
 */
package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentItemBindingNightImpl extends CommentItemBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view3 is listed here, at slot 10, the last of the 11 slots sized in the public
        // constructor.
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.view3, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    // Invalidate flag for all bindings
    private long mDirtyFlags = -1L;

    public CommentItemBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CommentItemBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in superclass argument order: comment comes from slot 5, date from 4,
        // dislike from 8, like from 7, more from 9, replies from 6, userImg from 2, userName from
        // 3 and view3 from 10.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (com.alexzh.circleimageview.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[10]
        );
        this.comment.setTag(null);
        this.date.setTag(null);
        this.dislike.setTag(null);
        this.like.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.more.setTag(null);
        this.replies.setTag(null);
        this.userImg.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        // Each listener's number is the sourceId that _internalCallbackOnClick switches on: 1 is
        // the card, 2 replies, 3 like, 4 dislike and 5 more, as attached in executeBindings.
        mCallback83 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 5);
        mCallback81 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 3);
        mCallback82 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 4);
        mCallback80 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for "everything", and it is the only bit that makes executeBindings
            // attach the click listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 8 and 14 are the same property ids that setClickEvents and setData pass to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
        if (8 == variableId) {
            setClickEvents((hamza.solutions.audiohat.view.adapter.commentsAdapter.ClickEvents) variable);
        } else if (14 == variableId) {
            setData((hamza.solutions.audiohat.repo.remote.model.Comment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickEvents(@Nullable hamza.solutions.audiohat.view.adapter.commentsAdapter.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized (this) {
            // Bit 0x1 alone triggers neither update block in executeBindings, because the
            // callbacks read mClickEvents when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.Comment Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 makes the next pass redo all the text and image bindings. For example, the
            // first setData after construction turns flags 4 into 6, which runs both blocks, while
            // a later setData gives 2 and refreshes only the content.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and requests a new pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        hamza.solutions.audiohat.view.adapter.commentsAdapter.ClickEvents clickEvents = mClickEvents;
        java.lang.String clickEventsMoreClassesDataGetContent = null;
        hamza.solutions.audiohat.repo.remote.model.Comment data = mData;
        hamza.solutions.audiohat.repo.remote.model.Author dataGetAuthor = null;

        if ((dirtyFlags & 0x6L) != 0) {

    // When data is null, the author and content stay null and every adapter below receives null.
    if (data != null) {
        // read Data.getAuthor()
        dataGetAuthor = data.getAuthor();
        // read Data.getContent()
        clickEventsMoreClassesDataGetContent = data.getContent();
    }
        }
        // Mask 0x6 runs on a data change or on the initial pass: 0x2 & 0x6 and 0x4 & 0x6 are both
        // non-zero, but 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, clickEventsMoreClassesDataGetContent);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindCommentDate(this.date, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindUnLikeStateVisibility(this.dislike, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindLikeStateVisibility(this.like, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindRepliesCount(this.replies, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorImg(this.userImg, dataGetAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.userName, dataGetAuthor);
        }
        // Listeners are attached only on the full pass, because they never change; the Comment and
        // the handler are looked up again on every tap.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dislike.setOnClickListener(mCallback82);
            this.like.setOnClickListener(mCallback81);
            this.mboundView1.setOnClickListener(mCallback79);
            this.more.setOnClickListener(mCallback83);
            this.replies.setOnClickListener(mCallback80);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Each case takes mClickEvents and mData into locals, then skips the tap if there is no
        // handler. The comment is passed on even when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickEvents
                hamza.solutions.audiohat.view.adapter.commentsAdapter.ClickEvents clickEvents = mClickEvents;
                // data
                hamza.solutions.audiohat.repo.remote.model.Comment data = mData;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {




                    clickEvents.select(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickEvents
                hamza.solutions.audiohat.view.adapter.commentsAdapter.ClickEvents clickEvents = mClickEvents;
                // data
                hamza.solutions.audiohat.repo.remote.model.Comment data = mData;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {




                    clickEvents.reply(data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickEvents
                hamza.solutions.audiohat.view.adapter.commentsAdapter.ClickEvents clickEvents = mClickEvents;
                // data
                hamza.solutions.audiohat.repo.remote.model.Comment data = mData;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {




                    clickEvents.like(data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickEvents
                hamza.solutions.audiohat.view.adapter.commentsAdapter.ClickEvents clickEvents = mClickEvents;
                // data
                hamza.solutions.audiohat.repo.remote.model.Comment data = mData;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {




                    clickEvents.dislike(data);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickEvents
                hamza.solutions.audiohat.view.adapter.commentsAdapter.ClickEvents clickEvents = mClickEvents;
                // data
                hamza.solutions.audiohat.repo.remote.model.Comment data = mData;
                // clickEvents != null
                boolean clickEventsJavaLangObjectNull = false;



                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {




                    // Only the more button also passes the tapped view, callbackArg_0, to its
                    // handler.
                    clickEvents.more(data, callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickEvents
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
