/*
 * Wraps KeyModule.provide() as a Factory<Boolean>; get() and the static provide() both return
 * true, which get() boxes.
 */
package hamza.solutions.audiohat.driverMode.presenter.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DriverModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriverModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DriverModeViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: the single shared factory is created when create() first touches this class, and
  // class initialization does the locking.
  private static final class InstanceHolder {
    private static final DriverModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
