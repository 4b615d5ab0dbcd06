/*
 * Builds SupportRepoImp for Dagger. Each get() pulls a ResponseHandler and a SupportApi from the
 * two providers and passes them to the constructor, so every call returns a new repository.
 */
package hamza.solutions.audiohat.support.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.support.data.source.SupportApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class SupportRepoImp_Factory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  public SupportRepoImp_Factory(Provider responseHandlerProvider,
      Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SupportRepoImp get() {
    // Provider results are raw, so a wrong type fails here with ClassCastException.
    return newInstance((ResponseHandler) responseHandlerProvider.get(), (SupportApi) apiProvider.get());
  }

  public static SupportRepoImp_Factory create(Provider responseHandlerProvider,
      Provider apiProvider) {
    return new SupportRepoImp_Factory(responseHandlerProvider, apiProvider);
  }

  public static SupportRepoImp newInstance(ResponseHandler responseHandler, SupportApi api) {
    return new SupportRepoImp(responseHandler, api);
  }
}
