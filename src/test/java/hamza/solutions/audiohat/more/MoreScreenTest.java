/*
 * Checks what the more screen shows to a guest and to a signed-in user, and how its subscription
 * row follows the billing state. Each test opens the screen through openMoreAsGuest or openMoreAs,
 * then reads views with shown and text, which look in the top fragment of the home shell. The
 * user's unread dot and subscription state arrive after asynchronous loads, so those checks use
 * waitUntil rather than asserting at once.
 */
package hamza.solutions.audiohat.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.revenuecat.purchases.Purchases;

import org.junit.Test;

import hamza.solutions.audiohat.R;

/** R1: the "more" screen for a guest and for a user, with the subscription state from billing. */
public class MoreScreenTest extends MoreTestBase {

    @Test
    public void guestSeesLoginAndSignUpOnly() {
        openMoreAsGuest();
        assertTrue(shown(R.id.guestLayout));
        assertTrue(shown(R.id.login));
        assertTrue(shown(R.id.signUp));
        assertFalse(shown(R.id.userLayout));
        assertFalse(shown(R.id.mySubscription));
        assertFalse(shown(R.id.contactUs));
        assertFalse(shown(R.id.logOut));
        // The version label is compared as exact text, so changing the app's version name or the
        // label's wording breaks this assertion.
        assertEquals("Version v. 3.0.9", text(R.id.appVersion));
    }

    @Test
    public void userSeesProfileUnreadDotAndUnpaidState() throws Exception {
        openMoreAs("Nora Salem", "nora@example.com");
        assertFalse(shown(R.id.guestLayout));
        assertEquals("Nora Salem", text(R.id.userName));
        assertEquals("nora@example.com", text(R.id.email));
        // the server's welcome notification is unread
        waitUntil("the unread dot", () -> shown(R.id.newNotifications));
        // Compared with the string resource rather than a literal, so the check follows whatever
        // text the loaded resources give.
        waitUntil("the subscription state", () -> string(R.string.not_active).equals(text(R.id.status)));
        // An unpaid user gets no end-date row at all.
        assertFalse(shown(R.id.userSubscriptionDate));
    }

    @Test
    public void paidUserSeesActiveUntil() throws Exception {
        // Set before the screen opens, so the first billing state the screen reads is already
        // paid.
        Purchases.setPaidForTesting("premium");
        openMoreAs("Nora Salem", "nora@example.com");
        waitUntil("the subscription state", () -> string(R.string.active).equals(text(R.id.status)));
        assertTrue(shown(R.id.userSubscriptionDate));
        // Only non-empty is checked, because the date depends on when the test runs.
        assertFalse(text(R.id.subscriptionDate).isEmpty());
    }
}
