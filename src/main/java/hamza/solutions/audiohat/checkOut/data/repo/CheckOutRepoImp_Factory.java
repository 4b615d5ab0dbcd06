/*
 * Builds a new CheckOutRepoImp on each get(). It fetches a ResponseHandler and a CheckOutApi from
 * the two stored providers and passes them to newInstance, which calls the constructor directly.
 * No null check is applied, since a constructor cannot return null.
 */
package hamza.solutions.audiohat.checkOut.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.checkOut.data.source.CheckOutApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckOutRepoImp_Factory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  public CheckOutRepoImp_Factory(Provider responseHandlerProvider,
      Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckOutRepoImp get() {
    return newInstance((ResponseHandler) responseHandlerProvider.get(), (CheckOutApi) apiProvider.get());
  }

  public static CheckOutRepoImp_Factory create(Provider responseHandlerProvider,
      Provider apiProvider) {
    return new CheckOutRepoImp_Factory(responseHandlerProvider, apiProvider);
  }

  // Callable on its own with ready arguments, bypassing the providers.
  public static CheckOutRepoImp newInstance(ResponseHandler responseHandler, CheckOutApi api) {
    return new CheckOutRepoImp(responseHandler, api);
  }
}
