package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.generated.callback.OnClickListener;
import hamza.solutions.audiohat.repo.remote.model.BookElement;
import hamza.solutions.audiohat.utils.dataBinding.bindingAdapter;
import hamza.solutions.audiohat.view.adapter.categoryTracksAdapter;

/**
 * Binds a BookElement and a categoryTracksAdapter.ClickEvents to track_item5. Four badges are
 * shown or hidden from the item's flags, and a card click selects the item.
 */
public class TrackItem5BindingImpl extends TrackItem5Binding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // seriesFinalPart has no binding expression, so it is found by id and takes slot 9. That makes
    // 10 slots in total.
    sViewsWithIds.put(R.id.seriesFinalPart, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback30;

  // dirty flag
  private long mDirtyFlags = -1L;

  public TrackItem5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 must stay one more than the highest slot, which is 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TrackItem5BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example, free
    // is slot 4 and newEpisode is slot 5, while series is slot 2.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        );
    // Each bound view's lookup tag is cleared. seriesFinalPart is skipped because it was found by
    // id.
    this.cardView.setTag(null);
    this.free.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newEpisode.setTag(null);
    this.series.setTag(null);
    this.trackAuthor.setTag(null);
    this.trackImage.setTag(null);
    this.trackName.setTag(null);
    this.video.setTag(null);
    setRootTag(root);
    // listeners
    mCallback30 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the initial-bind bit. 0x4 is inside the 0x6 mask, so the
      // data views still refresh.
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
    if (8 == variableId) {
      setClickEvents((categoryTracksAdapter.ClickEvents) variable);
    }
    else if (14 == variableId) {
      setData((BookElement) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickEvents(@Nullable categoryTracksAdapter.ClickEvents ClickEvents) {
    this.mClickEvents = ClickEvents;
    synchronized(this) {
      // No branch in executeBindings tests 0x1. The handler is read when the click happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable BookElement Data) {
    this.mData = Data;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and reset under the lock, so a setter racing with this pass marks the
      // next pass rather than being lost.
      mDirtyFlags = 0;
    }
    categoryTracksAdapter.ClickEvents clickEvents = mClickEvents;
    BookElement data = mData;
    java.lang.String dataTitle = null;
    boolean dataIsFree = false;
    int dataIsFreeViewVISIBLEViewGONE = 0;
    hamza.solutions.audiohat.repo.remote.model.Author dataAuthor = null;
    boolean dataIsNew = false;
    int dataIsNewViewVISIBLEViewGONE = 0;
    boolean dataIsVideo = false;
    int dataIsVideoViewVISIBLEViewGONE = 0;
    int dataIsSerieViewVISIBLEViewGONE = 0;
    boolean dataIsSerie = false;

    // Runs on a data change or the initial bind.
    if ((dirtyFlags & 0x6L) != 0) {



      // With null data every flag stays false, so all four badges become GONE and the title and
      // author are set from null.
      if (data != null) {
        // read data.title
        dataTitle = data.getTitle();
        // read data.isFree
        dataIsFree = data.isFree();
        // read data.isVideo
        dataIsVideo = data.isVideo();
        // read data.author
        dataAuthor = data.getAuthor();
        // read data.isSerie
        dataIsSerie = data.isSerie();
        // read data.isNew
        dataIsNew = data.isNew();
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if(dataIsFree) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if(dataIsVideo) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if(dataIsSerie) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if(dataIsNew) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
        // read data.isFree ? View.VISIBLE : View.GONE
        dataIsFreeViewVISIBLEViewGONE = ((dataIsFree) ? (View.VISIBLE) : (View.GONE));
        // read data.isVideo ? View.VISIBLE : View.GONE
        dataIsVideoViewVISIBLEViewGONE = ((dataIsVideo) ? (View.VISIBLE) : (View.GONE));
        // read data.isSerie ? View.VISIBLE : View.GONE
        dataIsSerieViewVISIBLEViewGONE = ((dataIsSerie) ? (View.VISIBLE) : (View.GONE));
        // read data.isNew ? View.VISIBLE : View.GONE
        dataIsNewViewVISIBLEViewGONE = ((dataIsNew) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener is attached once. It reads mClickEvents and mData on each click.
      this.cardView.setOnClickListener(mCallback30);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // GONE removes the badge from layout, so ConstraintLayout places the neighbouring views as
      // if it were absent.
      this.free.setVisibility(dataIsFreeViewVISIBLEViewGONE);
      this.newEpisode.setVisibility(dataIsNewViewVISIBLEViewGONE);
      this.series.setVisibility(dataIsSerieViewVISIBLEViewGONE);
      bindingAdapter.bindAuthorName(this.trackAuthor, dataAuthor);
      bindingAdapter.bindImg(this.trackImage, data);
      TextViewBindingAdapter.setText(this.trackName, dataTitle);
      this.video.setVisibility(dataIsVideoViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // clickEvents
    categoryTracksAdapter.ClickEvents clickEvents = mClickEvents;
    // clickEvents != null
    boolean clickEventsJavaLangObjectNull = false;
    // data
    BookElement data = mData;

    clickEventsJavaLangObjectNull = (clickEvents) != (null);
    if (clickEventsJavaLangObjectNull) {
      // A null handler drops the click. data goes through even when it is null.
      clickEvents.select(data);
    }
  }
  /* flag mapping
      flag 0 (0x1L): clickEvents
      flag 1 (0x2L): data
      flag 2 (0x4L): initial bind
      flag 3 (0x8L): data.isVideo ? View.VISIBLE : View.GONE == false
      flag 4 (0x10L): data.isVideo ? View.VISIBLE : View.GONE == true
      flag 5 (0x20L): data.isNew ? View.VISIBLE : View.GONE == false
      flag 6 (0x40L): data.isNew ? View.VISIBLE : View.GONE == true
      flag 7 (0x80L): data.isSerie ? View.VISIBLE : View.GONE == false
      flag 8 (0x100L): data.isSerie ? View.VISIBLE : View.GONE == true
      flag 9 (0x200L): data.isFree ? View.VISIBLE : View.GONE == false
      flag 10 (0x400L): data.isFree ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
