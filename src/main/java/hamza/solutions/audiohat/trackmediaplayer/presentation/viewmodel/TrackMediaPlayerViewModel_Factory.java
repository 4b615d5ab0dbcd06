package hamza.solutions.audiohat.trackmediaplayer.presentation.viewmodel;

import inject.InstanceFactory;

import providers.InstanceProvider;

import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.trackmediaplayer.data.repo.TrackMediaRepo;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackMediaPlayerViewModel_Factory implements InstanceFactory<TrackMediaPlayerViewModel> {
  private final InstanceProvider<MediaPlayerService> mediaPlayerServiceProvider;

  private final InstanceProvider<TrackMediaRepo> trackMediaRepoProvider;

  private final InstanceProvider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  public TrackMediaPlayerViewModel_Factory(
      InstanceProvider<MediaPlayerService> mediaPlayerServiceProvider, InstanceProvider<TrackMediaRepo> trackMediaRepoProvider,
      InstanceProvider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.trackMediaRepoProvider = trackMediaRepoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public TrackMediaPlayerViewModel get() {
    // Each provider is read on every get(), in constructor order. Dependencies are therefore
    // fetched when get() is called, not when the factory is created.
    return newInstance(mediaPlayerServiceProvider.get(), trackMediaRepoProvider.get(), checkUserSubscriptionUseCaseProvider.get());
  }

  public static TrackMediaPlayerViewModel_Factory create(
      InstanceProvider<MediaPlayerService> mediaPlayerServiceProvider, InstanceProvider<TrackMediaRepo> trackMediaRepoProvider,
      InstanceProvider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    return new TrackMediaPlayerViewModel_Factory(mediaPlayerServiceProvider, trackMediaRepoProvider, checkUserSubscriptionUseCaseProvider);
  }

  // Builds the view model without providers. The argument order must match the
  // TrackMediaPlayerViewModel constructor.
  public static TrackMediaPlayerViewModel newInstance(MediaPlayerService mediaPlayerService,
      TrackMediaRepo trackMediaRepo, CheckUserSubscriptionUseCase checkUserSubscriptionUseCase) {
    return new TrackMediaPlayerViewModel(mediaPlayerService, trackMediaRepo, checkUserSubscriptionUseCase);
  }
}
