package hamza.solutions.audiohat.seriesDetails.data.repo;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.seriesDetails.data.source.local.SeriesDao;
import hamza.solutions.audiohat.seriesDetails.data.source.remote.SeriesDetailsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * Each get() reads all three providers and builds a new SeriesDetailsRepoImp. Nothing is cached
 * between calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesDetailsRepoImp_Factory implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 apiProvider;

  private final a_2 daoProvider;

  public SeriesDetailsRepoImp_Factory(a_2 responseHandlerProvider,
      a_2 apiProvider, a_2 daoProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SeriesDetailsRepoImp get() {
    // Providers are read in constructor-argument order: response handler, then api, then dao. A
    // provider of the wrong type fails its matching cast.
    return newInstance((ResponseHandler) responseHandlerProvider.get(), (SeriesDetailsApi) apiProvider.get(),
        (SeriesDao) daoProvider.get());
  }

  public static SeriesDetailsRepoImp_Factory create(
      a_2 responseHandlerProvider, a_2 apiProvider,
      a_2 daoProvider) {
    return new SeriesDetailsRepoImp_Factory(responseHandlerProvider, apiProvider, daoProvider);
  }

  public static SeriesDetailsRepoImp newInstance(ResponseHandler responseHandler,
      SeriesDetailsApi api, SeriesDao dao) {
    return new SeriesDetailsRepoImp(responseHandler, api, dao);
  }
}
