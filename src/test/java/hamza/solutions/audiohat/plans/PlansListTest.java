/*
 * Checks the plans list for the phone network's country. In Egypt all four plans are listed in
 * order, including the Weekly trial, with pound prices. Elsewhere three plans are listed with
 * dollar prices. The Google Play entry appears only once Play services are installed.
 */
package hamza.solutions.audiohat.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import org.junit.Test;

import hamza.solutions.audiohat.R;

/** B1: the plans list, its features, the trial only in Egypt, the Google Play entry only with Play services. */
public class PlansListTest extends PlansTestBase {

    @Test
    public void inEgyptEveryPlanIsListedWithItsPoundPrice() throws Exception {
        openPlansIn("eg");
        assertEquals(List.of("Weekly", "Monthly", "3 months", "Yearly"), planTitles());
        assertEquals("50.0", text(row(R.id.packagesRecycler, R.id.packageName, "Monthly"), R.id.packageValue));
        // The features list on the same screen holds five rows.
        assertEquals(5, rows(R.id.recyclerView).size());
        assertFalse(shown(R.id.googlePay));
    }

    @Test
    public void outsideEgyptTheTrialIsHiddenAndPricesAreInDollars() throws Exception {
        openPlansIn("us");
        assertEquals(List.of("Monthly", "3 months", "Yearly"), planTitles());
        assertEquals("3.0", text(row(R.id.packagesRecycler, R.id.packageName, "Monthly"), R.id.packageValue));
    }

    @Test
    public void withPlayServicesTheGooglePlayEntryIsShown() throws Exception {
        playServicesInstalled();
        openPlansIn("us");
        // The entry is waited for rather than asserted at once, unlike the hidden case in Egypt,
        // which is read straight after the plans load.
        waitUntil("the Google Play entry", () -> shown(R.id.googlePay));
    }
}
