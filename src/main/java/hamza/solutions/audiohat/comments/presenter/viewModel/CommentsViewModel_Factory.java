/*
 * Builds a CommentsViewModel for Dagger from two providers, one for CommentsRepository and one for
 * CheckUserSubscriptionUseCase. get asks both providers again on every call and passes the
 * results, repository first, to newInstance, which runs the view model's constructor. create only
 * wraps the providers in a new factory. Whether two view models share one repository or use case
 * depends on how those providers are scoped, not on this class.
 */
package hamza.solutions.audiohat.comments.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.comments.data.repo.CommentsRepository;
import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<CommentsRepository> repoProvider;

  private final Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  public CommentsViewModel_Factory(Provider<CommentsRepository> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public CommentsViewModel get() {
    // Provider order must match the constructor's parameter order: the repository comes first,
    // then the subscription use case.
    return newInstance(repoProvider.get(), checkUserSubscriptionUseCaseProvider.get());
  }

  public static CommentsViewModel_Factory create(Provider<CommentsRepository> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    return new CommentsViewModel_Factory(repoProvider, checkUserSubscriptionUseCaseProvider);
  }

  public static CommentsViewModel newInstance(CommentsRepository repo,
      CheckUserSubscriptionUseCase checkUserSubscriptionUseCase) {
    return new CommentsViewModel(repo, checkUserSubscriptionUseCase);
  }
}
