/*
 * Registers DeleteAccountViewModel with Hilt in two parts: KeyModule adds its fully qualified
 * class name to a set of strings, and BindsModule puts the instance into a ViewModel map under
 * that same string.
 */
package hamza.solutions.audiohat.viewModel.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.profile.DeleteAccountViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal KeyModule's string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.profile.DeleteAccountViewModel")
    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }
}
