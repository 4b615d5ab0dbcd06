/*
 * Builds an UpdateAutoRenewalRepoImp from a response handler and an UpdateAutoRenewalApi. Both
 * providers are resolved on every get call, so each call yields a separate repository object.
 * create wraps the providers, and newInstance constructs the repository directly from resolved
 * values.
 */
package hamza.solutions.audiohat.updateAutoRenewal.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.updateAutoRenewal.data.source.UpdateAutoRenewalApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateAutoRenewalRepoImp_Factory implements Factory<UpdateAutoRenewalRepoImp> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<UpdateAutoRenewalApi> apiProvider;

  public UpdateAutoRenewalRepoImp_Factory(Provider<ResponseHandler> responseHandlerProvider,
      Provider<UpdateAutoRenewalApi> apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateAutoRenewalRepoImp get() {
    // The response handler is resolved first and then the API. If either provider throws, the
    // repository is never constructed.
    return newInstance(responseHandlerProvider.get(), apiProvider.get());
  }

  public static UpdateAutoRenewalRepoImp_Factory create(Provider<ResponseHandler> responseHandlerProvider,
      Provider<UpdateAutoRenewalApi> apiProvider) {
    return new UpdateAutoRenewalRepoImp_Factory(responseHandlerProvider, apiProvider);
  }

  public static UpdateAutoRenewalRepoImp newInstance(ResponseHandler responseHandler,
      UpdateAutoRenewalApi api) {
    return new UpdateAutoRenewalRepoImp(responseHandler, api);
  }
}
