package hamza.solutions.audiohat.reportComment.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.reportComment.data.source.ReportCommentApi;

public final class ReportCommentModule_ProvideReportCommentApiFactory
    implements Factory {
  private final Provider retrofitProvider;

  public ReportCommentModule_ProvideReportCommentApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ReportCommentModule_ProvideReportCommentApiFactory create(
      Provider retrofitProvider) {
    return new ReportCommentModule_ProvideReportCommentApiFactory(retrofitProvider);
  }

  /**
   * Static so the API can be built without going through a provider instance.
   */
  public static ReportCommentApi provideReportCommentApi(Retrofit retrofit) {
    ReportCommentApi api = ReportCommentModule.INSTANCE.provideReportCommentApi(retrofit);
    // fails when the module returned null
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  @Override
  public ReportCommentApi get() {
    // The provider's result is cast to Retrofit, so a value of any other type throws ClassCastException
    // here. Each call asks the module again, and nothing is cached in this factory.
    return provideReportCommentApi((Retrofit) retrofitProvider.get());
  }
}
