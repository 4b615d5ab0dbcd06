package hamza.solutions.audiohat.signin;

import org.junit.Test;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment;

/**
 * A9 the login-or-sign-up prompt a guest meets. The screens that open it (plans, checkout) are not in the
 * build yet, so the test opens it through the home tab's own operation, as they do.
 */
public class LoginOrSignupTest extends SignInTestBase {

    private void openPrompt() {
        HomeBottomTabFragment.Companion.getHomeOperations().loginSignupDialog();
        waitFor("login-or-sign-up prompt", R.id.loginOrSignup);
    }

    @Test
    public void guestPromptLeadsToLoginAndToRegister() {
        launch();
        waitFor("welcome page", R.id.welcomPage);
        click(R.id.skip);
        waitFor("home as a guest", R.id.homeBottomTab);

        openPrompt();
        click(R.id.login);
        waitFor("login screen", R.id.login2);
        click(R.id.back);
        waitFor("home again", R.id.homeBottomTab);

        openPrompt();
        click(R.id.signUp);
        waitFor("register screen", R.id.registerFragment);
    }
}
