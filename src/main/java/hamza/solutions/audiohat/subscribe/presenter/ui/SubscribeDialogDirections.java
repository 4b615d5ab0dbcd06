/*
 * Supplies the navigation route out of the subscribe dialog as an action-only NavDirections that
 * carries the action id and no arguments.
 */
package hamza.solutions.audiohat.subscribe.presenter.ui;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import hamza.solutions.audiohat.R;

public class SubscribeDialogDirections {
   private SubscribeDialogDirections() {
   }

   public static NavDirections actionSubscribeToSupscribtions() {
      return new ActionOnlyNavDirections(R.id.action_subscribe_to_supscribtions);
   }
}
