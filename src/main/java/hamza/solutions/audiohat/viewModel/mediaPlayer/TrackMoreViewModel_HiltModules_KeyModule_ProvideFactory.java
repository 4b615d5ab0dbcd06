/*
 * Exposes TrackMoreViewModel's key string as a Dagger Factory. get() and provide() return
 * KeyModule.provide() after a null check. create() always returns the one shared instance.
 */
package hamza.solutions.audiohat.viewModel.mediaPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrackMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrackMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module method ever returns null, rather than passing a null key on.
    return Preconditions.checkNotNullFromProvides(TrackMoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The instance is created on first use of the holder class, so it is built lazily and only
     * once.
     */
    private static final TrackMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackMoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
