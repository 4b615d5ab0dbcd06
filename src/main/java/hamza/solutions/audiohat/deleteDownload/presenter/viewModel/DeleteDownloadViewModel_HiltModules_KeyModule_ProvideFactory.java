/*
 * Factory whose get boxes the true returned by
 * DeleteDownloadViewModel_HiltModules.KeyModule.provide. create hands out one shared instance held
 * in InstanceHolder, which the JVM initializes on first access.
 */
package hamza.solutions.audiohat.deleteDownload.presenter.viewModel;

import dagger.internal.Factory;

public final class DeleteDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteDownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteDownloadViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Holds no state, so one shared instance serves every caller of create.
     */
    private static final DeleteDownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteDownloadViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
