/*
 * Collects the "subscriptionActive" value the server recorded for each request into a set, so a
 * one-element set means every call agreed. The first run has no billing; the second runs after the
 * billing test switch, and the app is closed in between.
 */
package hamza.solutions.audiohat.app;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.revenuecat.purchases.Purchases;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** G9: every call to the API says whether billing knows the user as a subscriber. */
public class SubscriptionHeaderTest extends AppJobsTestBase {

    private Set<String> headersSent() throws Exception {
        Set<String> values = new HashSet<>();
        for (JsonElement r : requests()) values.add(r.getAsJsonObject().get("subscriptionActive").getAsString());
        return values;
    }

    @Test
    public void headerFollowsBilling() throws Exception {
        signedInAs("Nora Salem", "nora@example.com");
        launchHome();
        waitForCall("mobile/home");
        assertEquals(Set.of("false"), headersSent());
        closeApp();

        // Clearing the server's log keeps the first run's "false" values out of the second set.
        resetServer();
        Purchases.setPaidForTesting("premium");
        signedInAs("Nora Salem", "nora@example.com");
        launchHome();
        waitForCall("mobile/home");
        assertEquals(Set.of("true"), headersSent());
    }
}
