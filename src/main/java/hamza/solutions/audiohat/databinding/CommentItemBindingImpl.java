package hamza.solutions.audiohat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one Comment into a comment row. The views are filled from data, and five click listeners
 * pass the current Comment to ClickEvents. Dirty bits: 0x1 clickEvents, 0x2 data, 0x4 full
 * invalidate.
 */
public class CommentItemBindingImpl extends CommentItemBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression are found by id. view3 lands in slot 10 of
        // the bindings array, after the ten tagged views in slots 0-9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hamza.solutions.audiohat.R.id.view3, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    // Invalidate flag for all bindings
    private long mDirtyFlags = -1L;

    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0-10, up to the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find these views, so each view's tag can be
        // used for other things.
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
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback58 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // select, 2 reply, 3 like, 4 dislike, 5 more.
        mCallback59 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 3);
        mCallback57 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        mCallback61 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 5);
        mCallback60 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass. Without it the row stays empty and no click listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, replacing the starting value of -1. Both masks in executeBindings
            // contain 0x4, so one full pass rebinds all text and attaches the listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a lone 0x1 from setClickEvents, even though
            // that bit alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 and 14 are the same ids that setClickEvents and setData notify. Any other id returns
        // false, so the caller knows the variable is not part of this layout.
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
            // No step in executeBindings tests 0x1 alone. The listeners read mClickEvents when
            // clicked, so replacing it needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable hamza.solutions.audiohat.repo.remote.model.Comment Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x2 falls inside mask 0x6, so the next pass rewrites every view driven by data.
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
            // Copy and clear under the lock. A setter called during the pass then re-marks its bit
            // for a later pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hamza.solutions.audiohat.view.adapter.commentsAdapter.ClickEvents clickEvents = mClickEvents;
        java.lang.String clickEventsMoreClassesDataGetContent = null;
        hamza.solutions.audiohat.repo.remote.model.Comment data = mData;
        hamza.solutions.audiohat.repo.remote.model.Author dataGetAuthor = null;

        if ((dirtyFlags & 0x6L) != 0) {

    // With null data, the content and author stay null and the adapters below receive null, so
    // they must handle it.
    if (data != null) {
        // read Data.getAuthor()
        dataGetAuthor = data.getAuthor();
        // read Data.getContent()
        clickEventsMoreClassesDataGetContent = data.getContent();
    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, clickEventsMoreClassesDataGetContent);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindCommentDate(this.date, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindUnLikeStateVisibility(this.dislike, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindLikeStateVisibility(this.like, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindRepliesCount(this.replies, data);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorImg(this.userImg, dataGetAuthor);
            hamza.solutions.audiohat.utils.dataBinding.bindingAdapter.bindAuthorName(this.userName, dataGetAuthor);
        }
        // Only a full invalidate reaches here, so the listeners are attached once. They never need
        // resetting because they read the fields on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dislike.setOnClickListener(mCallback60);
            this.like.setOnClickListener(mCallback59);
            this.mboundView1.setOnClickListener(mCallback57);
            this.more.setOnClickListener(mCallback61);
            this.replies.setOnClickListener(mCallback58);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch(sourceId) {
            // Each case reads the fields once into locals, so a setter running at the same time
            // cannot change them partway through. A null clickEvents drops the click; data is
            // passed on even when it is null.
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




                    // Passes the clicked view along with the Comment.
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
