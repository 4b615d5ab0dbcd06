/*
 * Supplies an AnalyticsManagerRepo built from three dependencies: the remote AnalyticsManagerApi,
 * the local AnalyticsManagerDao and a ResponseHandler. Each comes from its own Provider. get()
 * pulls all three and passes them to the module's provideAnalyticsManagerRepo method, whose result
 * must not be null. The static create and provideAnalyticsManagerRepo methods give the same result
 * to code that holds the providers or the values themselves.
 */
package hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.repo.AnalyticsManagerRepo;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.source.local.AnalyticsManagerDao;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.anaylticsManager.data.source.remote.AnalyticsManagerApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsManagerModule_ProvideAnalyticsManagerRepoFactory implements Factory<AnalyticsManagerRepo> {
  // The three providers are held rather than their values, so nothing is fetched until get() runs.
  private final Provider<AnalyticsManagerApi> analyticsManagerApiProvider;

  private final Provider<AnalyticsManagerDao> analyticsManagerDaoProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public AnalyticsManagerModule_ProvideAnalyticsManagerRepoFactory(
      Provider<AnalyticsManagerApi> analyticsManagerApiProvider,
      Provider<AnalyticsManagerDao> analyticsManagerDaoProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.analyticsManagerApiProvider = analyticsManagerApiProvider;
    this.analyticsManagerDaoProvider = analyticsManagerDaoProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public AnalyticsManagerRepo get() {
    // Providers are read in argument order: API, then DAO, then ResponseHandler. If one of them
    // throws, the ones after it are never asked.
    return provideAnalyticsManagerRepo(analyticsManagerApiProvider.get(), analyticsManagerDaoProvider.get(), responseHandlerProvider.get());
  }

  public static AnalyticsManagerModule_ProvideAnalyticsManagerRepoFactory create(
      Provider<AnalyticsManagerApi> analyticsManagerApiProvider,
      Provider<AnalyticsManagerDao> analyticsManagerDaoProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    // Argument order must match the constructor: API, DAO, ResponseHandler.
    return new AnalyticsManagerModule_ProvideAnalyticsManagerRepoFactory(analyticsManagerApiProvider, analyticsManagerDaoProvider, responseHandlerProvider);
  }

  public static AnalyticsManagerRepo provideAnalyticsManagerRepo(
      AnalyticsManagerApi analyticsManagerApi, AnalyticsManagerDao analyticsManagerDao,
      ResponseHandler responseHandler) {
    AnalyticsManagerRepo repo = AnalyticsManagerModule.INSTANCE.provideAnalyticsManagerRepo(analyticsManagerApi, analyticsManagerDao, responseHandler);
    // Fails with NullPointerException when the module hands back null, so callers never see a null
    // repo.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
