/*
 * Gives Dagger the StopDownloadViewModel key as a Factory of String. get and the static provide
 * both return KeyModule.provide's value after a null check that throws, and create hands back a
 * single instance kept in a holder class that loads on first use.
 */
package hamza.solutions.audiohat.viewModel.stopDownload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StopDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StopDownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StopDownloadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StopDownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StopDownloadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
