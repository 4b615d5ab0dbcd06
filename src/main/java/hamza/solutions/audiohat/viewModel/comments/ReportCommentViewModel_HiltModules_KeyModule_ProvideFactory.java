/*
 * Gives Dagger the ReportCommentViewModel key string from a single factory instance, created
 * lazily by the holder class when create() is first called. provide() forwards KeyModule.provide()
 * through checkNotNullFromProvides, which throws on a null result.
 */
package hamza.solutions.audiohat.viewModel.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportCommentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
