/*
 * Exposes the SeriesTracksViewModel key to Dagger as a Factory. get and the static provide both
 * return KeyModule.provide's string after a check that throws on null, and create returns one
 * shared instance from a holder class loaded on first use.
 */
package hamza.solutions.audiohat.viewModel.series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesTracksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeriesTracksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeriesTracksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeriesTracksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesTracksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
