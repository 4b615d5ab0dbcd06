/*
 * Provides the three navigation actions that leave HomeBottomTabFragment, each wrapping a fixed
 * action id from R with no arguments.
 */
package hamza.solutions.audiohat.homeBottomTab.presenter.ui;

import hamza.solutions.audiohat.R;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Only static factories are offered; the private constructor keeps the class from being
 * instantiated.
 */
public class HomeBottomTabFragmentDirections {
    private HomeBottomTabFragmentDirections() {
    }

    public static NavDirections actionHomeBottomTabToLogin2() {
        return new ActionOnlyNavDirections(R.id.action_homeBottomTab_to_login2);
    }

    public static NavDirections actionHomeBottomTabToLoginOrSignup() {
        return new ActionOnlyNavDirections(R.id.action_homeBottomTab_to_loginOrSignup);
    }

    public static NavDirections actionHomeBottomTabToRegister() {
        return new ActionOnlyNavDirections(R.id.action_homeBottomTab_to_register);
    }
}
