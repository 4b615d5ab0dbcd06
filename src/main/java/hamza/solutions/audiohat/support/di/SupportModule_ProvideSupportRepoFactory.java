/*
 * Supplies SupportRepo by delegating to SupportModule.INSTANCE.provideSupportRepo. get() pulls a
 * ResponseHandler and a SupportApi from its providers on each call. The static provideSupportRepo
 * accepts ready instances directly.
 */
package hamza.solutions.audiohat.support.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.support.data.repo.SupportRepo;
import hamza.solutions.audiohat.support.data.source.SupportApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class SupportModule_ProvideSupportRepoFactory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  public SupportModule_ProvideSupportRepoFactory(Provider responseHandlerProvider,
      Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SupportRepo get() {
    // Returns the SupportRepo interface; which implementation comes back is decided by the module.
    return provideSupportRepo((ResponseHandler) responseHandlerProvider.get(), (SupportApi) apiProvider.get());
  }

  public static SupportModule_ProvideSupportRepoFactory create(
      Provider responseHandlerProvider, Provider apiProvider) {
    return new SupportModule_ProvideSupportRepoFactory(responseHandlerProvider, apiProvider);
  }

  /**
   * Static, so callers can skip the providers. A null from the module makes
   * checkNotNullFromProvides throw instead of returning null.
   */
  public static SupportRepo provideSupportRepo(ResponseHandler responseHandler, SupportApi api) {
    SupportRepo repo = SupportModule.INSTANCE.provideSupportRepo(responseHandler, api);
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
