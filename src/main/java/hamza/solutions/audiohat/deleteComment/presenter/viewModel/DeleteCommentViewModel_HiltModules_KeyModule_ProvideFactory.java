/*
 * Exposes KeyModule's flag as a Factory<Boolean>. Both get and the static provide return
 * DeleteCommentViewModel_HiltModules.KeyModule.provide(), which is always true.
 */
package hamza.solutions.audiohat.deleteComment.presenter.viewModel;

import dagger.internal.Factory;

public final class DeleteCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteCommentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * InstanceHolder is initialized only when create first reads INSTANCE, so every create call
     * returns this one stateless factory.
     */
    private static final DeleteCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteCommentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
