/*
 * Fills one order row from an Order. It shows the item names, the total with currency, the id, a
 * formatted date and a status label and colour, and decides which of the pay and delete buttons
 * show. The two setters store clickEvents or data, set their dirty bit and request a rebind.
 * executeBindings writes the views only when data or the full pass is dirty and data is non-null.
 * The button listeners are installed once in the constructor and call clickEvents with data as
 * those fields stand at click time.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.Order;
import hamza.solutions.audiohat.repo.remote.model.OrderItem;
import hamza.solutions.audiohat.utils.enums.orderStatus;
import hamza.solutions.audiohat.view.adapter.ordersAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * order_item without binding expressions: the views are found by id and filled here from data by
 * the rules of the old binding adapters (OrderItemBindingImpl binds through the old
 * utils/dataBinding adapters, which stay out of the build).
 */
public class OrderItemBindingPlainImpl extends OrderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven ids take slots 1 to 7 and the root takes slot 0, hence 8 in mapBindings.
    sViewsWithIds.put(R.id.appCompatButton, 1);
    sViewsWithIds.put(R.id.appCompatButton3, 2);
    sViewsWithIds.put(R.id.textView45, 3);
    sViewsWithIds.put(R.id.textView47, 4);
    sViewsWithIds.put(R.id.textView48, 5);
    sViewsWithIds.put(R.id.textView49, 6);
    sViewsWithIds.put(R.id.orderDate, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Held here because it is not among the six views passed to the superclass constructor.
   */
  @NonNull
  private final android.widget.TextView orderDate;

  // dirty flags: 0x1 clickEvents, 0x2 data, 0x4 full pass
  private long mDirtyFlags = -1L;

  public OrderItemBindingPlainImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private OrderItemBindingPlainImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderDate = (android.widget.TextView) bindings[7];
    setRootTag(root);
    // The current clickEvents and data are read at click time.
    this.appCompatButton.setOnClickListener(v -> {
      // A click before clickEvents is set does nothing. mData may still be null and is passed on
      // unchanged.
      if (mClickEvents != null) mClickEvents.continuePayment(mData);
    });
    this.appCompatButton3.setOnClickListener(v -> {
      if (mClickEvents != null) mClickEvents.delete(mData);
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-pass bit alone, dropping the clickEvents and data bits. The 0x6 mask in
        // executeBindings includes this bit.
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

  @Override
  public void setClickEvents(@Nullable ordersAdapter.ClickEvents ClickEvents) {
    this.mClickEvents = ClickEvents;
    synchronized(this) {
        // This bit alone redraws nothing. executeBindings returns unless 0x2 or 0x4 is set, since
        // the listeners already read mClickEvents when clicked.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable Order Data) {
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
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Order data = mData;
    // For example, after only setClickEvents the flags are 0x1 and 0x1 & 0x6 is 0, so the pass
    // returns. A null data also returns early and leaves the views showing whatever they showed
    // before.
    if ((dirtyFlags & 0x6L) == 0 || data == null) {
        return;
    }
    String status = data.getStatus();
    // The status must be null, empty or exactly the name of an orderStatus constant. Enum.valueOf
    // throws IllegalArgumentException for any other string, and that exception is not caught here.
    orderStatus known = status == null || status.isEmpty() ? null : orderStatus.valueOf(status);
    // Only a pending order can be paid; a completed one can no longer be deleted. Hidden buttons
    // keep their space.
    this.appCompatButton.setVisibility(known == orderStatus.pending ? View.VISIBLE : View.INVISIBLE);
    // For a null or empty status, known is null, so pay is hidden and delete is shown.
    this.appCompatButton3.setVisibility(known == orderStatus.completed ? View.INVISIBLE : View.VISIBLE);
    try {
        // Parses the date as yyyy-MM-dd HH:mm:ss and prints the weekday name followed by
        // year/month/day with slashes. Both formats use the default locale, so the weekday's
        // language follows the device.
        this.orderDate.setText(new SimpleDateFormat("EEEE yyyy/MM/dd").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.getDate())));
    } catch (ParseException | NullPointerException e) {
        e.printStackTrace();
        this.orderDate.setText("");
    }
    List<String> names = new ArrayList<>();
    if (data.getItems() != null) {
        // Names are joined with commas and no spaces: items named A and B give A,B. A null or
        // empty list gives an empty string.
        for (OrderItem item : data.getItems()) names.add(item.getName());
    }
    this.textView45.setText(String.join(",", names));
    // For example, a total of 10 with currency USD gives "10 USD". A null part is printed as the
    // word null.
    this.textView47.setText(data.getTotal() + " " + data.getCurrency());
    // An id of 7 shows as #7.
    this.textView48.setText("#" + data.getId());
    if (known != null) {
        // The label and colour come from the resource ids held on the enum constant.
        this.textView49.setText(getRoot().getContext().getResources().getString(known.statusName));
        this.textView49.setTextColor(getRoot().getContext().getColor(known.statusColor));
    } else {
        // Without a known status the label is emptied, but its text colour stays as it was.
        this.textView49.setText("");
    }
  }
}
