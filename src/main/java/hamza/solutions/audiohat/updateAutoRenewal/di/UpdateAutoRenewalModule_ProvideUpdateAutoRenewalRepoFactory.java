/*
 * Supplies the UpdateAutoRenewalRepo interface for Dagger through UpdateAutoRenewalModule's
 * provideUpdateAutoRenewalRepo, feeding it a response handler and an API from two providers. Each
 * get resolves both providers again and null-checks what the module returns. The
 * UpdateAutoRenewalRepoImp factory builds the concrete class directly, whereas this factory goes
 * through the module method, which decides which object backs the interface.
 */
package hamza.solutions.audiohat.updateAutoRenewal.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.updateAutoRenewal.data.repo.UpdateAutoRenewalRepo;
import hamza.solutions.audiohat.updateAutoRenewal.data.source.UpdateAutoRenewalApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateAutoRenewalModule_ProvideUpdateAutoRenewalRepoFactory implements Factory<UpdateAutoRenewalRepo> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<UpdateAutoRenewalApi> apiProvider;

  public UpdateAutoRenewalModule_ProvideUpdateAutoRenewalRepoFactory(
      Provider<ResponseHandler> responseHandlerProvider, Provider<UpdateAutoRenewalApi> apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateAutoRenewalRepo get() {
    // The arguments resolve left to right, so the response handler is obtained before the API.
    return provideUpdateAutoRenewalRepo(responseHandlerProvider.get(), apiProvider.get());
  }

  public static UpdateAutoRenewalModule_ProvideUpdateAutoRenewalRepoFactory create(
      Provider<ResponseHandler> responseHandlerProvider, Provider<UpdateAutoRenewalApi> apiProvider) {
    return new UpdateAutoRenewalModule_ProvideUpdateAutoRenewalRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static UpdateAutoRenewalRepo provideUpdateAutoRenewalRepo(ResponseHandler responseHandler,
      UpdateAutoRenewalApi api) {
    UpdateAutoRenewalRepo repo = UpdateAutoRenewalModule.INSTANCE.provideUpdateAutoRenewalRepo(responseHandler, api);
    // A null from the module throws NullPointerException here, before it can reach the field being
    // injected.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
