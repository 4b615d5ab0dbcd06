/*
 * Supplies a DeleteLogsRepository to Dagger. It draws a ResponseHandler and a DeleteLogsApi from
 * two providers and hands both to DeleteLogsModule.INSTANCE. The static method takes both objects
 * directly, without the providers, and still checks the result.
 */
package hamza.solutions.audiohat.deleteLogs.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.deleteLogs.data.repo.DeleteLogsRepository;
import hamza.solutions.audiohat.deleteLogs.data.source.DeleteLogsApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class DeleteLogsModule_ProvideDeleteLogsRepoFactory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  public DeleteLogsModule_ProvideDeleteLogsRepoFactory(
      Provider responseHandlerProvider, Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteLogsRepository get() {
    // Java evaluates arguments left to right, so the handler provider is asked before the API
    // provider. Each cast throws ClassCastException if its provider yields the wrong type.
    return provideDeleteLogsRepo((ResponseHandler) responseHandlerProvider.get(), (DeleteLogsApi) apiProvider.get());
  }

  public static DeleteLogsModule_ProvideDeleteLogsRepoFactory create(
      Provider responseHandlerProvider, Provider apiProvider) {
    return new DeleteLogsModule_ProvideDeleteLogsRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static DeleteLogsRepository provideDeleteLogsRepo(ResponseHandler responseHandler,
      DeleteLogsApi api) {
    DeleteLogsRepository repository = DeleteLogsModule.INSTANCE.provideDeleteLogsRepo(responseHandler, api);
    // Rejects a null result from the module
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
