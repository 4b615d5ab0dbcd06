/*
 * Provides the series details view model's key string as a Dagger factory, using one shared
 * instance.
 */
package hamza.solutions.audiohat.viewModel.series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesTrackDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The nested holder class is initialised on first access, so the shared instance is created
   * lazily and then reused.
   */
  public static SeriesTrackDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the module method returns null, so the key always reaches Dagger
    // as a non-null value.
    return Preconditions.checkNotNullFromProvides(SeriesTrackDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SeriesTrackDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesTrackDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
