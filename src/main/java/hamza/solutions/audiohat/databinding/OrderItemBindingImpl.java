/*
 * Concrete binding for order_item that puts an Order's fields into the item's text views and
 * buttons and sends the two button clicks to an ordersAdapter.ClickEvents handler. Each setter
 * records which value changed as a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views those bits cover.
 * Clicks arrive through two OnClickListener instances with source ids 1 and 2, and
 * _internalCallbackOnClick turns them into continuePayment or delete on the current Order.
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

public class OrderItemBindingImpl extends OrderItemBinding implements hamza.solutions.audiohat.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so every one of the eight mapped slots
     * is a bound view.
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
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Button in slot 7, which triggers delete. In this class appCompatButton3 is passed null, so
     * this private field holds that button instead.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Both listeners are created once in the constructor. mCallback62 carries source id 1
     * (continuePayment) and mCallback63 carries source id 2 (delete).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    // all bits set marks every binding as pending
    private long mDirtyFlags = -1L;

    public OrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with the layout's eight views at indexes 0 to 7, and the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes appCompatButton, and slots 1, 2, 4 and 5 become the four text views.
        // appCompatButton3 gets null. Slots 0, 3 and 7 are kept in private fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is cleared once this binding holds a reference to that view.
        this.appCompatButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.textView45.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        // Tags the root so the library can return this binding for the same root view later.
        setRootTag(root);
        // listeners
        mCallback63 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 2);
        mCallback62 = new hamza.solutions.audiohat.generated.callback.OnClickListener(this, 1);
        // Requests the first pass, which attaches the listeners and runs the adapters with
        // whatever mData holds; before setData that is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x4, the full-refresh bit. That bit is inside both
                // masks in executeBindings, so the next pass attaches the listeners and reruns
                // every Order adapter.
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
     * Generic setter keyed by binding id: 8 goes to setClickEvents and 14 goes to setData. Any
     * other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast.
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
            // Bit 0x1 alone matches neither mask in executeBindings, so a new handler causes no
            // view work. The callback reads mClickEvents when a click happens, so it picks up the
            // new handler then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable Order Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x6, so the next pass reruns every adapter that depends on
            // the Order.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields (local field count 0), so a field change
        // never marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets fresh bits that cause another pass, and those bits are not lost.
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

        // Mask 0x6 means either the data bit or the full-refresh bit. Example: setData(order)
        // leaves flags at 0x2; 0x2 & 0x6 is nonzero, so all seven views update, but 0x2 & 0x4 is
        // 0, so the listeners are not attached again. A null data leaves the strings null and
        // dataId at 0.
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
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh. Slot 6 gets source id 1 and slot 7
            // gets source id 2.
            this.appCompatButton.setOnClickListener(mCallback62);
            this.mboundView7.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The one status string decides whether each button is visible and also fills the
            // status text view.
            bindingAdapter.bindOrderCompleteOrderVisibility(this.appCompatButton, dataStatus);
            bindingAdapter.bindDateFormatTextWithDayName(this.mboundView3, dataDate);
            bindingAdapter.bindOrderDeleteVisibility(this.mboundView7, dataStatus);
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

        // These source ids match the ones given to the listeners in the constructor, and any other
        // id does nothing. data is passed as it is at click time and may be null.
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
