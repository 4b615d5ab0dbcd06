/*
 * Builds SeriesDetailsViewModel instances by pulling a media player service, a series details repo
 * and a subscription-check use case from three providers. The providers are stored once at
 * construction. Each get call then asks every provider for a value and passes the three to
 * newInstance. Whether a dependency is shared or fresh is therefore decided by its provider, not
 * by this factory, which keeps no instance of its own.
 */
package hamza.solutions.audiohat.seriesDetails.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.seriesDetails.data.repo.SeriesDetailsRepo;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SeriesDetailsViewModel_Factory implements Factory<SeriesDetailsViewModel> {
  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<SeriesDetailsRepo> repoProvider;

  private final Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  public SeriesDetailsViewModel_Factory(Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<SeriesDetailsRepo> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.repoProvider = repoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public SeriesDetailsViewModel get() {
    // Providers are read in constructor-parameter order on every call, and nothing is cached, so
    // two get calls yield two distinct view models.
    return newInstance(mediaPlayerServiceProvider.get(), repoProvider.get(), checkUserSubscriptionUseCaseProvider.get());
  }

  public static SeriesDetailsViewModel_Factory create(
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<SeriesDetailsRepo> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    return new SeriesDetailsViewModel_Factory(mediaPlayerServiceProvider, repoProvider, checkUserSubscriptionUseCaseProvider);
  }

  // Static path that skips the providers, for callers that already hold the three dependencies; it
  // calls the same constructor with the same argument order.
  public static SeriesDetailsViewModel newInstance(MediaPlayerService mediaPlayerService,
      SeriesDetailsRepo repo, CheckUserSubscriptionUseCase checkUserSubscriptionUseCase) {
    return new SeriesDetailsViewModel(mediaPlayerService, repo, checkUserSubscriptionUseCase);
  }
}
