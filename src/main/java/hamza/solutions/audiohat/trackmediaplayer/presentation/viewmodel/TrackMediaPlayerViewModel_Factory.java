/*
 * Builds a TrackMediaPlayerViewModel for Dagger from a media player service, a track repository
 * and a subscription-check use case. The factory keeps the three providers, not their values, so
 * every get call asks each provider again and builds a new view model. Any scoping is left to the
 * providers themselves. create wraps the providers in a factory, and newInstance builds the view
 * model straight from dependencies that are already resolved.
 */
package hamza.solutions.audiohat.trackmediaplayer.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.trackmediaplayer.data.repo.TrackMediaRepo;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackMediaPlayerViewModel_Factory implements Factory<TrackMediaPlayerViewModel> {
  // Holds a provider rather than a value; it is only resolved inside get.
  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<TrackMediaRepo> trackMediaRepoProvider;

  private final Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  public TrackMediaPlayerViewModel_Factory(
      Provider<MediaPlayerService> mediaPlayerServiceProvider, Provider<TrackMediaRepo> trackMediaRepoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.trackMediaRepoProvider = trackMediaRepoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public TrackMediaPlayerViewModel get() {
    // Java evaluates these arguments left to right, so the service, repository and use case are
    // resolved in that order. If any provider throws, no view model is built.
    return newInstance(mediaPlayerServiceProvider.get(), trackMediaRepoProvider.get(), checkUserSubscriptionUseCaseProvider.get());
  }

  public static TrackMediaPlayerViewModel_Factory create(
      Provider<MediaPlayerService> mediaPlayerServiceProvider, Provider<TrackMediaRepo> trackMediaRepoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    return new TrackMediaPlayerViewModel_Factory(mediaPlayerServiceProvider, trackMediaRepoProvider, checkUserSubscriptionUseCaseProvider);
  }

  // Skips the providers entirely, so the caller must pass dependencies that are already resolved.
  public static TrackMediaPlayerViewModel newInstance(MediaPlayerService mediaPlayerService,
      TrackMediaRepo trackMediaRepo, CheckUserSubscriptionUseCase checkUserSubscriptionUseCase) {
    return new TrackMediaPlayerViewModel(mediaPlayerService, trackMediaRepo, checkUserSubscriptionUseCase);
  }
}
