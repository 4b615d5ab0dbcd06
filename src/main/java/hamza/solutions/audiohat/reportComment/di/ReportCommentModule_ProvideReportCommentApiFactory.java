package hamza.solutions.audiohat.reportComment.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.reportComment.data.source.ReportCommentApi;

public final class ReportCommentModule_ProvideReportCommentApiFactory
    implements c_2 {
  private final a_2 retrofitProvider;

  public ReportCommentModule_ProvideReportCommentApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ReportCommentModule_ProvideReportCommentApiFactory create(
      a_2 retrofitProvider) {
    return new ReportCommentModule_ProvideReportCommentApiFactory(retrofitProvider);
  }

  /**
   * Static so the API can be built without going through a provider instance.
   */
  public static ReportCommentApi provideReportCommentApi(P_2 retrofit) {
    ReportCommentApi api = ReportCommentModule.INSTANCE.provideReportCommentApi(retrofit);
    // fails when the module returned null
    O4.c_2.h(api);
    return api;
  }

  @Override
  public ReportCommentApi get() {
    // The provider's result is cast to P_2, so a value of any other type throws ClassCastException
    // here. Each call asks the module again, and nothing is cached in this factory.
    return provideReportCommentApi((P_2) retrofitProvider.get());
  }
}
