/*
 * Supplies the one navigation action that leaves this screen; it carries no arguments, so an
 * ActionOnlyNavDirections holding only an action id is enough.
 */
package hamza.solutions.audiohat.view.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

public class SettingsDirections {
  private SettingsDirections() {
  }

  @NonNull
  public static NavDirections actionSettings2ToClearCache2() {
    return new ActionOnlyNavDirections(R.id.action_settings2_to_clearCache2);
  }
}
