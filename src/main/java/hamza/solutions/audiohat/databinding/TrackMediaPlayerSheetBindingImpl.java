/*
 * Runs a 26-slot mapBindings scan over the player sheet, casts each slot into the parent
 * constructor and then schedules one binding pass that writes nothing. Slot 0 is the LinearLayout
 * root, and slots 1 to 25 follow the id table in the static block, which here also matches the
 * parent's parameter order. Dirty state is one bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;

/**
 * Finds the player sheet's views by id. No variables, so a binding pass writes nothing and the click
 * listeners the sheet sets stay.
 */
public class TrackMediaPlayerSheetBindingImpl extends TrackMediaPlayerSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 25 follow the parent constructor's parameter order, so bindings[k] goes to
        // parameter k. Adding an id means renumbering every later entry and the array size passed
        // to mapBindings.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.trackImage, 2);
        sViewsWithIds.put(R.id.trackName, 3);
        sViewsWithIds.put(R.id.trackAuthor, 4);
        sViewsWithIds.put(R.id.seekBar, 5);
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.end, 7);
        sViewsWithIds.put(R.id.prev, 8);
        sViewsWithIds.put(R.id.play, 9);
        sViewsWithIds.put(R.id.next, 10);
        sViewsWithIds.put(R.id.speedFilter, 11);
        sViewsWithIds.put(R.id.stopTimer, 12);
        sViewsWithIds.put(R.id.driverMode, 13);
        sViewsWithIds.put(R.id.download, 14);
        // Underscored ids such as download_t feed the camel-case field downloadT through index 15.
        sViewsWithIds.put(R.id.download_t, 15);
        sViewsWithIds.put(R.id.downloadProgressLayout, 16);
        sViewsWithIds.put(R.id.downloadProgress, 17);
        sViewsWithIds.put(R.id.progressPercentage, 18);
        sViewsWithIds.put(R.id.removeDownload, 19);
        sViewsWithIds.put(R.id.removeDownload_t, 20);
        sViewsWithIds.put(R.id.episodes, 21);
        sViewsWithIds.put(R.id.episodes_t, 22);
        sViewsWithIds.put(R.id.comment, 23);
        sViewsWithIds.put(R.id.share, 24);
        sViewsWithIds.put(R.id.more, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TrackMediaPlayerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root at index 0 plus the 25 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TrackMediaPlayerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[25]
            );
        // The root here is a LinearLayout, unlike the ConstraintLayout roots of the support
        // layouts.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the first pass, after every view field is assigned.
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
        // Claims every id while storing nothing, because there is no variable to hold.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered to report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the bit is cleared, so hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
