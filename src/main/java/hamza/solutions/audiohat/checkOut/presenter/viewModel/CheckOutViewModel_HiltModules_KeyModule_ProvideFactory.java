/*
 * Supplies the KeyModule flag as a Dagger factory. get() boxes the result of provide(), which
 * forwards to CheckOutViewModel_HiltModules.KeyModule.provide() and so yields true.
 */
package hamza.solutions.audiohat.checkOut.presenter.viewModel;

import dagger.internal.Factory;

public final class CheckOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CheckOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return CheckOutViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Keeps one shared factory, created when InstanceHolder is first initialized, so every create()
   * call returns the same object.
   */
  public static final class InstanceHolder {
    private static final CheckOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckOutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CheckOutViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
