/*
 * Dagger factory for EpisodesViewModel. It holds a provider for each of the three constructor
 * dependencies, and every get resolves them and builds a new view model, so calls share nothing
 * beyond what the providers themselves share. create and the constructor are equivalent ways to
 * obtain the factory.
 */
package hamza.solutions.audiohat.episodes.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.episodes.data.repo.EpisodesRepository;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EpisodesViewModel_Factory implements Factory<EpisodesViewModel> {
  // Providers rather than values are kept, so no dependency is resolved until get runs.
  private final Provider<MediaPlayerService> mediaPlayerServiceProvider;

  private final Provider<EpisodesRepository> repoProvider;

  private final Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  public EpisodesViewModel_Factory(Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<EpisodesRepository> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    // The providers are stored as given; a null one fails only later, when get calls it.
    this.mediaPlayerServiceProvider = mediaPlayerServiceProvider;
    this.repoProvider = repoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public EpisodesViewModel get() {
    // Dependencies are pulled in constructor order: media player service, then repo, then
    // subscription use case.
    return newInstance(mediaPlayerServiceProvider.get(), repoProvider.get(), checkUserSubscriptionUseCaseProvider.get());
  }

  // Static entry point that only wraps the constructor and keeps no state of its own.
  public static EpisodesViewModel_Factory create(
      Provider<MediaPlayerService> mediaPlayerServiceProvider,
      Provider<EpisodesRepository> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    return new EpisodesViewModel_Factory(mediaPlayerServiceProvider, repoProvider, checkUserSubscriptionUseCaseProvider);
  }

  // For callers that already hold the three dependencies and want to skip the providers.
  public static EpisodesViewModel newInstance(MediaPlayerService mediaPlayerService,
      EpisodesRepository repo, CheckUserSubscriptionUseCase checkUserSubscriptionUseCase) {
    return new EpisodesViewModel(mediaPlayerService, repo, checkUserSubscriptionUseCase);
  }
}
