/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. get and provide both hand off
 * to KeyModule.provide. create always returns the one shared instance kept in InstanceHolder.
 */
package hamza.solutions.audiohat.trackmediaplayer.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrackMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrackMediaPlayerViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder class only on first access, so INSTANCE is built once,
  // thread-safely, the first time create runs.
  public static final class InstanceHolder {
    private static final TrackMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
