/*
 * Supplies the TrackMoreRepo binding through TrackMoreModule.INSTANCE.provideTrackMoreRepo,
 * feeding it a ResponseHandler and a TrackMoreApi taken from two providers. It takes the same
 * inputs as TrackMoreRepoImp_Factory, but callers receive only the interface type. Each get asks
 * both providers again, so this class keeps no instance of its own.
 */
package hamza.solutions.audiohat.trackMore.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import hamza.solutions.audiohat.trackMore.data.repo.TrackMoreRepo;
import hamza.solutions.audiohat.trackMore.data.source.TrackMoreApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrackMoreModule_ProvideTrackMoreRepoFactory implements Factory {
  private final Provider responseHandlerProvider;

  private final Provider apiProvider;

  public TrackMoreModule_ProvideTrackMoreRepoFactory(Provider responseHandlerProvider,
      Provider apiProvider) {
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TrackMoreRepo get() {
    // Arguments are evaluated left to right, so the ResponseHandler provider runs before the API
    // provider; the raw-type casts fail at runtime if either binding yields another type.
    return provideTrackMoreRepo((ResponseHandler) responseHandlerProvider.get(), (TrackMoreApi) apiProvider.get());
  }

  public static TrackMoreModule_ProvideTrackMoreRepoFactory create(
      Provider responseHandlerProvider,
      Provider apiProvider) {
    return new TrackMoreModule_ProvideTrackMoreRepoFactory(responseHandlerProvider, apiProvider);
  }

  // The declared type is the TrackMoreRepo interface, so the module alone picks the
  // implementation. Its result passes Preconditions.checkNotNullFromProvides before it reaches callers.
  public static TrackMoreRepo provideTrackMoreRepo(ResponseHandler responseHandler,
      TrackMoreApi api) {
    TrackMoreRepo repo = TrackMoreModule.INSTANCE.provideTrackMoreRepo(responseHandler, api);
    // Throws when the module returns null, rather than passing the null on to the injection site.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
