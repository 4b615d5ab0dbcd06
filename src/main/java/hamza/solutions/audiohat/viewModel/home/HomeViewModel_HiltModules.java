/*
 * Registers HomeViewModel with Hilt through two Dagger modules. BindsModule puts the injected view
 * model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds the same
 * name to a set of strings.
 */
package hamza.solutions.audiohat.viewModel.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // This key string matches the one KeyModule returns; renaming or moving HomeViewModel means
    // changing both together.
    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel viewModel);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Contributes the class name to a string set alongside other view models' keys.
    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.home.HomeViewModel";
    }
  }
}
