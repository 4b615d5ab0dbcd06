/*
 * Supplies the SeriesDetailsRepo type through SeriesDetailsModule.INSTANCE instead of constructing
 * an implementation itself. get() reads all three providers, casts their values and passes them to
 * provideSeriesDetailsRepo, which delegates to the module. Dependencies are resolved again on each
 * get() call.
 */
package hamza.solutions.audiohat.seriesDetails.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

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
public final class SeriesDetailsModule_ProvideSeriesDetailsRepoFactory implements Factory {
  // The three fields are untyped providers set once by the constructor; their order here, in
  // create() and in the module call must stay ResponseHandler, api, dao.
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  private final Provider daoProvider;

  public SeriesDetailsModule_ProvideSeriesDetailsRepoFactory(
      Provider responseHandlerProvider,
      Provider apiProvider, Provider daoProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SeriesDetailsRepo get() {
    return provideSeriesDetailsRepo((ResponseHandler) responseHandlerProvider.get(),
        (SeriesDetailsApi) apiProvider.get(), (SeriesDao) daoProvider.get());
  }

  public static SeriesDetailsModule_ProvideSeriesDetailsRepoFactory create(
      Provider responseHandlerProvider, Provider apiProvider,
      Provider daoProvider) {
    return new SeriesDetailsModule_ProvideSeriesDetailsRepoFactory(responseHandlerProvider, apiProvider, daoProvider);
  }

  public static SeriesDetailsRepo provideSeriesDetailsRepo(ResponseHandler responseHandler,
      SeriesDetailsApi api, SeriesDao dao) {
    SeriesDetailsRepo repo = SeriesDetailsModule.INSTANCE.provideSeriesDetailsRepo(responseHandler, api, dao);
    // Throws if the module returns null, so callers of get() never receive a null repository.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
