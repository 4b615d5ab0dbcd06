/*
 * Checks both ways a session ends: choosing log out in the logout dialog, and the app logging out
 * by itself when the server no longer accepts the session. Both paths must leave the saved login
 * off with an empty token, and must open the login screen rather than home.
 */
package hamza.solutions.audiohat.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.logout.presenter.ui.LogoutDialog;

/** A10 log out from the logout dialog, and the forced logout when the server says the session is over. */
public class LogoutTest extends SignInTestBase {

    private NavHostFragment homeTabs() {
        // The home tabs live in a NavHostFragment nested inside the current fragment, so
        // navigation to the dialog goes through this inner host.
        return (NavHostFragment) currentFragment().getChildFragmentManager().findFragmentById(R.id.navHostFragmentMainGraph);
    }

    /** The dialog the "log out" entry of the More tab opens (action_more2_to_logOut2). */
    private View openLogoutDialog() {
        homeTabs().getNavController().navigate(R.id.logOut2);
        // Waiting until resumed ensures requireView has a view and that clicks reach the dialog.
        waitUntil("logout dialog", () -> logoutDialog() != null && logoutDialog().isResumed());
        return logoutDialog().requireView();
    }

    private Fragment logoutDialog() {
        // Returns null once the dialog has been dismissed, which is what the "dialog closed" wait
        // relies on.
        for (Fragment f : homeTabs().getChildFragmentManager().getFragments()) if (f instanceof LogoutDialog) return f;
        return null;
    }

    @Test
    public void logoutClearsTheSavedLoginAndOpensLogin() throws Exception {
        signedInAs("Lina Fathy", "lina@example.com");
        launch();
        waitFor("home", R.id.homeBottomTab);

        openLogoutDialog().findViewById(R.id.discard).performClick();
        waitUntil("dialog closed", () -> logoutDialog() == null);
        // Discarding closes the dialog without touching the saved login.
        assertTrue(savedLogin().getBoolean("state", false));

        openLogoutDialog().findViewById(R.id.logout).performClick();
        waitFor("login screen", R.id.login2);
        assertFalse(savedLogin().getBoolean("state", false));
        assertEquals("", savedLogin().getString("token", ""));
        restart();
        // After logout, a restart opens the welcome page, not home.
        waitFor("welcome page after restart", R.id.welcomPage);
    }

    @Test
    public void expiredSessionLogsOutByItself() throws Exception {
        signedInAs("Lina Fathy", "lina@example.com");
        // Resetting the stub after sign-in leaves the saved token unknown to the server, so this
        // launch ends on login with the saved login cleared.
        stub("POST", "/stub/reset");
        launch();
        waitFor("login screen", R.id.login2);
        assertFalse(savedLogin().getBoolean("state", false));
        assertEquals("", savedLogin().getString("token", ""));
    }
}
