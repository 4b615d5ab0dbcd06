/*
 * Tests the Google Play plans dialog. Its rows are the offerings from the billing library, and the
 * library decides whether a purchase goes through. openGooglePlayPlans marks Play Services as
 * installed so the plans screen shows the Google Play entry, then opens the dialog and waits for
 * its two offerings. Unless the billing library is set as paid for testing, a purchase is refused
 * and the dialog offers restore.
 */
package hamza.solutions.audiohat.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.revenuecat.purchases.Purchases;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import android.view.View;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.googlePayPlans.presenter.ui.GooglePayPlansDialog;
import hamza.solutions.audiohat.subscriptionSuccess.presenter.ui.SubscriptionSucceedDialog;

/** B9: the Google Play plans come from billing's offerings; billing decides the purchase. */
public class GooglePlayPlansTest extends PlansTestBase {

    private void openGooglePlayPlans() throws Exception {
        playServicesInstalled();
        openPlansIn("us");
        // The test waits for the entry, since it shows only once Play Services is reported
        // installed.
        waitUntil("the Google Play entry", () -> shown(R.id.googlePay));
        click(R.id.googlePay);
        sheet(GooglePayPlansDialog.class);
        waitUntil("the offerings", () -> rows(R.id.packagesRecycler).size() == 2);
    }

    @Test
    public void withoutBillingThePurchaseIsRefusedAndRestoreIsOffered() throws Exception {
        openGooglePlayPlans();
        List<String> names = new ArrayList<>();
        for (View r : rows(R.id.packagesRecycler)) names.add(text(r, R.id.packageName));
        assertEquals(List.of("Monthly", "Yearly"), names);
        waitUntil("the restore button", () -> shown(R.id.restore));
        // Without a paid state set, billing refuses the purchase and the dialog stays open.
        tapIn(row(R.id.packagesRecycler, R.id.packageName, "Monthly"), R.id.subscribe);
        waitForText("purchases are not available here");
        assertTrue(screen() instanceof GooglePayPlansDialog);
    }

    @Test
    public void aPurchaseBillingCompletesEndsOnTheSuccessDialog() throws Exception {
        openGooglePlayPlans();
        // The paid state is set after the dialog has loaded and before the tap, so only this
        // purchase succeeds.
        Purchases.Companion.setPaidForTesting("premium");
        tapIn(row(R.id.packagesRecycler, R.id.packageName, "Yearly"), R.id.subscribe);
        sheet(SubscriptionSucceedDialog.class);
        // The success dialog's title is the billing package identifier for Yearly, not the name
        // shown in the row.
        assertEquals("$rc_annual", text(R.id.planTitle));
    }
}
