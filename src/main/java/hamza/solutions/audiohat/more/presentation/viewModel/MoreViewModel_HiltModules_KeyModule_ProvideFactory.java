/*
 * Serves KeyModule's constant true as a Factory<Boolean>; get delegates to the static provide.
 */
package hamza.solutions.audiohat.more.presentation.viewModel;

import dagger.internal.Factory;

public final class MoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoreViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when create first loads InstanceHolder, so all callers share one stateless factory.
     */
    private static final MoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
