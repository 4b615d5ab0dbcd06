/*
 * Supplies the Boolean from GooglePayPlansViewModel_HiltModules.KeyModule.provide(), which is
 * always true. The factory has no state, so create() returns the single instance held in
 * InstanceHolder. get() boxes the primitive result of the static provide().
 */
package hamza.solutions.audiohat.googlePayPlans.presenter.viewModel;

import dagger.internal.Factory;

public final class GooglePayPlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GooglePayPlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return GooglePayPlansViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final GooglePayPlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GooglePayPlansViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GooglePayPlansViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
