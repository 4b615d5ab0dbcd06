/*
 * Builds TrackMoreRepoImp for Dagger from two providers, one for ResponseHandler and one for
 * TrackMoreApi. Each get call asks both providers again and passes their results to newInstance,
 * which calls the constructor. Whether instances end up shared depends on the providers passed to
 * create, not on this class.
 */
package hamza.solutions.audiohat.trackMore.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.trackMore.data.source.TrackMoreApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class TrackMoreRepoImp_Factory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  public TrackMoreRepoImp_Factory(Provider responseHandlerProvider,
      Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TrackMoreRepoImp get() {
    // Arguments are evaluated left to right, so the response handler is fetched before the API;
    // both raw-provider casts fail at runtime on a wrongly typed binding.
    return newInstance((ResponseHandler) responseHandlerProvider.get(), (TrackMoreApi) apiProvider.get());
  }

  public static TrackMoreRepoImp_Factory create(Provider responseHandlerProvider,
      Provider apiProvider) {
    return new TrackMoreRepoImp_Factory(responseHandlerProvider, apiProvider);
  }

  public static TrackMoreRepoImp newInstance(ResponseHandler responseHandler, TrackMoreApi api) {
    return new TrackMoreRepoImp(responseHandler, api);
  }
}
