/*
 * Serves the RatingViewModel key string from KeyModule as a Factory. create always returns the
 * single instance held by the nested holder class, which is built on first access.
 */
package hamza.solutions.audiohat.viewModel.rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RatingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(RatingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RatingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
