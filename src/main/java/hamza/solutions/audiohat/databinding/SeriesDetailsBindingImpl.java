/*
 * Connects the series details layout to typed view references. The static id table gives each
 * named view a slot, mapBindings walks the root view and fills an array of 22 slots, and the
 * private constructor casts those slots and hands them to the parent constructor. Slot 0 is the
 * MotionLayout root, which is kept in mboundView0. One dirty-flag word tracks whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, and executeBindings only clears it,
 * because no variables or observable fields are bound here.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

import hamza.solutions.audiohat.R;

public class SeriesDetailsBindingImpl extends SeriesDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.trackImage, 1);
        sViewsWithIds.put(R.id.cardView5, 2);
        sViewsWithIds.put(R.id.trackName, 3);
        sViewsWithIds.put(R.id.trackAuthor, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.textView26, 6);
        sViewsWithIds.put(R.id.trackSummary, 7);
        sViewsWithIds.put(R.id.trackSummaryMore, 8);
        sViewsWithIds.put(R.id.view9, 9);
        sViewsWithIds.put(R.id.textView46, 10);
        sViewsWithIds.put(R.id.cardView8, 11);
        sViewsWithIds.put(R.id.trackAuthorImage, 12);
        sViewsWithIds.put(R.id.trackAuthorName, 13);
        sViewsWithIds.put(R.id.trackAuthorBio, 14);
        sViewsWithIds.put(R.id.trackAuthorDetailsOpen, 15);
        sViewsWithIds.put(R.id.view5, 16);
        sViewsWithIds.put(R.id.textView35, 17);
        sViewsWithIds.put(R.id.cardView3, 18);
        sViewsWithIds.put(R.id.seriesCount, 19);
        sViewsWithIds.put(R.id.filterSeries, 20);
        sViewsWithIds.put(R.id.seriesTracksRecyclerView, 21);
    }

    /**
     * Starts with every bit set, so the binding reads as pending before the constructor calls
     * invalidateAll; after that only bit 0x1 is ever written.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MotionLayout mboundView0;

    public SeriesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SeriesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[18] is passed first because slot 18 holds cardView3, and bindings[9] is passed
        // last.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Accepts every variableId and stores nothing, so setting any variable reports success
        // without changing a view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
