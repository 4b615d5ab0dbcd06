/*
 * Supplies MoreRepo for Dagger by resolving a ResponseHandler and a MoreApi and passing them to
 * MoreModule.INSTANCE.provideMoreRepo. The result is null-checked before it is returned, so the
 * binding never yields null.
 */
package hamza.solutions.audiohat.more.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.more.data.repo.MoreRepo;
import hamza.solutions.audiohat.more.data.source.MoreApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class MoreModule_ProvideMoreRepoFactory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  public MoreModule_ProvideMoreRepoFactory(Provider responseHandlerProvider,
      Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MoreRepo get() {
    // Both providers are asked on each get, so the repository is rebuilt by the module every time
    // this factory is called.
    return provideMoreRepo((ResponseHandler) responseHandlerProvider.get(), (MoreApi) apiProvider.get());
  }

  public static MoreModule_ProvideMoreRepoFactory create(
      Provider responseHandlerProvider, Provider apiProvider) {
    return new MoreModule_ProvideMoreRepoFactory(responseHandlerProvider, apiProvider);
  }

  /**
   * The static form lets callers with a handler and API already in hand get the repository without
   * building a factory.
   */
  public static MoreRepo provideMoreRepo(ResponseHandler responseHandler, MoreApi api) {
    MoreRepo repo = MoreModule.INSTANCE.provideMoreRepo(responseHandler, api);
    // A null from the module stops here with an exception instead of reaching consumers of
    // MoreRepo.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
