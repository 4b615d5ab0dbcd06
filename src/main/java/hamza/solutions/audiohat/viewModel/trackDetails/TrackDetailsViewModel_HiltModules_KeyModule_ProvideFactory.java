/*
 * Wraps TrackDetailsViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * create() returns a single instance from a holder class that the JVM initializes on first use,
 * and provide() checks through Preconditions that the name is non-null.
 */
package hamza.solutions.audiohat.viewModel.trackDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrackDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrackDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrackDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
