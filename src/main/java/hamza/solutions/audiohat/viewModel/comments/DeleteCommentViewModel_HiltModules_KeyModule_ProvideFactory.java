/*
 * Supplies the DeleteCommentViewModel key string from KeyModule.provide as a Dagger Factory, which
 * fails through checkNotNullFromProvides if the string is null. The factory has no state, so
 * create returns one shared instance that InstanceHolder builds lazily.
 */
package hamza.solutions.audiohat.viewModel.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeleteCommentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DeleteCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
