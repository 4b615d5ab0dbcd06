/*
 * Registers NotificationsViewModel with Hilt: BindsModule places it in the string-keyed ViewModel
 * map, and KeyModule contributes the same string to a set of keys.
 */
package hamza.solutions.audiohat.viewModel.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string in provide() and the class's full name; change both if the
     * class is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.notification.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.notification.NotificationsViewModel";
    }
  }
}
