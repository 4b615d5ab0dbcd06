/*
 * Logs in through the welcome page and the login screen, then checks the result against the stub
 * server and the saved-login preferences. account seeds a server user with a verified flag,
 * openLogin reaches the form, and logIn submits it. Verified users land on home and stay signed in
 * across a restart. Unverified users are sent to the verify screen, and invalid input stays on the
 * login screen.
 */
package hamza.solutions.audiohat.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonParser;
import com.revenuecat.purchases.Purchases;

import org.junit.Test;

import hamza.solutions.audiohat.R;

/** A3 log in (verified account goes home, unverified one to the verify screen) and its refusals. */
public class LoginTest extends SignInTestBase {

    private void openLogin() {
        launch();
        waitFor("welcome page", R.id.welcomPage);
        click(R.id.login);
        waitFor("login screen", R.id.login2);
    }

    /**
     * Both fields are retyped on each call, so the refusal test makes four attempts on the same
     * screen.
     */
    private void logIn(String email, String password) {
        type(R.id.emailAddressVal, email);
        type(R.id.passwordVal, password);
        click(R.id.login);
    }

    @Test
    public void verifiedAccountLogsInAndSplashKeepsItNextTime() throws Exception {
        account("Nour Adel", "nour@example.com", "Secret123", true);
        openLogin();
        logIn("nour@example.com", "Secret123");
        waitFor("home", R.id.homeBottomTab);
        assertTrue(savedLogin().getBoolean("state", false));
        // The saved id must equal the _id the server stored for this user.
        assertEquals(serverUser("nour@example.com").get("_id").getAsString(), savedLogin().getString("id", ""));
        assertFalse(savedLogin().getString("token", "").isEmpty());
        // After login, the purchases user id is set to the account's e-mail.
        assertEquals("nour@example.com", Purchases.getSharedInstance().getAppUserID());

        // A fresh launch reaching home without typing anything shows the saved login is read at
        // startup.
        restart();
        waitFor("home after a restart", R.id.homeBottomTab);
    }

    @Test
    public void unverifiedAccountIsSentToTheVerifyScreen() throws Exception {
        account("Omar Zaki", "omar@example.com", "Secret123", false);
        openLogin();
        logIn("omar@example.com", "Secret123");
        waitFor("verify screen", R.id.verifyEmail);
        // The reset flow shows this same input as VISIBLE (see PasswordResetTest), so GONE marks
        // the verify mode of the shared screen.
        assertEquals(View.GONE, currentView().findViewById(R.id.textInputLayout7).getVisibility());
        String code = stub("GET", "/stub/code?email=omar@example.com");
        // The stub records why a code was sent; "verify" separates this case from a password
        // reset.
        assertEquals("verify", JsonParser.parseString(code).getAsJsonObject().get("purpose").getAsString());
        assertFalse(savedLogin().getBoolean("state", false));
    }

    @Test
    public void emptyFieldsUnknownEmailAndWrongPasswordAreRefused() throws Exception {
        account("Nour Adel", "nour@example.com", "Secret123", true);
        openLogin();
        logIn("", "Secret123");
        // Empty e-mail and empty password are refused with resource strings, while unknown e-mail
        // and wrong password come back as the server's literal messages.
        waitForText(string(R.string.it_is_invalid_email_address));
        logIn("nour@example.com", "");
        waitForText(string(R.string.password_field_is_required));
        logIn("nobody@example.com", "Secret123");
        waitForText("No account was found for this e-mail");
        logIn("nour@example.com", "Wrong-one");
        waitForText("Wrong password");
        // After four refusals, navigation has not left the login screen.
        assertEquals(R.id.login2, destination());
        assertFalse(savedLogin().getBoolean("state", false));
    }
}
