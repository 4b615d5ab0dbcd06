package hamza.solutions.audiohat.reportComment.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.reportComment.data.repo.ReportCommentRepository;
import hamza.solutions.audiohat.reportComment.data.source.ReportCommentApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class ReportCommentModule_ProvideReportCommentRepoFactory
    implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 apiProvider;

  public ReportCommentModule_ProvideReportCommentRepoFactory(
      a_2 responseHandlerProvider, a_2 apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  public static ReportCommentModule_ProvideReportCommentRepoFactory create(
      a_2 responseHandlerProvider, a_2 apiProvider) {
    return new ReportCommentModule_ProvideReportCommentRepoFactory(responseHandlerProvider, apiProvider);
  }

  /**
   * Static so the repository can be built directly from existing dependencies.
   */
  public static ReportCommentRepository provideReportCommentRepo(ResponseHandler responseHandler,
      ReportCommentApi api) {
    ReportCommentRepository repository = ReportCommentModule.INSTANCE.provideReportCommentRepo(responseHandler, api);
    // fails when the module returned null
    O4.c_2.h(repository);
    return repository;
  }

  @Override
  public ReportCommentRepository get() {
    // Both providers are resolved again on every call, response handler first, then the API.
    // Nothing is cached, and a wrong type from either provider throws ClassCastException.
    return provideReportCommentRepo((ResponseHandler) responseHandlerProvider.get(),
        (ReportCommentApi) apiProvider.get());
  }
}
