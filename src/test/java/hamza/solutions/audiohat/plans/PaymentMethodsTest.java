/*
 * Drives the plans screen in Egypt from a plan's subscribe button to the checkout it leads to. The
 * Monthly plan passes through the PlanPaymentMethods sheet, which must list exactly two methods,
 * card first. The Weekly trial skips that sheet and opens a checkout already set to reference
 * code.
 */
package hamza.solutions.audiohat.plans;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import android.view.View;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.checkOut.presenter.ui.CheckOutFragment;
import hamza.solutions.audiohat.planPaymentMethods.presenter.ui.PlanPaymentMethods;

/** B2: in Egypt a plan is paid by card or by reference code; a trial only by reference code. */
public class PaymentMethodsTest extends PlansTestBase {

    @Test
    public void aPlanOffersBothMethodsAndTheCardLeadsToItsCheckout() throws Exception {
        openPlansIn("eg");
        tapIn(row(R.id.packagesRecycler, R.id.packageName, "Monthly"), R.id.subscribe);
        sheet(PlanPaymentMethods.class);
        // The sheet reuses packagesRecycler for its method rows, so waiting for two rows keeps the
        // read below from catching the list half bound.
        waitUntil("the methods", () -> rows(R.id.packagesRecycler).size() == 2);
        List<String> methods = new ArrayList<>();
        for (View r : rows(R.id.packagesRecycler)) methods.add(text(r, R.id.content));
        assertEquals(List.of("Payment cards", "Reference code"), methods);
        tapIn(row(R.id.packagesRecycler, R.id.content, "Payment cards"), R.id.choose);
        waitFor(CheckOutFragment.class);
        // The price is bound after the checkout appears, so it is polled; 50.0 is the Monthly
        // price the Egyptian plans list shows.
        waitUntil("the plan's price", () -> "50.0".equals(text(R.id.packageValue)));
        assertEquals("Pay by card", text(R.id.paymentMethodTitle));
    }

    @Test
    public void theTrialGoesStraightToTheReferenceCodeCheckout() throws Exception {
        openPlansIn("eg");
        // No sheet is awaited here, because the trial opens the checkout directly.
        tapIn(row(R.id.packagesRecycler, R.id.packageName, "Weekly"), R.id.subscribe);
        waitFor(CheckOutFragment.class);
        waitUntil("the method", () -> "Pay with a reference code".equals(text(R.id.paymentMethodTitle)));
        assertEquals("10.0", text(R.id.packageValue));
    }
}
