/*
 * Supplies the ConfirmDeleteAccountRepo interface type by passing a ResponseHandler and a
 * ConfirmDeleteAccountApi to the provideDeleteAccountRepo method of the ConfirmDeleteAccountModule
 * singleton. Each get draws fresh values from both providers, and provideDeleteAccountRepo
 * null-checks the module's result before returning it. create only stores the two providers.
 */
package hamza.solutions.audiohat.confirmDeleteAccount.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.confirmDeleteAccount.data.repo.ConfirmDeleteAccountRepo;
import hamza.solutions.audiohat.confirmDeleteAccount.data.source.ConfirmDeleteAccountApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class ConfirmDeleteAccountModule_ProvideDeleteAccountRepoFactory implements Factory<ConfirmDeleteAccountRepo> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<ConfirmDeleteAccountApi> apiProvider;

  public ConfirmDeleteAccountModule_ProvideDeleteAccountRepoFactory(
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<ConfirmDeleteAccountApi> apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ConfirmDeleteAccountRepo get() {
    // Arguments go in handler-then-API order, matching the parameter list of
    // provideDeleteAccountRepo.
    return provideDeleteAccountRepo(responseHandlerProvider.get(), apiProvider.get());
  }

  public static ConfirmDeleteAccountModule_ProvideDeleteAccountRepoFactory create(
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<ConfirmDeleteAccountApi> apiProvider) {
    return new ConfirmDeleteAccountModule_ProvideDeleteAccountRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static ConfirmDeleteAccountRepo provideDeleteAccountRepo(ResponseHandler responseHandler,
      ConfirmDeleteAccountApi api) {
    // The module method picks the concrete repository class. If it returns null,
    // checkNotNullFromProvides throws instead of handing null to whoever asked for the repository.
    return Preconditions.checkNotNullFromProvides(ConfirmDeleteAccountModule.INSTANCE.provideDeleteAccountRepo(responseHandler, api));
  }
}
