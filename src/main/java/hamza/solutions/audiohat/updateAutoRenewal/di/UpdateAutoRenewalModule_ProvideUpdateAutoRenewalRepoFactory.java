package hamza.solutions.audiohat.updateAutoRenewal.di;

import inject.InstanceFactory;

import providers.InstanceProvider;

import nullness.NullChecks;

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
public final class UpdateAutoRenewalModule_ProvideUpdateAutoRenewalRepoFactory implements InstanceFactory<UpdateAutoRenewalRepo> {
  private final InstanceProvider<ResponseHandler> responseHandlerProvider;

  private final InstanceProvider<UpdateAutoRenewalApi> apiProvider;

  public UpdateAutoRenewalModule_ProvideUpdateAutoRenewalRepoFactory(
      InstanceProvider<ResponseHandler> responseHandlerProvider, InstanceProvider<UpdateAutoRenewalApi> apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateAutoRenewalRepo get() {
    // The handler is resolved before the API, in the parameter order of the module method.
    return provideUpdateAutoRenewalRepo(responseHandlerProvider.get(), apiProvider.get());
  }

  public static UpdateAutoRenewalModule_ProvideUpdateAutoRenewalRepoFactory create(
      InstanceProvider<ResponseHandler> responseHandlerProvider, InstanceProvider<UpdateAutoRenewalApi> apiProvider) {
    return new UpdateAutoRenewalModule_ProvideUpdateAutoRenewalRepoFactory(responseHandlerProvider, apiProvider);
  }

  public static UpdateAutoRenewalRepo provideUpdateAutoRenewalRepo(ResponseHandler responseHandler,
      UpdateAutoRenewalApi api) {
    UpdateAutoRenewalRepo repo = UpdateAutoRenewalModule.INSTANCE.provideUpdateAutoRenewalRepo(responseHandler, api);
    // Checks that the module did not return null before the repo reaches callers.
    NullChecks.checkNotNull(repo);
    return repo;
  }
}
