/*
 * Binds the single book details screen, whose root is a MotionLayout, to typed view references,
 * and tracks only a dirty flag because it has no data to push. The static table gives each view id
 * a slot. The public constructor hands that table to mapBindings, which walks the inflated
 * hierarchy into a 77-slot array. The private constructor then casts those slots into the
 * superclass fields. After that, invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag, so hasPendingBindings turns false once that pass has run.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

import hamza.solutions.audiohat.R;

public class SingleBookDetailsBindingImpl extends SingleBookDetailsBinding {

    /**
     * No included layouts are mapped, so mapBindings treats every slot as a plain view.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block below and shared by every instance; it is read only while
     * views are being mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view's resource id to its slot in the bindings array. Slots start at 1 because
        // slot 0 holds the root, so the highest slot, 76 for suggestions, plus the root gives the
        // 77 passed to mapBindings. Adding a view needs a new unique slot here, a larger count in
        // the public constructor and a matching cast in the private one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trackImage, 1);
        sViewsWithIds.put(R.id.cardView5, 2);
        sViewsWithIds.put(R.id.constraintLayout12, 3);
        sViewsWithIds.put(R.id.trackName, 4);
        sViewsWithIds.put(R.id.seriesName, 5);
        sViewsWithIds.put(R.id.trackAuthor, 6);
        sViewsWithIds.put(R.id.view8, 7);
        sViewsWithIds.put(R.id.cardView2, 8);
        sViewsWithIds.put(R.id.trackPublisherImage, 9);
        sViewsWithIds.put(R.id.textView40, 10);
        sViewsWithIds.put(R.id.trackPublisherName, 11);
        sViewsWithIds.put(R.id.constraintLayout11, 12);
        sViewsWithIds.put(R.id.textView36, 13);
        sViewsWithIds.put(R.id.trackRating, 14);
        sViewsWithIds.put(R.id.trackRatingText, 15);
        sViewsWithIds.put(R.id.textView43, 16);
        sViewsWithIds.put(R.id.view9, 17);
        sViewsWithIds.put(R.id.constraintLayout10, 18);
        sViewsWithIds.put(R.id.textView37, 19);
        sViewsWithIds.put(R.id.releaseDate, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.constraintLayout18, 22);
        sViewsWithIds.put(R.id.playNow, 23);
        sViewsWithIds.put(R.id.textView38, 24);
        sViewsWithIds.put(R.id.duration, 25);
        sViewsWithIds.put(R.id.view10, 26);
        sViewsWithIds.put(R.id.constraintLayout13, 27);
        sViewsWithIds.put(R.id.shareLayout, 28);
        sViewsWithIds.put(R.id.shareTrack, 29);
        sViewsWithIds.put(R.id.textView39, 30);
        sViewsWithIds.put(R.id.commentLayout, 31);
        sViewsWithIds.put(R.id.commentTrack, 32);
        sViewsWithIds.put(R.id.textView52, 33);
        sViewsWithIds.put(R.id.commentsNumber, 34);
        sViewsWithIds.put(R.id.favouriteLayout, 35);
        sViewsWithIds.put(R.id.favouriteTrack, 36);
        sViewsWithIds.put(R.id.downloadLayout, 37);
        sViewsWithIds.put(R.id.download, 38);
        sViewsWithIds.put(R.id.downloadT, 39);
        sViewsWithIds.put(R.id.cancelDownloadLayout, 40);
        sViewsWithIds.put(R.id.downloadProgress, 41);
        sViewsWithIds.put(R.id.progressPrecentage, 42);
        sViewsWithIds.put(R.id.textView47, 43);
        sViewsWithIds.put(R.id.textView8, 44);
        sViewsWithIds.put(R.id.removeDownloadLayout, 45);
        sViewsWithIds.put(R.id.removeDownload, 46);
        sViewsWithIds.put(R.id.removeDownloadT, 47);
        sViewsWithIds.put(R.id.view4, 48);
        sViewsWithIds.put(R.id.constraintLayout14, 49);
        sViewsWithIds.put(R.id.textView26, 50);
        sViewsWithIds.put(R.id.trackSummary, 51);
        sViewsWithIds.put(R.id.trackSummaryMore, 52);
        sViewsWithIds.put(R.id.view5, 53);
        sViewsWithIds.put(R.id.constraintLayout17, 54);
        sViewsWithIds.put(R.id.textView46, 55);
        sViewsWithIds.put(R.id.cardView8, 56);
        sViewsWithIds.put(R.id.trackAuthorImage, 57);
        sViewsWithIds.put(R.id.trackAuthorName, 58);
        sViewsWithIds.put(R.id.trackAuthorBio, 59);
        sViewsWithIds.put(R.id.trackAuthorDetailsOpen, 60);
        sViewsWithIds.put(R.id.view14, 61);
        sViewsWithIds.put(R.id.constraintLayout16, 62);
        sViewsWithIds.put(R.id.textView68, 63);
        sViewsWithIds.put(R.id.teamMembersRecyclerView, 64);
        sViewsWithIds.put(R.id.showMore, 65);
        sViewsWithIds.put(R.id.view16, 66);
        sViewsWithIds.put(R.id.constraintLayout15, 67);
        sViewsWithIds.put(R.id.textView4, 68);
        sViewsWithIds.put(R.id.commentsMore, 69);
        sViewsWithIds.put(R.id.commentsRecyclerView, 70);
        sViewsWithIds.put(R.id.comments, 71);
        sViewsWithIds.put(R.id.view18, 72);
        sViewsWithIds.put(R.id.textView5, 73);
        sViewsWithIds.put(R.id.suggestionsMore, 74);
        sViewsWithIds.put(R.id.suggestionsRecyclerView, 75);
        sViewsWithIds.put(R.id.suggestions, 76);
    }
    /**
     * The MotionLayout taken from slot 0; it is not passed to the superclass, so this class keeps
     * its own reference to it.
     */
    @NonNull
    private final MotionLayout rootView;
    /**
     * Dirty bits: -1 sets every bit before construction finishes, invalidateAll narrows it to 1,
     * and executeBindings clears it to 0. Any nonzero value means a binding pass is still due.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated: mapBindings collects the 77 views by their slot numbers,
     * and the resulting array goes to the private constructor.
     */
    public SingleBookDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }

    private SingleBookDetailsBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Passes 0 as the count of observed local fields, since none are tracked. The views follow
        // the order in which the superclass constructor declares its parameters, not slot order:
        // bindings[40], the cancelDownloadLayout slot, comes first, and bindings[1], trackImage,
        // sits near the end. Each cast must match the view class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.ImageButton) bindings[32]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[70]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.ImageButton) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (android.widget.ProgressBar) bindings[41]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.widget.ImageButton) bindings[36]
                , (androidx.appcompat.widget.AppCompatButton) bindings[23]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageButton) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.ImageButton) bindings[29]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[74]
                , (androidx.recyclerview.widget.RecyclerView) bindings[75]
                , (androidx.recyclerview.widget.RecyclerView) bindings[64]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[60]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.TextView) bindings[58]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RatingBar) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[61]
                , (android.view.View) bindings[66]
                , (android.view.View) bindings[72]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[53]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[17]
        );
        // Slot 0 is the root view that was passed in, cast to MotionLayout.
        this.rootView = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Clears the tag the inflated root carried, now that mapping has used it.
        this.rootView.setTag(null);
        // Records this binding on the root view, so a later lookup or bind of the same view finds
        // this instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so the value seen is consistent with their writes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, the single bit this class uses. requestRebind runs after the lock
            // is released, so scheduling never happens while the lock is held.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The class declares no variable fields, so nothing is stored, yet every id is still
        // reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so every id falls
        // to default and no change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass consists only of clearing the dirty bits,
            // which ends the pending state; right after construction, for example, the flags go
            // from 1 to 0 here.
            mDirtyFlags = 0;
        }
    }
}
