/*
 * Supplies ReportCommentRepository instances for Dagger by pulling a ResponseHandler and a
 * ReportCommentApi from two providers and passing them to ReportCommentModule's
 * provideReportCommentRepo, without caching the result.
 */
package hamza.solutions.audiohat.reportComment.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.reportComment.data.repo.ReportCommentRepository;
import hamza.solutions.audiohat.reportComment.data.source.ReportCommentApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class ReportCommentModule_ProvideReportCommentRepoFactory
    implements Factory {
  /**
   * Raw, untyped providers; their values are checked only by the casts in get().
   */
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  public ReportCommentModule_ProvideReportCommentRepoFactory(
      Provider responseHandlerProvider, Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  public static ReportCommentModule_ProvideReportCommentRepoFactory create(
      Provider responseHandlerProvider, Provider apiProvider) {
    return new ReportCommentModule_ProvideReportCommentRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static ReportCommentRepository provideReportCommentRepo(ResponseHandler responseHandler,
      ReportCommentApi api) {
    ReportCommentRepository repository = ReportCommentModule.INSTANCE.provideReportCommentRepo(responseHandler, api);
    // fails when the module returned null
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  @Override
  public ReportCommentRepository get() {
    // Each call fetches fresh values from both providers and calls the module again; a provider
    // returning another type throws ClassCastException at these casts.
    return provideReportCommentRepo((ResponseHandler) responseHandlerProvider.get(),
        (ReportCommentApi) apiProvider.get());
  }
}
