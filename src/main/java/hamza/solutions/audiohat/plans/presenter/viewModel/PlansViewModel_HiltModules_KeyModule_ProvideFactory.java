/*
 * Supplies the Boolean from PlansViewModel_HiltModules.KeyModule.provide, which is always true,
 * through one shared factory. create() returns that instance, and because it sits in
 * InstanceHolder it is built only when the holder class is first touched.
 */
package hamza.solutions.audiohat.plans.presenter.viewModel;

import dagger.internal.Factory;

public final class PlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlansViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final PlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlansViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
