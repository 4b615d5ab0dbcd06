package hamza.solutions.audiohat.updateAutoRenewal.data.repo;

import inject.InstanceFactory;

import providers.InstanceProvider;

import hamza.solutions.audiohat.updateAutoRenewal.data.source.UpdateAutoRenewalApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateAutoRenewalRepoImp_Factory implements InstanceFactory<UpdateAutoRenewalRepoImp> {
  private final InstanceProvider<ResponseHandler> responseHandlerProvider;

  private final InstanceProvider<UpdateAutoRenewalApi> apiProvider;

  public UpdateAutoRenewalRepoImp_Factory(InstanceProvider<ResponseHandler> responseHandlerProvider,
      InstanceProvider<UpdateAutoRenewalApi> apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateAutoRenewalRepoImp get() {
    return newInstance(responseHandlerProvider.get(), apiProvider.get());
  }

  public static UpdateAutoRenewalRepoImp_Factory create(InstanceProvider<ResponseHandler> responseHandlerProvider,
      InstanceProvider<UpdateAutoRenewalApi> apiProvider) {
    return new UpdateAutoRenewalRepoImp_Factory(responseHandlerProvider, apiProvider);
  }

  // Constructs the repo without providers. The parameter order must match the
  // UpdateAutoRenewalRepoImp constructor.
  public static UpdateAutoRenewalRepoImp newInstance(ResponseHandler responseHandler,
      UpdateAutoRenewalApi api) {
    return new UpdateAutoRenewalRepoImp(responseHandler, api);
  }
}
