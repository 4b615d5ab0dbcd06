/*
 * Registers through the welcome page, then verifies the e-mail with the code the stub server
 * generated. fill sets the whole form each time, and the screen's R.id.login button submits it.
 * The verify test shortens the code lifetime to 30 s so the resend button appears after idling.
 * The @After method restores the 300000 ms lifetime after every test, since the stub server's
 * settings outlive a single test.
 */
package hamza.solutions.audiohat.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;

import hamza.solutions.audiohat.R;

/** A5 register, A6 verify the e-mail with its code and resend the code. */
public class RegisterTest extends SignInTestBase {

    private void openRegister() {
        launch();
        waitFor("welcome page", R.id.welcomPage);
        click(R.id.signUp);
        waitFor("register screen", R.id.registerFragment);
    }

    private void fill(String name, String email, String password, String confirm, boolean agree) {
        type(R.id.nameVal, name);
        type(R.id.emailAddressVal, email);
        type(R.id.passwordVal, password);
        type(R.id.confirmPasswordVal, confirm);
        CheckBox box = currentView().findViewById(R.id.agree);
        // Clicking toggles the box, so it is clicked only when its state differs. That way
        // repeated fill calls in one test end with the wanted value.
        if (box.isChecked() != agree) click(R.id.agree);
    }

    @Test
    public void registerMakesAnUnverifiedAccountAndOpensTheVerifyScreen() throws Exception {
        openRegister();
        fill("Hana Samir", "hana@example.com", "Secret123", "Secret123", true);
        click(R.id.login);
        waitFor("verify screen", R.id.verifyEmail);
        JsonObject user = serverUser("hana@example.com");
        assertEquals("Hana Samir", user.get("name").getAsString());
        assertFalse(user.get("verified").getAsBoolean());
        // The stub issues six-character codes.
        assertEquals(6, codeSentTo("hana@example.com").length());
    }

    @Test
    public void missingNameUnacceptedTermsMismatchAndTakenEmailAreRefused() throws Exception {
        account("Nour Adel", "nour@example.com", "Secret123", true);
        openRegister();
        // Each refusal fixes the previous fault and adds one new one, so every message is
        // triggered by exactly one bad field.
        fill("", "hana@example.com", "Secret123", "Secret123", true);
        click(R.id.login);
        waitForText(string(R.string.emptyName));
        fill("Hana Samir", "hana@example.com", "Secret123", "Secret123", false);
        click(R.id.login);
        waitForText(string(R.string.accept_agree));
        fill("Hana Samir", "hana@example.com", "Secret123", "Secret124", true);
        click(R.id.login);
        waitForText(string(R.string.confirmPasswordWrong));
        fill("Nour Again", "nour@example.com", "Secret123", "Secret123", true);
        click(R.id.login);
        waitForText("This e-mail is already registered, please log in");
        assertEquals(R.id.registerFragment, destination());
        // None of the refused attempts created the new account on the server.
        assertNull(serverUser("hana@example.com"));
    }

    @After
    public void defaultCodeLifetime() throws Exception {
        // 300000 ms is five minutes; this runs after every test, undoing the 30000 ms set in the
        // verify test.
        stub("POST", "/stub/reset?codeTtlMs=300000");
    }

    @Test
    public void verifyRefusesAWrongCodeThenResendsAndAcceptsTheNewCode() throws Exception {
        stub("POST", "/stub/reset?codeTtlMs=30000");
        openRegister();
        fill("Hana Samir", "hana@example.com", "Secret123", "Secret123", true);
        click(R.id.login);
        waitFor("verify screen", R.id.verifyEmail);
        View resend = currentView().findViewById(R.id.appCompatButton4);
        // Right after the code is sent, resend stays hidden while the countdown runs.
        assertEquals(View.GONE, resend.getVisibility());

        type(R.id.otpView, "");
        click(R.id.appCompatButton5);
        // An empty code is refused on the device with a resource string, before any request.
        waitForText(string(R.string.auth_password_invalid));
        String first = codeSentTo("hana@example.com");
        // This is always a six-digit code different from the real one, so the server's "wrong
        // code" refusal is certain.
        type(R.id.otpView, first.equals("111111") ? "222222" : "111111");
        click(R.id.appCompatButton5);
        waitForText("The verification code is wrong");

        // Idling 31 seconds, one past the 30-second lifetime set above, is enough for the resend
        // button to appear.
        idle(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, resend.getVisibility());
        // The first code's expiry is recorded so the wait below can tell when the server has
        // issued a new code.
        long firstExpiry = JsonParser.parseString(stub("GET", "/stub/code?email=hana@example.com")).getAsJsonObject().get("expiryDate").getAsLong();
        click(R.id.appCompatButton4);
        waitUntil("a new code", () -> {
            try {
                return JsonParser.parseString(stub("GET", "/stub/code?email=hana@example.com")).getAsJsonObject().get("expiryDate").getAsLong() != firstExpiry;
            } catch (IOException e) {
                // The wait's lambda cannot throw a checked IOException, so it is rethrown as an
                // AssertionError.
                throw new AssertionError(e);
            }
        });
        // Resending restarts the countdown, which hides the button again.
        waitUntil("the countdown again", () -> resend.getVisibility() == View.GONE);

        type(R.id.otpView, codeSentTo("hana@example.com"));
        click(R.id.appCompatButton5);
        waitFor("home", R.id.homeBottomTab);
        // Verifying with the new code marks the account verified on the server and saves a login
        // with a token.
        assertTrue(serverUser("hana@example.com").get("verified").getAsBoolean());
        assertTrue(savedLogin().getBoolean("state", false));
        assertNotEquals("", savedLogin().getString("token", ""));
    }
}
