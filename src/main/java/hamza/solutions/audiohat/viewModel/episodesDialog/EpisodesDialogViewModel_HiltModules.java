/*
 * Registers EpisodesDialogViewModel with Hilt. BindsModule adds it to a map of ViewModel bindings
 * keyed by its fully qualified class name, and KeyModule adds the same name to a set of keys. The
 * two string literals must match exactly for a key to lead to its binding.
 */
package hamza.solutions.audiohat.viewModel.episodesDialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EpisodesDialogViewModel_HiltModules {
  private EpisodesDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.episodesDialog.EpisodesDialogViewModel")
    public abstract ViewModel binds(EpisodesDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.episodesDialog.EpisodesDialogViewModel";
    }
  }
}
