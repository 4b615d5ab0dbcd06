/*
 * Covers the delete-account flow, reached from More through the profile editor's
 * cancel_subscription button. One path sends a deletion request to support, with checks for an
 * empty message and a short name. The other path confirms or cancels the deletion dialog. Results
 * are checked against the stub server through supportMessages and serverUser, and against whether
 * the dialog is still added.
 */
package hamza.solutions.audiohat.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.confirmDeleteAccount.presenter.ui.ConfirmDeleteAccountDialog;
import hamza.solutions.audiohat.deleteAccount.presenter.ui.DeleteAccountFragment;
import hamza.solutions.audiohat.updateProfile.presenter.ui.UpdateProfileFragment;

/** R5: ask support to cancel or delete; R6: confirm and delete the account. */
public class AccountTest extends MoreTestBase {

    /**
     * The name is a parameter so that one test can sign in under a name too short to pass
     * validation.
     */
    private void openDeleteAccount(String name) throws Exception {
        openMoreAs(name, "nora@example.com");
        click(R.id.edit);
        waitFor(UpdateProfileFragment.class);
        click(R.id.cancel_subscription);
        waitFor(DeleteAccountFragment.class);
    }

    @Test
    public void askSupportForDeletion() throws Exception {
        openDeleteAccount("Nora Salem");
        type(R.id.msgVal, "Please cancel my subscription and delete my account.");
        click(R.id.send);
        waitForText("Thank you, your message was sent");
        // The first stored message must carry the signed-in user's name and email together with
        // the typed text.
        JsonObject sent = supportMessages().get(0).getAsJsonObject();
        assertEquals("Nora Salem", sent.get("name").getAsString());
        assertEquals("nora@example.com", sent.get("email").getAsString());
        assertEquals("Please cancel my subscription and delete my account.", sent.get("message").getAsString());
        // back on the profile a second later
        idle(java.time.Duration.ofSeconds(2));
        waitFor(UpdateProfileFragment.class);
    }

    @Test
    public void emptyMessageOrShortNameIsNotSent() throws Exception {
        openDeleteAccount("Nora Salem");
        click(R.id.send);
        // Sending with no message shows the required-data error.
        waitForText(string(R.string.validation_enter_the_required_data));
        // The second case starts over with a fresh app start and server reset, this time under a
        // three-letter name.
        closeApp();
        resetServer();

        openDeleteAccount("Nor");
        type(R.id.msgVal, "Delete my account.");
        click(R.id.send);
        // "Nor" fails the full-name check even with a message typed, and no message reaches the
        // server.
        waitForText(string(R.string.validation_full_name_empty));
        assertEquals(0, supportMessages().size());
    }

    @Test
    public void confirmDeletesTheAccount() throws Exception {
        openDeleteAccount("Nora Salem");
        click(R.id.deleteAccount);
        // The dialog is kept so the test can later check that it closed.
        ConfirmDeleteAccountDialog dialog = waitFor(ConfirmDeleteAccountDialog.class);
        click(R.id.confirm);
        waitForText("Your account was deleted");
        // After confirming, the server no longer has a user with this email.
        assertNull(serverUser("nora@example.com"));
        idle(java.time.Duration.ofSeconds(2));
        waitUntil("the dialog closed", () -> !dialog.isAdded());
    }

    @Test
    public void cancelOrRefusalKeepsTheAccount() throws Exception {
        openDeleteAccount("Nora Salem");
        click(R.id.deleteAccount);
        ConfirmDeleteAccountDialog dialog = waitFor(ConfirmDeleteAccountDialog.class);
        click(R.id.cancel);
        // Cancel only closes the dialog; the account remains on the server.
        waitUntil("the dialog closed", () -> !dialog.isAdded());
        assertNotNull(serverUser("nora@example.com"));

        // a stored id that is not the account's own: the server refuses and the dialog stays
        RuntimeEnvironment.getApplication().getSharedPreferences("userdata", Context.MODE_PRIVATE).edit().putString("id", "u-sara").commit();
        // The preferences change is handed to LoginUserData here, so the delete request carries
        // the replaced id.
        hamza.solutions.audiohat.utils.LoginUserData.INSTANCE.setInstance(RuntimeEnvironment.getApplication());
        click(R.id.deleteAccount);
        ConfirmDeleteAccountDialog again = waitFor(ConfirmDeleteAccountDialog.class);
        click(R.id.confirm);
        waitForText("You can only delete your own account");
        assertNotNull(serverUser("sara@example.com"));
        assertNotNull(serverUser("nora@example.com"));
        // On refusal both accounts survive and the dialog stays added.
        assertEquals(true, again.isAdded());
    }
}
