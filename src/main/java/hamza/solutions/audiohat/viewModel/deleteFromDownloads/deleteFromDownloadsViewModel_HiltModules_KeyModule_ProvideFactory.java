/*
 * Supplies the deleteFromDownloadsViewModel key string to Dagger. Both get and provide call
 * KeyModule.provide and reject a null result. create always returns the same factory, which is
 * built the first time the holder class is loaded.
 */
package hamza.solutions.audiohat.viewModel.deleteFromDownloads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class deleteFromDownloadsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static deleteFromDownloadsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(deleteFromDownloadsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final deleteFromDownloadsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new deleteFromDownloadsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
