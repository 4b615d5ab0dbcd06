/*
 * Registers DeleteNotificationsViewModel with Hilt's view model lookup: BindsModule adds the
 * instance to a map of ViewModel keyed by a string, and KeyModule adds the same string to a set of
 * keys.
 */
package hamza.solutions.audiohat.viewModel.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteNotificationsViewModel_HiltModules {
  private DeleteNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by provide() must both equal the class's full name;
     * moving or renaming the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.notification.DeleteNotificationsViewModel")
    public abstract ViewModel binds(DeleteNotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.notification.DeleteNotificationsViewModel";
    }
  }
}
