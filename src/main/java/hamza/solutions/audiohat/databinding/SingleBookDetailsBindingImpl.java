package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the single book details layout, whose root is a MotionLayout, to the 76 view fields of
 * SingleBookDetailsBinding. It holds no variables and observes no fields, so a binding pass only
 * clears the dirty flag.
 */
public class SingleBookDetailsBindingImpl extends SingleBookDetailsBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves every view through sViewsWithIds
     * alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a key to a slot in the bindings array. The root holds slot 0, so the
        // values run from 1 to 76. Each value must be used once and stay below the 77 passed to
        // mapBindings; a reused slot would drop one view from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363841, 1);
        sViewsWithIds.put(2131362214, 2);
        sViewsWithIds.put(2131362304, 3);
        sViewsWithIds.put(2131363844, 4);
        sViewsWithIds.put(2131363556, 5);
        sViewsWithIds.put(2131363834, 6);
        sViewsWithIds.put(2131364076, 7);
        sViewsWithIds.put(2131362212, 8);
        sViewsWithIds.put(2131363846, 9);
        sViewsWithIds.put(2131363755, 10);
        sViewsWithIds.put(2131363847, 11);
        sViewsWithIds.put(2131362303, 12);
        sViewsWithIds.put(2131363750, 13);
        sViewsWithIds.put(2131363848, 14);
        sViewsWithIds.put(2131363849, 15);
        sViewsWithIds.put(2131363758, 16);
        sViewsWithIds.put(2131364077, 17);
        sViewsWithIds.put(2131362302, 18);
        sViewsWithIds.put(2131363751, 19);
        sViewsWithIds.put(2131363451, 20);
        sViewsWithIds.put(2131364057, 21);
        sViewsWithIds.put(2131362310, 22);
        sViewsWithIds.put(2131363377, 23);
        sViewsWithIds.put(2131363752, 24);
        sViewsWithIds.put(2131362436, 25);
        sViewsWithIds.put(2131364059, 26);
        sViewsWithIds.put(2131362305, 27);
        sViewsWithIds.put(2131363566, 28);
        sViewsWithIds.put(2131363567, 29);
        sViewsWithIds.put(2131363753, 30);
        sViewsWithIds.put(2131362282, 31);
        sViewsWithIds.put(2131362284, 32);
        sViewsWithIds.put(2131363765, 33);
        sViewsWithIds.put(2131362290, 34);
        sViewsWithIds.put(2131362584, 35);
        sViewsWithIds.put(2131362585, 36);
        sViewsWithIds.put(2131362421, 37);
        sViewsWithIds.put(2131362418, 38);
        sViewsWithIds.put(2131362424, 39);
        sViewsWithIds.put(2131362193, 40);
        sViewsWithIds.put(2131362422, 41);
        sViewsWithIds.put(2131363413, 42);
        sViewsWithIds.put(2131363761, 43);
        sViewsWithIds.put(2131363784, 44);
        sViewsWithIds.put(2131363455, 45);
        sViewsWithIds.put(2131363454, 46);
        sViewsWithIds.put(2131363456, 47);
        sViewsWithIds.put(2131364072, 48);
        sViewsWithIds.put(2131362306, 49);
        sViewsWithIds.put(2131363739, 50);
        sViewsWithIds.put(2131363850, 51);
        sViewsWithIds.put(2131363851, 52);
        sViewsWithIds.put(2131364073, 53);
        sViewsWithIds.put(2131362309, 54);
        sViewsWithIds.put(2131363760, 55);
        sViewsWithIds.put(2131362217, 56);
        sViewsWithIds.put(2131363837, 57);
        sViewsWithIds.put(2131363838, 58);
        sViewsWithIds.put(2131363835, 59);
        sViewsWithIds.put(2131363836, 60);
        sViewsWithIds.put(2131364062, 61);
        sViewsWithIds.put(2131362308, 62);
        sViewsWithIds.put(2131363777, 63);
        sViewsWithIds.put(2131363699, 64);
        sViewsWithIds.put(2131363579, 65);
        sViewsWithIds.put(2131364064, 66);
        sViewsWithIds.put(2131362307, 67);
        sViewsWithIds.put(2131363754, 68);
        sViewsWithIds.put(2131362289, 69);
        sViewsWithIds.put(2131362292, 70);
        sViewsWithIds.put(2131362287, 71);
        sViewsWithIds.put(2131364066, 72);
        sViewsWithIds.put(2131363762, 73);
        sViewsWithIds.put(2131363660, 74);
        sViewsWithIds.put(2131363661, 75);
        sViewsWithIds.put(2131363659, 76);
    }
    @NonNull
    private final MotionLayout rootView;
    /**
     * Starts with all bits set, so hasPendingBindings is already true before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SingleBookDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 is the size of the bindings array: the root in slot 0 plus the 76 mapped views, so
        // the highest usable index is 76.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }

    private SingleBookDetailsBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters, and 0 is the
        // number of observed local fields. Each index must point at the view that parameter
        // expects. A view of another type fails with ClassCastException when the layout is bound,
        // and a view of the same type is bound to the wrong field without any error.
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
        // Slot 0 always holds the root view.
        this.rootView = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done; setRootTag then records this
        // binding on the root so it can be found from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so executeBindings runs once even
        // though nothing is bound.
        invalidateAll();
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
    public void invalidateAll() {
        // Only bit 0x1 is used, because no variable or field needs a bit of its own.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so the scheduling never happens
        // while this object is held.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
