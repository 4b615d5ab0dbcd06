/*
 * Gives typed access to the 38 id-tagged views of the video details layout, with the MotionLayout
 * root in slot 0. The public constructor walks the tree through mapBindings into a 39-slot array,
 * and the private one casts slots 1 to 38 in order into the superclass fields. Nothing here is
 * bound from data: the setters only keep their values, and executeBindings just clears the dirty
 * flag. The flag keeps hasPendingBindings true from construction until that first pass.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * video_details as the version lays it out: no binding expressions, so the views are found by id and
 * VideoDetailsFragment fills them. (VideoDetailsBindingImpl belongs to the old layout.)
 */
public class VideoDetailsBindingPlainImpl extends VideoDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each number here is the slot that the private constructor casts. For example, playerView is
    // slot 11 and must be a media3 PlayerView in the layout, since any other view type fails that
    // cast with ClassCastException when the binding is built.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView2, 1);
    sViewsWithIds.put(R.id.cardView5, 2);
    sViewsWithIds.put(R.id.cardView8, 3);
    sViewsWithIds.put(R.id.commentTrack, 4);
    sViewsWithIds.put(R.id.comments, 5);
    sViewsWithIds.put(R.id.commentsMore, 6);
    sViewsWithIds.put(R.id.commentsRecyclerView, 7);
    sViewsWithIds.put(R.id.favouriteDetails, 8);
    sViewsWithIds.put(R.id.favouriteTrack, 9);
    sViewsWithIds.put(R.id.main_media_frame, 10);
    sViewsWithIds.put(R.id.playerView, 11);
    sViewsWithIds.put(R.id.shareTrack, 12);
    sViewsWithIds.put(R.id.suggestions, 13);
    sViewsWithIds.put(R.id.suggestionsMore, 14);
    sViewsWithIds.put(R.id.suggestionsRecyclerView, 15);
    sViewsWithIds.put(R.id.textView26, 16);
    sViewsWithIds.put(R.id.textView4, 17);
    sViewsWithIds.put(R.id.textView40, 18);
    sViewsWithIds.put(R.id.textView43, 19);
    sViewsWithIds.put(R.id.textView44, 20);
    sViewsWithIds.put(R.id.textView46, 21);
    sViewsWithIds.put(R.id.textView5, 22);
    sViewsWithIds.put(R.id.textView9, 23);
    sViewsWithIds.put(R.id.trackAuthor, 24);
    sViewsWithIds.put(R.id.trackAuthorBio, 25);
    sViewsWithIds.put(R.id.trackAuthorDetailsOpen, 26);
    sViewsWithIds.put(R.id.trackAuthorImage, 27);
    sViewsWithIds.put(R.id.trackAuthorName, 28);
    sViewsWithIds.put(R.id.track_image, 29);
    sViewsWithIds.put(R.id.trackName, 30);
    sViewsWithIds.put(R.id.trackPublisherImage, 31);
    sViewsWithIds.put(R.id.trackPublisherName, 32);
    sViewsWithIds.put(R.id.trackRating, 33);
    sViewsWithIds.put(R.id.trackRatingText, 34);
    sViewsWithIds.put(R.id.trackSummary, 35);
    sViewsWithIds.put(R.id.trackSummaryMore, 36);
    sViewsWithIds.put(R.id.view3, 37);
    sViewsWithIds.put(R.id.view4, 38);
  }

  @NonNull
  private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public VideoDetailsBindingPlainImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 39 slots hold the root at 0 plus ids 1 to 38.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private VideoDetailsBindingPlainImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the superclass that no observable fields are tracked, so onFieldChange has
    // nothing to react to and returns false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageButton) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.media3.ui.PlayerView) bindings[11]
        , (android.widget.ImageButton) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.RatingBar) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.view.View) bindings[37]
        , (android.view.View) bindings[38]
        );
    this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
    // This clears the tag left on the MotionLayout root before setRootTag stores this binding on
    // it, so the binding can be found from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets the flag to 1 and requests a rebind, which ends in executeBindings clearing it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // It returns false for every id, so a variable set by id is reported as not handled. The typed
    // setters below are what store values.
    return false;
  }

  /**
   * Like the other four setters, it only writes the inherited field. It sets no dirty bit and
   * requests no rebind, so calling it changes no view by itself.
   */
  public void setBookId(@Nullable java.lang.String BookId) {
    this.mBookId = BookId;
  }

  public void setData(@Nullable hamza.solutions.audiohat.common_model.bodyResponse.Book Data) {
    this.mData = Data;
  }

  public void setViewModel(@Nullable hamza.solutions.audiohat.videoDetails.presenter.viewModel.VideoDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  public void setCommentsVisible(@Nullable java.lang.Boolean CommentsVisible) {
    this.mCommentsVisible = CommentsVisible;
  }

  public void setSuggestionsVisible(@Nullable java.lang.Boolean SuggestionsVisible) {
    this.mSuggestionsVisible = SuggestionsVisible;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No setter field is read here. The pass only resets the flag so that hasPendingBindings turns
   * false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
