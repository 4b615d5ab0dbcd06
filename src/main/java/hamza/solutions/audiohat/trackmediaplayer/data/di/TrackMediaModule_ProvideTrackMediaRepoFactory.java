package hamza.solutions.audiohat.trackmediaplayer.data.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.trackmediaplayer.data.repo.TrackMediaRepo;
import hamza.solutions.audiohat.trackmediaplayer.data.source.local.TrackMediaDao;
import hamza.solutions.audiohat.trackmediaplayer.data.source.remote.TrackMediaApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

/**
 * Combines the remote API, the local DAO and the response handler into one TrackMediaRepo.
 */
public final class TrackMediaModule_ProvideTrackMediaRepoFactory implements c_2 {
  private final a_2 trackMediaApiProvider;

  private final a_2 trackMediaDaoProvider;

  private final a_2 responseHandlerProvider;

  public TrackMediaModule_ProvideTrackMediaRepoFactory(
      a_2 trackMediaApiProvider,
      a_2 trackMediaDaoProvider,
      a_2 responseHandlerProvider) {
    this.trackMediaApiProvider = trackMediaApiProvider;
    this.trackMediaDaoProvider = trackMediaDaoProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public TrackMediaRepo get() {
    // All three sources are read on every get(), in the order API, DAO, handler. A wrong type from
    // any of them throws ClassCastException before the repo is built.
    return provideTrackMediaRepo((TrackMediaApi) trackMediaApiProvider.get(), (TrackMediaDao) trackMediaDaoProvider.get(), (ResponseHandler) responseHandlerProvider.get());
  }

  public static TrackMediaModule_ProvideTrackMediaRepoFactory create(
      a_2 trackMediaApiProvider, a_2 trackMediaDaoProvider,
      a_2 responseHandlerProvider) {
    return new TrackMediaModule_ProvideTrackMediaRepoFactory(trackMediaApiProvider, trackMediaDaoProvider, responseHandlerProvider);
  }

  /**
   * Static entry point that needs no factory instance, for callers that already hold all three
   * dependencies.
   */
  public static TrackMediaRepo provideTrackMediaRepo(TrackMediaApi trackMediaApi,
      TrackMediaDao trackMediaDao, ResponseHandler responseHandler) {
    TrackMediaRepo repo = TrackMediaModule.INSTANCE.provideTrackMediaRepo(trackMediaApi, trackMediaDao, responseHandler);
    O4.c_2.h(repo);
    return repo;
  }
}
