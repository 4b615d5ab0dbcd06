/*
 * Supplies the DeleteNotificationsViewModel key string to Dagger by calling KeyModule.provide, and
 * checkNotNullFromProvides throws if that call returns null.
 */
package hamza.solutions.audiohat.viewModel.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeleteNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeleteNotificationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so the one shared factory is built on the first create() call; the factory keeps
   * no state, so every caller can share it.
   */
  private static final class InstanceHolder {
    private static final DeleteNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
