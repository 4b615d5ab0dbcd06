package hamza.solutions.audiohat.subscribe.presenter.ui;

import C1.N_2;
import C1.a_2;

import hamza.solutions.audiohat.R;

public class SubscribeDialogDirections {
   /**
    * Private, so callers use only the static action factory.
    */
   private SubscribeDialogDirections() {
   }

   public static N_2 actionSubscribeToSupscribtions() {
      return new a_2(R.id.action_subscribe_to_supscribtions);
   }
}
