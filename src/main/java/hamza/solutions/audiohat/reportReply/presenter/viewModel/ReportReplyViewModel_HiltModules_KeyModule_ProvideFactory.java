/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. One shared instance is held in
 * InstanceHolder and returned by every create() call.
 */
package hamza.solutions.audiohat.reportReply.presenter.viewModel;

import dagger.internal.Factory;

public final class ReportReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the constant true from KeyModule.
    return provide();
  }

  public static ReportReplyViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialised on first access, so the shared factory is built once, when
    // create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportReplyViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final ReportReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportReplyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
