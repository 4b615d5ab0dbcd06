/*
 * Constructs UpdateProfileRepoImp from a ResponseHandler and an UpdateProfileApi. create only
 * wraps the two providers, so nothing is resolved until get() runs, and each get() asks both
 * providers for a value and hands them to newInstance.
 */
package hamza.solutions.audiohat.updateProfile.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.updateProfile.data.source.UpdateProfileApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class UpdateProfileRepoImp_Factory implements Factory<UpdateProfileRepoImp> {
  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<UpdateProfileApi> apiProvider;

  public UpdateProfileRepoImp_Factory(Provider<ResponseHandler> responseHandlerProvider,
      Provider<UpdateProfileApi> apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateProfileRepoImp get() {
    // The argument order must match the UpdateProfileRepoImp constructor: response handler first,
    // then API; swapping them would not compile since the types differ.
    return newInstance(responseHandlerProvider.get(), apiProvider.get());
  }

  public static UpdateProfileRepoImp_Factory create(
      Provider<ResponseHandler> responseHandlerProvider, Provider<UpdateProfileApi> apiProvider) {
    return new UpdateProfileRepoImp_Factory(responseHandlerProvider, apiProvider);
  }

  public static UpdateProfileRepoImp newInstance(ResponseHandler responseHandler,
      UpdateProfileApi api) {
    return new UpdateProfileRepoImp(responseHandler, api);
  }
}
