/*
 * Holds the module pair for ReportReplyViewModel. KeyModule.provide always returns true, and
 * BindsModule declares a binding from ReportReplyViewModel to ViewModel. Both have private
 * constructors.
 */
package hamza.solutions.audiohat.reportReply.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class ReportReplyViewModel_HiltModules {
  private ReportReplyViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReportReplyViewModel vm);
  }
}
