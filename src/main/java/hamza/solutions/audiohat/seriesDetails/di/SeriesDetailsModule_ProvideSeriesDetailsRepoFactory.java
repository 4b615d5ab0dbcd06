package hamza.solutions.audiohat.seriesDetails.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.seriesDetails.data.repo.SeriesDetailsRepo;
import hamza.solutions.audiohat.seriesDetails.data.source.local.SeriesDao;
import hamza.solutions.audiohat.seriesDetails.data.source.remote.SeriesDetailsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesDetailsModule_ProvideSeriesDetailsRepoFactory implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 apiProvider;

  private final a_2 daoProvider;

  public SeriesDetailsModule_ProvideSeriesDetailsRepoFactory(
      a_2 responseHandlerProvider,
      a_2 apiProvider, a_2 daoProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SeriesDetailsRepo get() {
    // The providers are read in the order response handler, api, dao. A provider of the wrong type
    // fails its matching cast.
    return provideSeriesDetailsRepo((ResponseHandler) responseHandlerProvider.get(),
        (SeriesDetailsApi) apiProvider.get(), (SeriesDao) daoProvider.get());
  }

  public static SeriesDetailsModule_ProvideSeriesDetailsRepoFactory create(
      a_2 responseHandlerProvider, a_2 apiProvider,
      a_2 daoProvider) {
    return new SeriesDetailsModule_ProvideSeriesDetailsRepoFactory(responseHandlerProvider, apiProvider, daoProvider);
  }

  public static SeriesDetailsRepo provideSeriesDetailsRepo(ResponseHandler responseHandler,
      SeriesDetailsApi api, SeriesDao dao) {
    // This path goes through SeriesDetailsModule, unlike SeriesDetailsRepoImp_Factory, which calls
    // the repo constructor directly.
    SeriesDetailsRepo repo = SeriesDetailsModule.INSTANCE.provideSeriesDetailsRepo(responseHandler, api, dao);
    O4.c_2.h(repo);
    return repo;
  }
}
