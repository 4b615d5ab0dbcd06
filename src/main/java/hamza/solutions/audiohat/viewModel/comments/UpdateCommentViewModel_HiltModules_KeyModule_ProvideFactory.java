/*
 * Supplies the UpdateCommentViewModel key string to Dagger. Both get and provide call
 * KeyModule.provide and reject a null result, and create returns one shared factory that is built
 * the first time the holder class is loaded.
 */
package hamza.solutions.audiohat.viewModel.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateCommentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
