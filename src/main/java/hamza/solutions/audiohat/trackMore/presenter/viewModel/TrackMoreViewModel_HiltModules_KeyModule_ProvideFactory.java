/*
 * Supplies the constant true from TrackMoreViewModel_HiltModules.KeyModule through a stateless
 * factory. create() returns one shared instance held in InstanceHolder, which the JVM initialises
 * on first access.
 */
package hamza.solutions.audiohat.trackMore.presenter.viewModel;

import dagger.internal.Factory;

public final class TrackMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrackMoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrackMoreViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final TrackMoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackMoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
