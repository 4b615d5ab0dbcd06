/*
 * Checks the contact form opened from the more screen: a filled form reaches the fake server's
 * support messages, while an empty message or a login without a name is refused before sending.
 * openContactUs clicks the more screen's entry and waits for the support fragment. Refusals are
 * checked by the error text on screen and by the server's support message list staying empty.
 */
package hamza.solutions.audiohat.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.more.presentation.ui.MoreFragment;
import hamza.solutions.audiohat.support.presenter.ui.SupportFragment;
import hamza.solutions.audiohat.utils.LoginUserData;

/** W1: contact us. */
public class SupportTest extends MoreTestBase {

    private void openContactUs() {
        click(R.id.contactUs);
        waitFor(SupportFragment.class);
    }

    @Test
    public void messageReachesSupport() throws Exception {
        openMoreAs("Nora Salem", "nora@example.com");
        openContactUs();
        // The email field is filled in from the signed-in login.
        assertEquals("nora@example.com", text(R.id.emailAddressVal));
        type(R.id.msgVal, "The sleep timer is great, thanks!");
        click(R.id.send);
        waitForText("Thank you, your message was sent");
        JsonObject sent = supportMessages().get(0).getAsJsonObject();
        assertEquals("Nora Salem", sent.get("name").getAsString());
        assertEquals("The sleep timer is great, thanks!", sent.get("message").getAsString());
        // Checked as a substring of the device field's JSON text, so only the presence of version
        // data is asserted.
        assertTrue(sent.get("device").toString().contains("AppVersions"));
        // Advances the clock two seconds; by then the support screen is expected to have closed
        // back to the more screen.
        idle(java.time.Duration.ofSeconds(2));
        waitFor(MoreFragment.class);
    }

    @Test
    public void emptyFormOrMissingNameIsNotSent() throws Exception {
        openMoreAs("Nora Salem", "nora@example.com");
        openContactUs();
        click(R.id.send);
        waitForText(string(R.string.msg_empty_message));

        // a login without a name (as an old account may have)
        RuntimeEnvironment.getApplication().getSharedPreferences("userdata", Context.MODE_PRIVATE).edit().putString("name", "").commit();
        // Called after the commit, so it runs against preferences that already hold the blank
        // name.
        LoginUserData.INSTANCE.setInstance(RuntimeEnvironment.getApplication());
        // The form is left and reopened so the support screen is built again with the blank-name
        // login.
        click(R.id.back);
        waitFor(MoreFragment.class);
        openContactUs();
        type(R.id.msgVal, "Hello");
        click(R.id.send);
        waitForText(string(R.string.msg_empty_name));
        // Neither refused attempt reached the server.
        assertEquals(0, supportMessages().size());
    }
}
