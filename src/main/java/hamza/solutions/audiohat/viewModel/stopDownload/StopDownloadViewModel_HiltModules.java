/*
 * Registers StopDownloadViewModel with Hilt via two Dagger modules. BindsModule places the
 * injected instance into a ViewModel map keyed by the class's fully qualified name, and KeyModule
 * adds that name to a set of strings.
 */
package hamza.solutions.audiohat.viewModel.stopDownload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StopDownloadViewModel_HiltModules {
  private StopDownloadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.stopDownload.StopDownloadViewModel")
    public abstract ViewModel binds(StopDownloadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on binds.
      return "hamza.solutions.audiohat.viewModel.stopDownload.StopDownloadViewModel";
    }
  }
}
