/*
 * Factory for the view model's key flag, which is always true. A single shared instance comes from
 * the holder class, and get boxes the module's constant into a Boolean.
 */
package hamza.solutions.audiohat.deleteNotifications.presenter.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DeleteNotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteNotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, so the single instance is created lazily
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteNotificationsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialised once when InstanceHolder loads; the JVM's class initialisation makes that
     * thread-safe.
     */
    private static final DeleteNotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteNotificationsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
