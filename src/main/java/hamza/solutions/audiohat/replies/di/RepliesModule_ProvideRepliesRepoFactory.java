/*
 * Supplies RepliesRepository objects built from two dependencies. get() takes a ResponseHandler
 * and a RepliesApi from the two stored providers and passes them, in that order, to
 * provideRepliesRepo. That method delegates to the RepliesModule singleton and throws if it
 * returns null. create() takes its providers in the same order as the constructor.
 */
package hamza.solutions.audiohat.replies.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.replies.data.repo.RepliesRepository;
import hamza.solutions.audiohat.replies.data.source.RepliesApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class RepliesModule_ProvideRepliesRepoFactory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  /**
   * Both parameters share type Provider, so swapping them compiles but makes the casts in get() fail.
   */
  public RepliesModule_ProvideRepliesRepoFactory(Provider responseHandlerProvider,
      Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepliesRepository get() {
    // Both providers are queried on each call, so whether callers share one repository depends on
    // how those providers and the module method are scoped.
    return provideRepliesRepo((ResponseHandler) responseHandlerProvider.get(), (RepliesApi) apiProvider.get());
  }

  public static RepliesModule_ProvideRepliesRepoFactory create(
      Provider responseHandlerProvider, Provider apiProvider) {
    return new RepliesModule_ProvideRepliesRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static RepliesRepository provideRepliesRepo(ResponseHandler responseHandler,
      RepliesApi api) {
    RepliesRepository repository = RepliesModule.INSTANCE.provideRepliesRepo(responseHandler, api);
    // Turns a null from the module method into an immediate failure here rather than a later
    // NullPointerException in a caller.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
