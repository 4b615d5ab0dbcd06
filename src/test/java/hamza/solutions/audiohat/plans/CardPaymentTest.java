/*
 * Tests the card flow from the plans list. A subscription is confirmed only when both sides agree:
 * PaymentSdkActivity must be set to approve with a transaction reference, and gatewayReportsPaid
 * must make the server see that same reference as paid. Approval without the report leaves the
 * checkout unpaid, and without approval the card is refused. checkouts() lists every checkout the
 * server recorded, in order, which lets a retry be checked at index 1.
 */
package hamza.solutions.audiohat.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.payment.paymentsdk.PaymentSdkActivity;

import org.junit.Test;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.checkOut.presenter.ui.CheckOutFragment;
import hamza.solutions.audiohat.planDetails.presenter.ui.PlanDetails;
import hamza.solutions.audiohat.subscriptionSuccess.presenter.ui.SubscriptionSucceedDialog;

/** B5 and B8: a card payment the gateway approves is confirmed by the server and ends on the success dialog. */
public class CardPaymentTest extends PlansTestBase {

    @Test
    public void anApprovedCardPaymentSubscribesTheUser() throws Exception {
        // The card screen approves with this reference, and the next line tells the server that
        // the gateway was paid under the same reference.
        PaymentSdkActivity.Companion.setApprovedForTesting("PT-1001");
        gatewayReportsPaid("paytabs", "PT-1001");
        // In "eg", subscribing first lists two payment methods and the checkout requires a phone
        // number; the plan costs 50.0 here against 3.0 in "us".
        openPlansIn("eg");
        tapIn(row(R.id.packagesRecycler, R.id.packageName, "Monthly"), R.id.subscribe);
        waitUntil("the methods", () -> rows(R.id.packagesRecycler).size() == 2);
        tapIn(row(R.id.packagesRecycler, R.id.content, "Payment cards"), R.id.choose);
        waitFor(CheckOutFragment.class);
        // A price is shown only after the checkout has loaded the plan, so the test waits for the
        // exact value.
        waitUntil("the plan's price", () -> "50.0".equals(text(R.id.packageValue)));
        type(R.id.phoneNumberVal, "01001234567");
        click(R.id.send);

        // sheet waits for the dialog to appear; the plan title is then read from it.
        SubscriptionSucceedDialog success = sheet(SubscriptionSucceedDialog.class);
        assertEquals("Monthly", text(R.id.planTitle));
        JsonObject checkout = checkouts().get(0).getAsJsonObject();
        assertEquals(50.0, checkout.get("amount").getAsDouble(), 0.001);
        assertTrue(checkout.get("paid").getAsBoolean());
        assertEquals("PT-1001", checkout.get("transRef").getAsString());
        // The local number reaches the card screen in international form: the leading 0 of
        // 01001234567 is dropped and +20 added, giving +201001234567.
        assertEquals("+201001234567", PaymentSdkActivity.Companion.getLastConfiguration().getBillingDetails().getPhoneNumber());

        click(R.id.subscriptionDetails);
        // The dialog's details button leads to the plan details screen, which shows the package
        // name Silver.
        waitFor(PlanDetails.class);
        waitUntil("the plan", () -> "Silver".equals(text(R.id.packageName)));
    }

    @Test
    public void aPaymentTheGatewayNeverReportedIsNotConfirmed() throws Exception {
        // The card approves, but no gateway report is registered, so the server does not confirm
        // the payment.
        PaymentSdkActivity.Companion.setApprovedForTesting("PT-2002");
        openPlansIn("us");
        tapIn(row(R.id.packagesRecycler, R.id.packageName, "Monthly"), R.id.subscribe);
        waitFor(CheckOutFragment.class);
        waitUntil("the plan's price", () -> "3.0".equals(text(R.id.packageValue)));
        click(R.id.send);
        waitForText("The payment was not completed");
        assertEquals(false, checkouts().get(0).getAsJsonObject().get("paid").getAsBoolean());
        // After a failed confirmation the send button is clickable again.
        assertTrue(view(R.id.send).isClickable());
    }

    @Test
    public void aRefusedCardCanBePaidAgain() throws Exception {
        // No approval is set in this test, so the first card attempt is refused.
        openPlansIn("us");
        tapIn(row(R.id.packagesRecycler, R.id.packageName, "Monthly"), R.id.subscribe);
        waitFor(CheckOutFragment.class);
        waitUntil("the plan's price", () -> "3.0".equals(text(R.id.packageValue)));
        click(R.id.send);
        waitForText("The card payment was refused");
        assertTrue(view(R.id.send).isClickable());

        PaymentSdkActivity.Companion.setApprovedForTesting("PT-3003");
        gatewayReportsPaid("paytabs", "PT-3003");
        // Retrying on the same checkout records a second checkout, checked at index 1, and that
        // one is paid.
        click(R.id.send);
        SubscriptionSucceedDialog success = sheet(SubscriptionSucceedDialog.class);
        assertEquals("Monthly", text(R.id.planTitle));
        assertTrue(checkouts().get(1).getAsJsonObject().get("paid").getAsBoolean());
    }
}
