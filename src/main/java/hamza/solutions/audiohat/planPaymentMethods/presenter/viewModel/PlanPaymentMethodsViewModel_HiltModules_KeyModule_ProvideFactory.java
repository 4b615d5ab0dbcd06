/*
 * Dagger factory that exposes KeyModule's constant true as a Boolean. create hands out one shared
 * instance held in InstanceHolder, and both get and provide delegate to KeyModule.provide.
 */
package hamza.solutions.audiohat.planPaymentMethods.presenter.viewModel;

import dagger.internal.Factory;

public final class PlanPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlanPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlanPaymentMethodsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder, so the shared instance is built only when create first touches it, through
   * Java's lazy class initialization.
   */
  public static final class InstanceHolder {
    private static final PlanPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlanPaymentMethodsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
