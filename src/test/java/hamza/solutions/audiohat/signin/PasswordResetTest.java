/*
 * Covers the forgot-password flow: request a reset code by e-mail, then set a new password with
 * that code. Refusals come first, from the client for a badly formed address and from the server
 * for an unknown one. A valid request opens the shared verify screen in reset mode. Submitting the
 * code with matching passwords signs the user in, and the stub server then accepts only the new
 * password.
 */
package hamza.solutions.audiohat.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonParser;

import org.junit.Test;

import hamza.solutions.audiohat.R;

/** A7 forgot password (request a code), A8 reset the password with the code. */
public class PasswordResetTest extends SignInTestBase {

    private void openForgotPassword() {
        launch();
        waitFor("welcome page", R.id.welcomPage);
        click(R.id.login);
        waitFor("login screen", R.id.login2);
        click(R.id.forgerPassword);
        waitFor("forgot password screen", R.id.forgetPassword);
    }

    private void requestCode(String email) {
        type(R.id.emailAddressVal, email);
        click(R.id.send);
    }

    @Test
    public void forgotPasswordSendsAResetCodeAndOpensTheResetScreen() throws Exception {
        account("Nour Adel", "nour@example.com", "Secret123", true);
        openForgotPassword();
        requestCode("not-an-email");
        // A badly formed address is refused on the device, before any request; the unknown address
        // below is refused by the server.
        waitForText(string(R.string.auth_error_email));
        requestCode("nobody@example.com");
        waitForText("No account was found for this e-mail");
        requestCode("nour@example.com");
        waitFor("reset screen", R.id.verifyEmail);
        // In reset mode this input is shown, unlike the verify mode reached from login.
        assertEquals(View.VISIBLE, currentView().findViewById(R.id.textInputLayout7).getVisibility());
        String code = stub("GET", "/stub/code?email=nour@example.com");
        assertEquals("reset", JsonParser.parseString(code).getAsJsonObject().get("purpose").getAsString());
    }

    @Test
    public void resetWithTheCodeChangesThePasswordAndLogsIn() throws Exception {
        account("Nour Adel", "nour@example.com", "Secret123", true);
        openForgotPassword();
        requestCode("nour@example.com");
        waitFor("reset screen", R.id.verifyEmail);
        // codeSentTo reads the code the stub generated, which is what a user would get by e-mail.
        type(R.id.otpView, codeSentTo("nour@example.com"));
        type(R.id.new_password_val, "NewSecret1");
        type(R.id.confirm_password_val, "NewSecret2");
        click(R.id.appCompatButton5);
        // The mismatch is caught even though the code is correct.
        waitForText("The passwords do not match");

        // Only the confirmation is retyped; the code and new password stay from the first attempt.
        type(R.id.confirm_password_val, "NewSecret1");
        click(R.id.appCompatButton5);
        waitFor("home", R.id.homeBottomTab);
        assertTrue(savedLogin().getBoolean("state", false));
        assertEquals("nour@example.com", savedLogin().getString("email", ""));
        assertTrue(serverAcceptsLogin("nour@example.com", "NewSecret1"));
        // The old password is refused after the reset, so the change reached the server.
        assertFalse(serverAcceptsLogin("nour@example.com", "Secret123"));
    }
}
