/*
 * Drives the welcome page the way a user would. Each test starts the app, clicks buttons, waits
 * until the expected navigation destination is current and its screen is resumed, then checks the
 * saved login preferences. The second test restarts the app between two guest visits, so choosing
 * skip must leave nothing that the next start would read as a signed-in user.
 */
package hamza.solutions.audiohat.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import hamza.solutions.audiohat.R;

/** A2 welcome page choices, A4 going on as a guest. */
public class WelcomePageTest extends SignInTestBase {

    @Test
    public void welcomeChoicesOpenLoginRegisterAndHome() {
        launch();
        waitFor("welcome page", R.id.welcomPage);
        click(R.id.login);
        waitFor("login screen", R.id.login2);
        click(R.id.back);
        waitFor("welcome page again", R.id.welcomPage);
        click(R.id.signUp);
        waitFor("register screen", R.id.registerFragment);
        click(R.id.back);
        waitFor("welcome page again", R.id.welcomPage);
        click(R.id.skip);
        waitFor("home as a guest", R.id.homeBottomTab);
        // A missing "state" reads as false, so this passes whether skip writes false or writes
        // nothing at all.
        assertFalse(savedLogin().getBoolean("state", false));
    }

    @Test
    public void guestSkipsFromLoginAndFromRegisterWithoutBeingRemembered() {
        launch();
        waitFor("welcome page", R.id.welcomPage);
        click(R.id.login);
        waitFor("login screen", R.id.login2);
        click(R.id.skip);
        waitFor("home as a guest", R.id.homeBottomTab);
        assertEquals("", savedLogin().getString("token", ""));

        restart();
        waitFor("welcome page after restart", R.id.welcomPage);
        click(R.id.signUp);
        waitFor("register screen", R.id.registerFragment);
        click(R.id.skip);
        waitFor("home as a guest", R.id.homeBottomTab);
        assertFalse(savedLogin().getBoolean("state", false));
    }
}
