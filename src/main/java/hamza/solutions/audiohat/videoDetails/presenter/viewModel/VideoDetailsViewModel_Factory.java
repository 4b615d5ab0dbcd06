package hamza.solutions.audiohat.videoDetails.presenter.viewModel;

import dagger.internal.Factory;

import Jg.a_2;

import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.videoDetails.data.repo.VideoDetailsRepo;

/**
 * Builds a new VideoDetailsViewModel on every get(), asking both providers again each time.
 */
public final class VideoDetailsViewModel_Factory implements Factory {
  private final a_2 repoProvider;

  private final a_2 checkUserSubscriptionUseCaseProvider;

  public VideoDetailsViewModel_Factory(a_2 repoProvider,
      a_2 checkUserSubscriptionUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public VideoDetailsViewModel get() {
    // The casts throw ClassCastException if a provider returns something other than the repo or
    // use-case type.
    return newInstance((VideoDetailsRepo) repoProvider.get(), (CheckUserSubscriptionUseCase) checkUserSubscriptionUseCaseProvider.get());
  }

  public static VideoDetailsViewModel_Factory create(a_2 repoProvider,
      a_2 checkUserSubscriptionUseCaseProvider) {
    return new VideoDetailsViewModel_Factory(repoProvider, checkUserSubscriptionUseCaseProvider);
  }

  public static VideoDetailsViewModel newInstance(VideoDetailsRepo repo,
      CheckUserSubscriptionUseCase checkUserSubscriptionUseCase) {
    return new VideoDetailsViewModel(repo, checkUserSubscriptionUseCase);
  }
}
