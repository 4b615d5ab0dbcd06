/*
 * Exposes the PackagesDetailsViewModel key to Dagger as a String factory. get and the static
 * provide both return KeyModule.provide's string after a check that throws on null, and create
 * always returns the one instance from a holder class loaded on first use.
 */
package hamza.solutions.audiohat.viewModel.subscribtions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PackagesDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PackagesDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PackagesDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PackagesDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
