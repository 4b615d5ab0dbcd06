/*
 * Builds RepliesViewModel instances for dependency injection. get() pulls a RepliesRepository and
 * a CheckUserSubscriptionUseCase from the two stored providers and passes them to newInstance.
 * create() wraps providers that are handed in. newInstance builds the view model directly from
 * dependencies that are already resolved.
 */
package hamza.solutions.audiohat.replies.prsenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.replies.data.repo.RepliesRepository;
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;

public final class RepliesViewModel_Factory implements Factory<RepliesViewModel> {
  private final Provider<RepliesRepository> repoProvider;

  private final Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  public RepliesViewModel_Factory(Provider<RepliesRepository> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public RepliesViewModel get() {
    // Both providers are queried on every call and nothing is cached here. Whether the
    // dependencies are shared or fresh therefore depends only on how those providers behave.
    return newInstance(repoProvider.get(), checkUserSubscriptionUseCaseProvider.get());
  }

  public static RepliesViewModel_Factory create(Provider<RepliesRepository> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    return new RepliesViewModel_Factory(repoProvider, checkUserSubscriptionUseCaseProvider);
  }

  public static RepliesViewModel newInstance(RepliesRepository repository,
      CheckUserSubscriptionUseCase cusuc) {
    return new RepliesViewModel(repository, cusuc);
  }
}
