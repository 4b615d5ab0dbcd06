/*
 * Supplies the UpdateReplyViewModel key string to Dagger. Both get and provide call
 * KeyModule.provide and reject a null result, and create returns one shared instance that is built
 * the first time the holder class is loaded.
 */
package hamza.solutions.audiohat.viewModel.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateReplyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpdateReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateReplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
