/*
 * Builds an EpisodesRepository for Dagger from three dependencies: a ResponseHandler, the
 * EpisodesApi and the EpisodesDao. Each comes from its own provider, and they are held in the
 * order the module method expects. get resolves all three and passes them to EpisodesModule's
 * provideEpisodesRepo. The static methods let callers create the factory or build a repository
 * directly without a factory instance.
 */
package hamza.solutions.audiohat.episodes.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.episodes.data.repo.EpisodesRepository;
import hamza.solutions.audiohat.episodes.data.source.local.EpisodesDao;
import hamza.solutions.audiohat.episodes.data.source.remote.EpisodesApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpisodesModule_ProvideEpisodesRepoFactory implements Factory<EpisodesRepository> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<EpisodesApi> apiProvider;

  private final Provider<EpisodesDao> daoProvider;

  public EpisodesModule_ProvideEpisodesRepoFactory(
      Provider<ResponseHandler> responseHandlerProvider, Provider<EpisodesApi> apiProvider,
      Provider<EpisodesDao> daoProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public EpisodesRepository get() {
    // Each call resolves every provider again and calls the module again; the argument order must
    // match provideEpisodesRepo's parameters.
    return provideEpisodesRepo(responseHandlerProvider.get(), apiProvider.get(), daoProvider.get());
  }

  public static EpisodesModule_ProvideEpisodesRepoFactory create(
      Provider<ResponseHandler> responseHandlerProvider, Provider<EpisodesApi> apiProvider,
      Provider<EpisodesDao> daoProvider) {
    return new EpisodesModule_ProvideEpisodesRepoFactory(responseHandlerProvider, apiProvider, daoProvider);
  }

  public static EpisodesRepository provideEpisodesRepo(ResponseHandler responseHandler,
      EpisodesApi api, EpisodesDao dao) {
    EpisodesRepository repository = EpisodesModule.INSTANCE.provideEpisodesRepo(responseHandler, api, dao);
    // A null repository from EpisodesModule throws here rather than being injected.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
