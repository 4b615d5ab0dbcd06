/*
 * Builds a SeriesDetailsRepoImp from three dependencies. The factory stores a provider for each,
 * and get() asks all three for a value, casts them and passes them to newInstance, so every call
 * constructs a new repository. create() and the public constructor produce the same factory.
 */
package hamza.solutions.audiohat.seriesDetails.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.seriesDetails.data.source.local.SeriesDao;
import hamza.solutions.audiohat.seriesDetails.data.source.remote.SeriesDetailsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesDetailsRepoImp_Factory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  private final Provider daoProvider;

  public SeriesDetailsRepoImp_Factory(Provider responseHandlerProvider,
      Provider apiProvider, Provider daoProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SeriesDetailsRepoImp get() {
    // The providers are untyped, so each must yield the type named in its cast or a
    // ClassCastException is thrown here; argument order matches the repository constructor.
    return newInstance((ResponseHandler) responseHandlerProvider.get(), (SeriesDetailsApi) apiProvider.get(),
        (SeriesDao) daoProvider.get());
  }

  public static SeriesDetailsRepoImp_Factory create(
      Provider responseHandlerProvider, Provider apiProvider,
      Provider daoProvider) {
    return new SeriesDetailsRepoImp_Factory(responseHandlerProvider, apiProvider, daoProvider);
  }

  public static SeriesDetailsRepoImp newInstance(ResponseHandler responseHandler,
      SeriesDetailsApi api, SeriesDao dao) {
    return new SeriesDetailsRepoImp(responseHandler, api, dao);
  }
}
