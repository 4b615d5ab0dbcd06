/*
 * Another concrete binding for order_item. It fills the item's views from an Order and sends the
 * two button clicks to an ordersAdapter.ClickEvents handler. Here both buttons are reached through
 * public fields: appCompatButton is slot 6 and appCompatButton3 is slot 7. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * attaches listeners only on a full refresh, and reruns the Order adapters on a data change or a
 * full refresh.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.repo.remote.model.Order;
import hamza.solutions.audiohat.repo.remote.model.OrderItem;
import hamza.solutions.audiohat.utils.dataBinding.bindingAdapter;
import hamza.solutions.audiohat.view.adapter.ordersAdapter;

import java.util.List;

public class OrderItemBindingNightImpl extends OrderItemBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views; all eight slots hold bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 3 that the date adapter fills; it is not exposed through a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Both listeners are built in the constructor. mCallback108 carries source id 1 and
     * mCallback109 carries source id 2, and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    // all bits set marks every binding as pending
    private long mDirtyFlags = -1L;

    public OrderItemBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an eight-element array indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both buttons come from the array: slot 6 goes to appCompatButton and slot 7 to
        // appCompatButton3. Slots 1, 2, 4 and 5 are the text views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each held view's tag is cleared once its reference is stored.
        this.appCompatButton.setTag(null);
        this.appCompatButton3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView45.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        // Tagging the root lets the library find this binding again from the same view.
        setRootTag(root);
        // listeners
        mCallback109 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mCallback108 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        // Starts the first pass, which attaches both click listeners and runs the adapters with
        // the current, possibly null, mData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4. Because 0x4 is inside both masks, the next pass
                // attaches listeners and refreshes every Order-driven view.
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

    /**
     * Id 8 goes to setClickEvents and id 14 to setData. Other ids return false and store nothing,
     * and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setClickEvents((ordersAdapter.ClickEvents) variable);
        }
        else if (14 == variableId) {
            setData((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvents(@Nullable ordersAdapter.ClickEvents ClickEvents) {
        this.mClickEvents = ClickEvents;
        synchronized(this) {
            // Bit 0x1 triggers no view update, because the click callback reads mClickEvents only
            // when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable Order Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x6, so the next pass rereads every Order field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so a change is never reported
        // as dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock the setters use, so bits set during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ordersAdapter.ClickEvents clickEvents = mClickEvents;
        java.lang.String dataCurrency = null;
        java.lang.String dataDate = null;
        java.lang.String dataStatus = null;
        java.lang.String dataTotal = null;
        List<OrderItem> dataItems = null;
        Order data = mData;
        long dataId = 0;

        // If data is null, the adapters receive null strings and an id of 0. Example: flags of 0x2
        // after setData match mask 0x6 but not mask 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.currency
                    dataCurrency = data.getCurrency();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.total
                    dataTotal = data.getTotal();
                    // read data.items
                    dataItems = data.getItems();
                    // read data.id
                    dataId = data.getId();
                }
        }
        // Only a full refresh attaches the listeners, so setData alone never attaches them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appCompatButton.setOnClickListener(mCallback108);
            this.appCompatButton3.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons' visibility comes from the same status value that the status text view
            // shows.
            bindingAdapter.bindOrderCompleteOrderVisibility(this.appCompatButton, dataStatus);
            bindingAdapter.bindOrderDeleteVisibility(this.appCompatButton3, dataStatus);
            bindingAdapter.bindDateFormatTextWithDayName(this.mboundView3, dataDate);
            bindingAdapter.bindItemsPurchasede(this.textView45, dataItems);
            bindingAdapter.bindOrderTotal(this.textView47, dataTotal, dataCurrency);
            bindingAdapter.bindOrderId(this.textView48, dataId);
            bindingAdapter.bindOrderStatus(this.textView49, dataStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickEvents != null
        boolean clickEventsJavaLangObjectNull = false;
        // clickEvents
        ordersAdapter.ClickEvents clickEvents = mClickEvents;
        // data
        Order data = mData;

        // Source id 1 comes from mCallback108 on appCompatButton and id 2 from mCallback109 on
        // appCompatButton3. With no handler set, nothing happens.
        switch(sourceId) {
            case 1: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.continuePayment(data);
                }
                break;
            }
            case 2: {
                // clickEvents != null
                clickEventsJavaLangObjectNull = (clickEvents) != (null);
                if (clickEventsJavaLangObjectNull) {

                    clickEvents.delete(data);
                }
                break;
            }
        }
    }
}
