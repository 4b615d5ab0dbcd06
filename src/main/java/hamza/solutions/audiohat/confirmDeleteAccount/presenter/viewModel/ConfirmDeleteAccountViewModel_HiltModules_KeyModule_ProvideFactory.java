/*
 * Offers the always-true result of ConfirmDeleteAccountViewModel_HiltModules.KeyModule.provide as
 * a Dagger Factory of Boolean. The factory keeps no state, so create returns one shared instance
 * from InstanceHolder, whose static field is built when create first loads that class. get boxes
 * the primitive that provide returns.
 */
package hamza.solutions.audiohat.confirmDeleteAccount.presenter.viewModel;

import dagger.internal.Factory;

public final class ConfirmDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmDeleteAccountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ConfirmDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmDeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
