/*
 * Adapts KeyModule.provide to a Dagger Factory of Boolean. create hands out one shared instance,
 * and get forwards to the static provide, so every call yields true.
 */
package hamza.solutions.audiohat.deleteReply.presenter.viewModel;

import dagger.internal.Factory;

public final class DeleteReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteReplyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single instance on the first create call through class
   * initialization, with no lock needed.
   */
  public static final class InstanceHolder {
    private static final DeleteReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteReplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
