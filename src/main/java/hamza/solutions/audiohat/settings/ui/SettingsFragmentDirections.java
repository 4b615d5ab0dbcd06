/*
 * Holds navigation directions for the settings screen; its one action wraps
 * R.id.action_settings2_to_clearCache2 and carries no arguments.
 */
package hamza.solutions.audiohat.settings.ui;

import hamza.solutions.audiohat.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SettingsFragmentDirections {
    private SettingsFragmentDirections() {
    }

    public static NavDirections actionSettings2ToClearCache2() {
        return new ActionOnlyNavDirections(R.id.action_settings2_to_clearCache2);
    }
}
