package hamza.solutions.audiohat.deleteAccount.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.deleteAccount.data.repo.DeleteAccountRepo;
import hamza.solutions.audiohat.deleteAccount.data.source.DeleteAccountApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * Hands out the module's result typed as DeleteAccountRepo, so callers never see the concrete
 * repository class.
 */
public final class DeleteAccountModule_ProvideDeleteAccountRepoFactory implements c_2 {
  private final a_2 responseHandlerProvider;

  private final a_2 apiProvider;

  public DeleteAccountModule_ProvideDeleteAccountRepoFactory(
      a_2 responseHandlerProvider, a_2 apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  public static DeleteAccountModule_ProvideDeleteAccountRepoFactory create(
      a_2 responseHandlerProvider, a_2 apiProvider) {
    return new DeleteAccountModule_ProvideDeleteAccountRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static DeleteAccountRepo provideDeleteAccountRepo(ResponseHandler responseHandler,
      DeleteAccountApi api) {
    DeleteAccountRepo repo = DeleteAccountModule.INSTANCE.provideDeleteAccountRepo(responseHandler, api);
    O4.c_2.h(repo);
    return repo;
  }

  @Override
  public DeleteAccountRepo get() {
    return provideDeleteAccountRepo((ResponseHandler) responseHandlerProvider.get(),
        (DeleteAccountApi) apiProvider.get());
  }
}
