/*
 * Opens the subscription-details screen from the plans screen and checks what it shows for a
 * non-subscriber and for a subscriber. The subscriber is set up on two sides before the details
 * open. The purchases library is marked paid for "premium", and the account is marked active
 * through the API. Turning auto-renewal off in the confirmation sheet is then checked on screen
 * and in the account the server returns.
 */
package hamza.solutions.audiohat.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.revenuecat.purchases.Purchases;

import org.junit.Test;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.planDetails.presenter.ui.PlanDetails;
import hamza.solutions.audiohat.updateAutoRenewal.presenter.ui.UpdateAutoRenewalDialog;

/** B10 and B11: my subscription's details, restore, and turning auto-renewal off. */
public class PlanDetailsTest extends PlansTestBase {

    private void openMySubscription() {
        openPlans();
        click(R.id.planDetails);
        waitFor(PlanDetails.class);
        // The email is filled in after the screen appears, so waiting for it marks the account as
        // loaded before any other field is read.
        waitUntil("the account", () -> EMAIL.equals(text(R.id.email)));
    }

    @Test
    public void aNonSubscriberSeesTheFreePlanAndCanRestore() throws Exception {
        startIn("us");
        openMySubscription();
        assertEquals("Free plan", text(R.id.packageName));
        waitUntil("the status", () -> "Not active".equals(text(R.id.subscriptionStatus)));
        assertFalse(shown(R.id.autoRenewal));
        assertTrue(shown(R.id.restore));
        click(R.id.restore);
        waitForText("Your purchases were restored");
    }

    @Test
    public void aSubscriberTurnsAutoRenewalOff() throws Exception {
        // This is set before startIn launches the app.
        Purchases.Companion.setPaidForTesting("premium");
        startIn("us");
        // This marks the same account active on the server, which the "Active" status below
        // depends on.
        api("PUT", "users/my-account", token, "{\"email\":\"" + EMAIL + "\",\"active\":true}");
        openMySubscription();
        waitUntil("the status", () -> "Active".equals(text(R.id.subscriptionStatus)));
        assertTrue(shown(R.id.autoRenewal));
        assertEquals("Your subscription renews automatically", text(R.id.renewalQuote));

        click(R.id.deactive);
        sheet(UpdateAutoRenewalDialog.class);
        assertEquals("Turn off auto-renewal", text(R.id.title));
        click(R.id.continu);
        waitFor(PlanDetails.class);
        waitUntil("renewal off", () -> "You have turned off automatic renewal".equals(text(R.id.renewalQuote)));
        // The on-screen message alone cannot show that the change was saved, so autoRenewal.active
        // is read back from the server.
        assertFalse(api("GET", "users/my-account", token, null).getAsJsonObject("user")
                .getAsJsonObject("autoRenewal").get("active").getAsBoolean());
    }
}
