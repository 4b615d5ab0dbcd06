/*
 * Tests the checkout form. checkoutMonthlyIn opens the plans in a given country, subscribes to
 * Monthly (passing the method list in "eg") and waits for a price to appear. The "us" test shows
 * the dollar price while the checkout and the card screen charge pounds. The validation tests
 * check that a rejected form leaves the server with no checkout at all.
 */
package hamza.solutions.audiohat.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.payment.paymentsdk.PaymentSdkActivity;

import org.junit.Test;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.checkOut.presenter.ui.CheckOutFragment;

/** B3: the checkout form, its checks, and the price in pounds at the admin's dollar rate. */
public class CheckOutTest extends PlansTestBase {

    private void checkoutMonthlyIn(String country) throws Exception {
        openPlansIn(country);
        tapIn(row(R.id.packagesRecycler, R.id.packageName, "Monthly"), R.id.subscribe);
        // Only "eg" shows the method list between the plan and the checkout.
        if (country.equals("eg")) {
            waitUntil("the methods", () -> rows(R.id.packagesRecycler).size() == 2);
            tapIn(row(R.id.packagesRecycler, R.id.content, "Payment cards"), R.id.choose);
        }
        waitFor(CheckOutFragment.class);
        // Waits for any price; each test asserts its own value.
        waitUntil("the plan's price", () -> !text(R.id.packageValue).isEmpty());
    }

    @Test
    public void outsideEgyptTheDollarPriceIsChargedInPoundsAtTheRate() throws Exception {
        checkoutMonthlyIn("us");
        // The plan is shown as 3.0 USD, while both the checkout and the card screen charge 150.0.
        // That implies 50 pounds per dollar: 3.0 × 50 = 150.0.
        assertEquals("3.0", text(R.id.packageValue));
        assertEquals("USD", text(R.id.packageCurrency));
        // The name and email come prefilled for the signed-in user.
        assertEquals("Mona", text(R.id.nameVal));
        assertEquals(EMAIL, text(R.id.emailAddressVal));
        // Outside Egypt no phone field is shown, so none is required.
        assertFalse(shown(R.id.phoneNumberLayout));
        click(R.id.send);
        waitUntil("the checkout", () -> checkouts().size() == 1);
        JsonObject checkout = checkouts().get(0).getAsJsonObject();
        assertEquals("paytabs", checkout.get("gateway").getAsString());
        assertEquals(150.0, checkout.get("amount").getAsDouble(), 0.001);
        // The checkout is recorded unpaid before the card screen opens; with no approval set, the
        // card is then refused.
        assertFalse(checkout.get("paid").getAsBoolean());
        waitUntil("the card screen", () -> PaymentSdkActivity.Companion.getLastConfiguration() != null);
        assertEquals(150.0, PaymentSdkActivity.Companion.getLastConfiguration().getAmount(), 0.001);
        waitForText("The card payment was refused");
    }

    @Test
    public void anEmptyNameIsAskedForAndNothingIsCharged() throws Exception {
        checkoutMonthlyIn("us");
        // An emptied name is rejected before any checkout is created.
        type(R.id.nameVal, "");
        click(R.id.send);
        waitForText("Please enter your full name");
        assertEquals(0, checkouts().size());
    }

    @Test
    public void inEgyptAPhoneNumberIsRequired() throws Exception {
        checkoutMonthlyIn("eg");
        assertTrue(shown(R.id.phoneNumberLayout));
        // Five digits fail the phone check, so no checkout is created.
        type(R.id.phoneNumberVal, "12345");
        click(R.id.send);
        waitForText("Please enter a valid phone number");
        assertEquals(0, checkouts().size());
    }
}
