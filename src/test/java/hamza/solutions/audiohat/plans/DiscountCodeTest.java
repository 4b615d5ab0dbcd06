/*
 * Tests promo codes on the Egyptian checkout. openPromoCode reaches the 50.0 checkout and opens
 * the promo dialog. discountCode registers a code and its discount on the server, so the server
 * decides whether a typed code is valid. An accepted code closes the dialog and shows the reduced
 * price together with the code as typed.
 */
package hamza.solutions.audiohat.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.checkOut.presenter.ui.CheckOutFragment;
import hamza.solutions.audiohat.planDiscount.presenter.ui.PlanDiscountDialog;

/** B4: a promo code is checked by the server and its discount taken off the price. */
public class DiscountCodeTest extends PlansTestBase {

    private void openPromoCode() throws Exception {
        openPlansIn("eg");
        tapIn(row(R.id.packagesRecycler, R.id.packageName, "Monthly"), R.id.subscribe);
        waitUntil("the methods", () -> rows(R.id.packagesRecycler).size() == 2);
        tapIn(row(R.id.packagesRecycler, R.id.content, "Payment cards"), R.id.choose);
        waitFor(CheckOutFragment.class);
        waitUntil("the plan's price", () -> "50.0".equals(text(R.id.packageValue)));
        click(R.id.enterPromoCode);
        sheet(PlanDiscountDialog.class);
    }

    @Test
    public void aKnownCodeTakesItsDiscountOffThePrice() throws Exception {
        // NILE20 is registered at 20. The lowercase entry is still accepted, so upper and lower
        // case make no difference to the match.
        discountCode("NILE20", 20);
        openPromoCode();
        type(R.id.codeVal, "nile20");
        click(R.id.check);
        waitForText("Promo code applied");
        waitFor(CheckOutFragment.class);
        waitUntil("the discount", () -> shown(R.id.discountLayout));
        // 20 is taken as a percentage: 50.0 × (1 − 0.20) = 40.0, whereas subtracting 20 would give
        // 30.0.
        assertEquals("40.0 EGP", text(R.id.priceAfterDiscount));
        // The code is shown as the user typed it, not as it was registered.
        assertEquals("nile20", text(R.id.discountCode));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        discountCode("NILE20", 20);
        openPromoCode();
        type(R.id.codeVal, "NILE30");
        click(R.id.check);
        waitForText("This promo code is not valid");
        // After a refusal the promo dialog stays open for another try.
        assertTrue(screen() instanceof PlanDiscountDialog);
    }

    @Test
    public void anEmptyCodeIsAskedFor() throws Exception {
        openPromoCode();
        click(R.id.check);
        waitForText("Please enter a promo code");
    }
}
