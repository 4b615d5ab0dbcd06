/*
 * Binds one purchasable item view to a store product and a package. Construction maps eight views,
 * creates click callbacks numbered 1 and 2, and queues a full pass. The setters store a value, set
 * a dirty bit and request a rebind. executeBindings then takes and clears the bits under the
 * object lock and passes the product's title, image, period, price and sale state to the views
 * through bindingAdapter. A click on the card or on the subscribe button calls clickEvents.select
 * with whichever package is stored when the click happens.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.utils.dataBinding.bindingAdapter;

public class GooglePaySubscribeItemBindingNightImpl extends GooglePaySubscribeItemBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and no id-based view lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root layout and mboundView1 is the card wired to callback 1; the
     * superclass exposes neither.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * The ids 1 and 2 given to these callbacks come back as sourceId, letting one handler tell the
     * card from the subscribe button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public GooglePaySubscribeItemBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests an 8-slot array of views, which the private constructor casts slot by slot from
        // 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GooglePaySubscribeItemBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.packageAfterDiscountValue.setTag(null);
        this.packageImage.setTag(null);
        this.packageName.setTag(null);
        this.packagePeriod.setTag(null);
        this.packageValue.setTag(null);
        this.subscribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        mCallback15 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x8 on its own makes executeBindings redo every
                // view and attach both listeners.
                mDirtyFlags = 0x8L;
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
        // Ids 8, 29 and 14 match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false without changing state, and a mistyped value fails its cast.
        if (8 == variableId) {
            setClickEvents((hamza.solutions.audiohat.view.adapter.packagesAdapter.ClickEvents) variable);
        }
        else if (29 == variableId) {
            setPckg((com.revenuecat.purchases.Package) variable);
        }
        else if (14 == variableId) {
            setData((com.revenuecat.purchases.models.StoreProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvents(@Nullable hamza.solutions.audiohat.view.adapter.packagesAdapter.ClickEvents ClickEvents) {
        // Only bit 0x1 is set, and neither update mask (0xc, 0x8) includes it, so no view changes;
        // the new value is used the next time a click reads mClickEvents.
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setPckg(@Nullable com.revenuecat.purchases.Package Pckg) {
        // A new package (bit 0x2) likewise triggers no view update; select gets the package held
        // at click time.
        this.mPckg = Pckg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setData(@Nullable com.revenuecat.purchases.models.StoreProduct Data) {
        // Bit 0x4 lies inside mask 0xc, so the next pass refreshes every product view but leaves
        // the listeners alone.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a setter that races with this pass
        // leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hamza.solutions.audiohat.view.adapter.packagesAdapter.ClickEvents clickEvents = mClickEvents;
        com.revenuecat.purchases.Package pckg = mPckg;
        com.revenuecat.purchases.models.StoreProduct data = mData;
        // Remains null when data is null, and setText is then given null as the title.
        java.lang.String dataTitle = null;

        // Example: setData leaves 0x4, and 0x4 & 0xc is nonzero, so the title is read. setPckg
        // alone leaves 0x2, which skips this block and the next.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Listeners are attached only on a full pass with bit 0x8, as set by invalidateAll; the
        // callback objects are never replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
            this.subscribe.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            bindingAdapter.bindGoogleProductOnSaleVisibility(this.packageAfterDiscountValue, data);
            bindingAdapter.bindProductImg(this.packageImage, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, dataTitle);
            bindingAdapter.bindGoogleProductPeriod(this.packagePeriod, data);
            // Two adapters write to packageValue on each pass that gets here, price first and then
            // the sale line.
            bindingAdapter.bindGoogleProductPrice(this.packageValue, data);
            bindingAdapter.bindGoogleProductOnSaleLine(this.packageValue, data);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;
        // clickEvents
        hamza.solutions.audiohat.view.adapter.packagesAdapter.ClickEvents clickEvents = mClickEvents;
        // pckg
        com.revenuecat.purchases.Package pckg = mPckg;



        // sourceId is the number given to the callback when it was built: 1 for the card, 2 for
        // the subscribe button. Both branches behave the same.
        switch(sourceId) {
            case 1: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                // Without clickEvents a click is ignored; a null pckg is still passed on
                // unchanged.
                if (clickEventsJavaLangObjectNull) {




                    clickEvents.select(pckg);
                }
                break;
            }
            case 2: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {




                    clickEvents.select(pckg);
                }
                break;
            }
        }
    }

    /**
     * This binding registers no observable fields, so no field change ever marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvents
        flag 1 (0x2L): pckg
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
