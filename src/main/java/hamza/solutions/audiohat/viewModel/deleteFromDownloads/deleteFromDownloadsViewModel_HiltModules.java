/*
 * Registers deleteFromDownloadsViewModel with Dagger multibindings. BindsModule puts the instance
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name
 * to a set of strings. The key keeps the lowercase class name exactly as it is declared.
 */
package hamza.solutions.audiohat.viewModel.deleteFromDownloads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class deleteFromDownloadsViewModel_HiltModules {
  private deleteFromDownloadsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.deleteFromDownloads.deleteFromDownloadsViewModel")
    public abstract ViewModel binds(deleteFromDownloadsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.deleteFromDownloads.deleteFromDownloadsViewModel";
    }
  }
}
