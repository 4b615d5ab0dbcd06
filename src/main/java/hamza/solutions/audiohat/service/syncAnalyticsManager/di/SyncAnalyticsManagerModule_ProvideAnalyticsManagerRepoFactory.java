/*
 * Builds SyncAnalyticsManagerRepo from three parts: the remote SyncAnalyticsManagerApi, the local
 * SyncAnalyticsManagerDao and a ResponseHandler. get pulls one value from each provider and passes
 * them, in that order, to SyncAnalyticsManagerModule.INSTANCE.provideAnalyticsManagerRepo. The
 * returned repo is null-checked before it leaves the factory. Nothing is cached here, so each get
 * call asks the module for a repo again.
 */
package hamza.solutions.audiohat.service.syncAnalyticsManager.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.service.syncAnalyticsManager.data.repo.SyncAnalyticsManagerRepo;
import hamza.solutions.audiohat.service.syncAnalyticsManager.data.source.local.SyncAnalyticsManagerDao;
import hamza.solutions.audiohat.service.syncAnalyticsManager.data.source.remote.SyncAnalyticsManagerApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncAnalyticsManagerModule_ProvideAnalyticsManagerRepoFactory implements Factory<SyncAnalyticsManagerRepo> {
  // The three provider fields are set once in the constructor and never reassigned; get reads them
  // in the same order as the parameters of provideAnalyticsManagerRepo.
  private final Provider<SyncAnalyticsManagerApi> analyticsManagerApiProvider;

  private final Provider<SyncAnalyticsManagerDao> analyticsManagerDaoProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public SyncAnalyticsManagerModule_ProvideAnalyticsManagerRepoFactory(
      Provider<SyncAnalyticsManagerApi> analyticsManagerApiProvider,
      Provider<SyncAnalyticsManagerDao> analyticsManagerDaoProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.analyticsManagerApiProvider = analyticsManagerApiProvider;
    this.analyticsManagerDaoProvider = analyticsManagerDaoProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public SyncAnalyticsManagerRepo get() {
    return provideAnalyticsManagerRepo(analyticsManagerApiProvider.get(), analyticsManagerDaoProvider.get(), responseHandlerProvider.get());
  }

  // create only forwards to the constructor, yielding the same provider-holding factory that new
  // would build.
  public static SyncAnalyticsManagerModule_ProvideAnalyticsManagerRepoFactory create(
      Provider<SyncAnalyticsManagerApi> analyticsManagerApiProvider,
      Provider<SyncAnalyticsManagerDao> analyticsManagerDaoProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new SyncAnalyticsManagerModule_ProvideAnalyticsManagerRepoFactory(analyticsManagerApiProvider, analyticsManagerDaoProvider, responseHandlerProvider);
  }

  // Static path for callers that already have the API, the DAO and the handler; it skips the
  // providers and applies the same module call and null check as get.
  public static SyncAnalyticsManagerRepo provideAnalyticsManagerRepo(
      SyncAnalyticsManagerApi analyticsManagerApi, SyncAnalyticsManagerDao analyticsManagerDao,
      ResponseHandler responseHandler) {
    SyncAnalyticsManagerRepo repo = SyncAnalyticsManagerModule.INSTANCE.provideAnalyticsManagerRepo(analyticsManagerApi, analyticsManagerDao, responseHandler);
    // Throws if the module hands back null, so a missing repo fails here instead of later, where
    // it is used.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
