/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, so get() always returns true. create() hands
 * back one shared instance kept in InstanceHolder, which is built when that holder class is first
 * loaded.
 */
package hamza.solutions.audiohat.replies.prsenter.viewModel;

import dagger.internal.Factory;

public final class RepliesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RepliesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RepliesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final RepliesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepliesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
