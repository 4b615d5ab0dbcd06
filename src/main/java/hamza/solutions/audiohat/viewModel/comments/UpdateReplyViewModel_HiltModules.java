/*
 * Registers UpdateReplyViewModel with Dagger multibindings. BindsModule maps the instance under
 * its fully qualified class name, and KeyModule adds that same name to a set of strings, so the
 * two string literals are identical.
 */
package hamza.solutions.audiohat.viewModel.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdateReplyViewModel_HiltModules {
  private UpdateReplyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.comments.UpdateReplyViewModel")
    public abstract ViewModel binds(UpdateReplyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.comments.UpdateReplyViewModel";
    }
  }
}
