/*
 * Supplies the RepliesViewModel key string to Dagger through one shared factory, which the holder
 * class creates lazily on the first create() call. provide() delegates to KeyModule.provide() and
 * passes the result through checkNotNullFromProvides, which throws if the value is null.
 */
package hamza.solutions.audiohat.viewModel.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepliesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RepliesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RepliesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RepliesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepliesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
