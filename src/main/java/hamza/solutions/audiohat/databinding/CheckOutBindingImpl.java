/*
 * Builds the checkout binding by resolving all 27 id'd views in one mapBindings pass and handing
 * them to the parent constructor. The static table gives each id its slot in the returned array.
 * The private constructor then reads the slots in the parent's name-sorted parameter order. A
 * dirty bit under the instance lock tracks pending rebinds. With no variables bound,
 * executeBindings only clears that bit.
 */
package hamza.solutions.audiohat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hamza.solutions.audiohat.R;

public class CheckOutBindingImpl extends CheckOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers and parameter order are independent. paymentMethodTitle takes slot 1 here
        // but is the twentieth constructor argument, so each cast has to look up its id's slot in
        // this table.
        sViewsWithIds.put(R.id.paymentMethodTitle, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.constraintLayout6, 3);
        sViewsWithIds.put(R.id.packageImage, 4);
        sViewsWithIds.put(R.id.packageName, 5);
        sViewsWithIds.put(R.id.packagePeriod, 6);
        sViewsWithIds.put(R.id.packageValue, 7);
        sViewsWithIds.put(R.id.packageAfterDiscountValue, 8);
        sViewsWithIds.put(R.id.packageCurrency, 9);
        sViewsWithIds.put(R.id.paymentCardQuote, 10);
        sViewsWithIds.put(R.id.enterPromoCode, 11);
        sViewsWithIds.put(R.id.discountLayout, 12);
        sViewsWithIds.put(R.id.discountCode, 13);
        sViewsWithIds.put(R.id.priceAfterDiscount, 14);
        sViewsWithIds.put(R.id.paymentMethodImg, 15);
        sViewsWithIds.put(R.id.constraintLayout9, 16);
        sViewsWithIds.put(R.id.textInputLayout, 17);
        sViewsWithIds.put(R.id.emailAddressVal, 18);
        sViewsWithIds.put(R.id.phoneNumberLayout, 19);
        sViewsWithIds.put(R.id.materialCardView2, 20);
        sViewsWithIds.put(R.id.imageButton7, 21);
        sViewsWithIds.put(R.id.textInputLayout9, 22);
        sViewsWithIds.put(R.id.phoneNumberVal, 23);
        sViewsWithIds.put(R.id.textInputLayout10, 24);
        sViewsWithIds.put(R.id.nameVal, 25);
        sViewsWithIds.put(R.id.send, 26);
        // The 27 ids fill slots 1 to 27, and the root takes slot 0. That gives the array 28
        // entries, the count passed to mapBindings.
        sViewsWithIds.put(R.id.paymentMethodDesc, 27);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public CheckOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CheckOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked trace: the first parameter is back, whose id sits at slot 2, so bindings[2] comes
        // first. constraintLayout6 follows from slot 3, and constraintLayout9 comes from slot 16.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (MaterialCardView) bindings[3]
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[13]
            , (MaterialCardView) bindings[12]
            , (TextInputEditText) bindings[18]
            , (TextView) bindings[11]
            , (ImageButton) bindings[21]
            , (MaterialCardView) bindings[20]
            , (TextInputEditText) bindings[25]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[27]
            , (ImageButton) bindings[15]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[19]
            , (TextInputEditText) bindings[23]
            , (TextView) bindings[14]
            , (AppCompatButton) bindings[26]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[24]
            , (TextInputLayout) bindings[22]
            );
        // The root at slot 0 is a NestedScrollView, and no field in the parent exposes it.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only bit this binding uses.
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
        boolean variableSet = true;
            // Reports success for any variable id but stores nothing, since no code here reads a
            // variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does. The text and input views keep whatever
            // values were set on them elsewhere.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
