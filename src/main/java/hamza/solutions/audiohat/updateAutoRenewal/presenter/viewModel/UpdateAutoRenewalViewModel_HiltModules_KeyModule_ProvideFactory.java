/*
 * Exposes KeyModule's constant as a Dagger Factory<Boolean>: get() boxes the result of provide(),
 * which delegates to UpdateAutoRenewalViewModel_HiltModules.KeyModule.provide().
 */
package hamza.solutions.audiohat.updateAutoRenewal.presenter.viewModel;

import dagger.internal.Factory;

public final class UpdateAutoRenewalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateAutoRenewalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return UpdateAutoRenewalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory, created when InstanceHolder is first loaded, so every create() call
   * returns that same object; the factory has no fields, so one instance serves all callers.
   */
  public static final class InstanceHolder {
    private static final UpdateAutoRenewalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateAutoRenewalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UpdateAutoRenewalViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
