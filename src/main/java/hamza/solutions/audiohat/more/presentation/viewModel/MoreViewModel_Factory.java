/*
 * Supplies MoreViewModel instances to the dependency graph. The three providers are stored at
 * construction. Each get() pulls one value from each provider and passes them to the MoreViewModel
 * constructor in the order repo, subscription check, subscription data.
 */
package hamza.solutions.audiohat.more.presentation.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.more.data.repo.MoreRepo;
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.revenuecat.domain.usecase.GetUserSubscriptionDataUseCase;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<MoreRepo> repoProvider;

  private final Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  private final Provider<GetUserSubscriptionDataUseCase> getUserSubscriptionDataUseCaseProvider;

  public MoreViewModel_Factory(Provider<MoreRepo> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider,
      Provider<GetUserSubscriptionDataUseCase> getUserSubscriptionDataUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
    this.getUserSubscriptionDataUseCaseProvider = getUserSubscriptionDataUseCaseProvider;
  }

  @Override
  public MoreViewModel get() {
    // Nothing is cached here, so whether get() returns the same repo or use case each time depends
    // on the bindings behind the providers.
    return newInstance(repoProvider.get(), checkUserSubscriptionUseCaseProvider.get(), getUserSubscriptionDataUseCaseProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<MoreRepo> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider,
      Provider<GetUserSubscriptionDataUseCase> getUserSubscriptionDataUseCaseProvider) {
    return new MoreViewModel_Factory(repoProvider, checkUserSubscriptionUseCaseProvider, getUserSubscriptionDataUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers, for callers that hold
   * the dependencies and don't need this factory object.
   */
  public static MoreViewModel newInstance(MoreRepo repo,
      CheckUserSubscriptionUseCase checkUserSubscriptionUseCase,
      GetUserSubscriptionDataUseCase getUserSubscriptionDataUseCase) {
    return new MoreViewModel(repo, checkUserSubscriptionUseCase, getUserSubscriptionDataUseCase);
  }
}
