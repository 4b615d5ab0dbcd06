/*
 * Supplies TrackMediaPlayerViewModel's key string as a Dagger Factory. get() and the static
 * provide() both return KeyModule.provide() after a null check. create() hands out one shared
 * instance kept in a lazily loaded holder class.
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
public final class TrackMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrackMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(TrackMediaPlayerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only on first access to INSTANCE, giving a lazy single
     * instance without explicit locking.
     */
    private static final TrackMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackMediaPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
