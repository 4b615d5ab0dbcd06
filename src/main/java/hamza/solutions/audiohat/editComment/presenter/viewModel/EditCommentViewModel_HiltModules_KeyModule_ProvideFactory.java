/*
 * Exposes KeyModule.provide as a Dagger factory. get boxes the constant true into a Boolean, and
 * create hands out one shared instance from InstanceHolder, which works because the factory keeps
 * no state.
 */
package hamza.solutions.audiohat.editComment.presenter.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditCommentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created on the first create call, because the nested holder class is loaded only when first
     * used.
     */
    private static final EditCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditCommentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
