/*
 * Registers UpdateCommentViewModel with Dagger multibindings in two parts: BindsModule puts the
 * instance into a ViewModel map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package hamza.solutions.audiohat.viewModel.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateCommentViewModel_HiltModules {
  private UpdateCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.comments.UpdateCommentViewModel")
    public abstract ViewModel binds(UpdateCommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.comments.UpdateCommentViewModel";
    }
  }
}
