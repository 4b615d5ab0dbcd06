/*
 * Serves KeyModule's true value boxed as a Boolean; create() returns the single instance in
 * InstanceHolder, and get() and the static provide() both end in
 * NotificationsViewModel_HiltModules.KeyModule.provide().
 */
package hamza.solutions.audiohat.notifications.presenter.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first call, so the shared factory is built lazily and exactly once
    // without explicit locking.
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return NotificationsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
