/*
 * Wraps KeyModule.provide as a Dagger Factory. Both get() and the static provide return the true
 * that KeyModule.provide yields, boxed for get(). create() does not build a new factory; it
 * returns the one instance held by InstanceHolder.
 */
package hamza.solutions.audiohat.register.presentation.viewmodel;

import dagger.internal.Factory;

public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return RegisterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE when this holder class is first used, which is the first create()
   * call. The single factory is therefore built lazily without explicit locking.
   */
  public static final class InstanceHolder {
    private static final RegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
