/*
 * Supplies the Boolean from ZaltevexViewModel_HiltModules.KeyModule.provide(), which is the
 * constant true. create() returns the single stateless instance kept in InstanceHolder. get()
 * boxes the result of the static provide(), which callers can also use without a factory.
 */
package hamza.solutions.audiohat.zaltevexSucceed.presenter.viewModel;

import dagger.internal.Factory;

public final class ZaltevexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ZaltevexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ZaltevexViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ZaltevexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ZaltevexViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ZaltevexViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
