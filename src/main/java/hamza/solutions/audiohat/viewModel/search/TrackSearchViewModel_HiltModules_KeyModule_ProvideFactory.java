/*
 * Wraps the search view model's key string in a Dagger factory. A single shared instance serves
 * every request.
 */
package hamza.solutions.audiohat.viewModel.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The singleton is held in a nested class that is initialised on first use, so no instance
   * exists until create is called.
   */
  public static TrackSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module somehow returns null; otherwise the key string passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(TrackSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrackSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
