/*
 * Exposes KeyModule's constant as a Dagger Factory<Boolean>: get() boxes the result of provide(),
 * which delegates to UpdateProfileViewModel_HiltModules.KeyModule.provide().
 */
package hamza.solutions.audiohat.updateProfile.presenter.viewModel;

import dagger.internal.Factory;

public final class UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return UpdateProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared factory, created when InstanceHolder is first loaded, so every create() call
   * returns the same object; with no fields, one instance serves all callers.
   */
  public static final class InstanceHolder {
    private static final UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
