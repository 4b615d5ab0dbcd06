/*
 * Registers DeleteLogsModel with the injector under its fully qualified class name. BindsModule
 * puts the instance into a String-keyed map of ViewModel, and KeyModule adds the same name to a
 * set of strings. The two strings must match, so moving or renaming the class means updating both.
 */
package hamza.solutions.audiohat.viewModel.myList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeleteLogsModel_HiltModules {
  private DeleteLogsModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap()
    @StringKey("hamza.solutions.audiohat.viewModel.myList.DeleteLogsModel")
    public abstract ViewModel binds(DeleteLogsModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.myList.DeleteLogsModel";
    }
  }
}
