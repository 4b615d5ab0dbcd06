/*
 * Supplies the driver-mode view model's string key as a Dagger Factory. create returns one shared
 * instance held in a nested class, which the JVM initializes once on first use. get and provide
 * both return the key from KeyModule after checkNotNullFromProvides, which fails on a null result.
 */
package hamza.solutions.audiohat.viewModel.mediaPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaPlayerDriverModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MediaPlayerDriverModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MediaPlayerDriverModeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MediaPlayerDriverModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MediaPlayerDriverModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
