package hamza.solutions.audiohat.homeBottomTab.presenter.ui;

import hamza.solutions.audiohat.R;

import navigation.NavAction;
import navigation.IdAction;

/**
 * Static factories for navigation actions leaving the home bottom tab. Each wraps one resource id
 * and carries no arguments.
 */
public class HomeBottomTabFragmentDirections {
    /**
     * Holds only static methods and is never instantiated.
     */
    private HomeBottomTabFragmentDirections() {
    }

    public static NavAction actionHomeBottomTabToLogin2() {
        return new IdAction(R.id.action_homeBottomTab_to_login2);
    }

    public static NavAction actionHomeBottomTabToLoginOrSignup() {
        return new IdAction(R.id.action_homeBottomTab_to_loginOrSignup);
    }

    public static NavAction actionHomeBottomTabToRegister() {
        return new IdAction(R.id.action_homeBottomTab_to_register);
    }
}
