/*
 * Registers PackagesDetailsViewModel with Hilt via two Dagger modules. BindsModule maps the
 * injected instance into a ViewModel map under the class's fully qualified name, and KeyModule
 * contributes that name to a string set.
 */
package hamza.solutions.audiohat.viewModel.subscribtions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PackagesDetailsViewModel_HiltModules {
  private PackagesDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.subscribtions.PackagesDetailsViewModel")
    public abstract ViewModel binds(PackagesDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on binds, so both entries line up.
      return "hamza.solutions.audiohat.viewModel.subscribtions.PackagesDetailsViewModel";
    }
  }
}
