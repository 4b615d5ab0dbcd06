/*
 * Registers MoreViewModel with Hilt by its fully qualified class name. KeyModule contributes the
 * name to a key set, and BindsModule maps that same string to the view model instance.
 */
package hamza.solutions.audiohat.viewModel.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the @StringKey on binds character for character, or the two bindings would
      // not correspond.
      return "hamza.solutions.audiohat.viewModel.more.MoreViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.more.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }
}
