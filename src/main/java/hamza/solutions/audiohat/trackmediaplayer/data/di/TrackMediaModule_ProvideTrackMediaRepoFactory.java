/*
 * Assembles a TrackMediaRepo from three providers: the remote TrackMediaApi, the local
 * TrackMediaDao and a ResponseHandler. Each get() asks every provider once and passes the three
 * results to TrackMediaModule.INSTANCE, which builds the repository. No repository is cached, so
 * two get() calls ask the module twice.
 */
package hamza.solutions.audiohat.trackmediaplayer.data.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.trackmediaplayer.data.repo.TrackMediaRepo;
import hamza.solutions.audiohat.trackmediaplayer.data.source.local.TrackMediaDao;
import hamza.solutions.audiohat.trackmediaplayer.data.source.remote.TrackMediaApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class TrackMediaModule_ProvideTrackMediaRepoFactory implements Factory {
  private final Provider trackMediaApiProvider;

  private final Provider trackMediaDaoProvider;

  private final Provider responseHandlerProvider;

  public TrackMediaModule_ProvideTrackMediaRepoFactory(
      Provider trackMediaApiProvider,
      Provider trackMediaDaoProvider,
      Provider responseHandlerProvider) {
    this.trackMediaApiProvider = trackMediaApiProvider;
    this.trackMediaDaoProvider = trackMediaDaoProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public TrackMediaRepo get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order api,
    // dao, handler. A provider that yields any other type throws ClassCastException at its cast.
    return provideTrackMediaRepo((TrackMediaApi) trackMediaApiProvider.get(), (TrackMediaDao) trackMediaDaoProvider.get(), (ResponseHandler) responseHandlerProvider.get());
  }

  public static TrackMediaModule_ProvideTrackMediaRepoFactory create(
      Provider trackMediaApiProvider, Provider trackMediaDaoProvider,
      Provider responseHandlerProvider) {
    // create() only wraps the providers, and none of them is called until get().
    return new TrackMediaModule_ProvideTrackMediaRepoFactory(trackMediaApiProvider, trackMediaDaoProvider, responseHandlerProvider);
  }

  public static TrackMediaRepo provideTrackMediaRepo(TrackMediaApi trackMediaApi,
      TrackMediaDao trackMediaDao, ResponseHandler responseHandler) {
    TrackMediaRepo repo = TrackMediaModule.INSTANCE.provideTrackMediaRepo(trackMediaApi, trackMediaDao, responseHandler);
    // A null from the module throws NullPointerException here instead of being handed to callers.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
