/*
 * Registers DeleteCommentViewModel with Hilt's view model lookup. BindsModule maps the instance as
 * a ViewModel under its fully qualified class name, and KeyModule contributes that same name to
 * the set of keys. The two strings must stay identical, or the view model will not be found.
 */
package hamza.solutions.audiohat.viewModel.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteCommentViewModel_HiltModules {
  private DeleteCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.comments.DeleteCommentViewModel")
    public abstract ViewModel binds(DeleteCommentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.comments.DeleteCommentViewModel";
    }
  }
}
