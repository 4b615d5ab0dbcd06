/*
 * Registers VideoDetailsViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model, keyed by its fully qualified class name, to the map of ViewModels in ViewModelComponent.
 * KeyModule adds the same name to a set of strings in ActivityRetainedComponent. The two strings
 * must stay identical for the key to match the map entry.
 */
package hamza.solutions.audiohat.viewModel.videoDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VideoDetailsViewModel_HiltModules {
  // Private so the class serves only as a holder for the two modules.
  private VideoDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel")
    public abstract ViewModel binds(VideoDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("CheckReturnValue")
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.videoDetails.VideoDetailsViewModel";
    }
  }
}
