/*
 * Checks that a start with no signed-in account ends on WelcomePageFragment: the outer graph's
 * current destination is welcomPage and the login view is shown.
 */
package hamza.solutions.audiohat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import hamza.solutions.audiohat.welcomePage.presenter.ui.WelcomePageFragment;

public class AppStartTest extends AppTestBase {

    @Test
    public void newUserLandsOnWelcomePage() {
        launch();
        waitUntil("the welcome page", () -> currentFragment() instanceof WelcomePageFragment);
        assertEquals(R.id.welcomPage, outerNav().getCurrentDestination().getId());
        View login = activity.findViewById(R.id.login);
        assertTrue(login.isShown());
    }
}
