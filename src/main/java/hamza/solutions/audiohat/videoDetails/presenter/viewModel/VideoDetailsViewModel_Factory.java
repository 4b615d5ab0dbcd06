/*
 * Builds VideoDetailsViewModel instances for the dependency graph. The two Provider fields are
 * captured at construction. Each get() call pulls one value from both and passes them to
 * newInstance, which calls the view model constructor.
 */
package hamza.solutions.audiohat.videoDetails.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.videoDetails.data.repo.VideoDetailsRepo;

public final class VideoDetailsViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider checkUserSubscriptionUseCaseProvider;

  public VideoDetailsViewModel_Factory(Provider repoProvider,
      Provider checkUserSubscriptionUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public VideoDetailsViewModel get() {
    // The providers are raw, so each value is cast here, and a provider yielding another type
    // fails with ClassCastException. The repo is fetched before the subscription use case.
    return newInstance((VideoDetailsRepo) repoProvider.get(), (CheckUserSubscriptionUseCase) checkUserSubscriptionUseCaseProvider.get());
  }

  public static VideoDetailsViewModel_Factory create(Provider repoProvider,
      Provider checkUserSubscriptionUseCaseProvider) {
    return new VideoDetailsViewModel_Factory(repoProvider, checkUserSubscriptionUseCaseProvider);
  }

  public static VideoDetailsViewModel newInstance(VideoDetailsRepo repo,
      CheckUserSubscriptionUseCase checkUserSubscriptionUseCase) {
    return new VideoDetailsViewModel(repo, checkUserSubscriptionUseCase);
  }
}
