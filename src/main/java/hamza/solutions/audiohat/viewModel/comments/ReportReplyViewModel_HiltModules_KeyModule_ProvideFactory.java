/*
 * Provides the ReportReplyViewModel key string through one shared factory instance, created lazily
 * by the holder class on the first create() call. provide() wraps KeyModule.provide() in
 * checkNotNullFromProvides, which throws if the value is null.
 */
package hamza.solutions.audiohat.viewModel.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportReplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportReplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportReplyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportReplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportReplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
