/*
 * Exposes KeyModule.provide() as a Dagger factory. create() returns one shared instance kept in a
 * holder class, and get() boxes the constant true into a Boolean.
 */
package hamza.solutions.audiohat.deleteLogs.presenter.viewModel;

import dagger.internal.Factory;

public final class DeleteLogsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteLogsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return DeleteLogsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, when InstanceHolder is first used, so concurrent create() calls
     * see the same object.
     */
    private static final DeleteLogsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteLogsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static DeleteLogsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
