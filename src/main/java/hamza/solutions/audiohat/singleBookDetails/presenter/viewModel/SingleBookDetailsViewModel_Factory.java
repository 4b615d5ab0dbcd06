/*
 * Builds a SingleBookDetailsViewModel from two providers: one for a SingleBookDetailsRepo and one
 * for a CheckUserSubscriptionUseCase. create() only stores the providers. get() asks each provider
 * for a value on every call and hands both to newInstance(), which calls the constructor directly.
 * Whether the repo and use case are shared or new across view models depends entirely on the
 * providers supplied.
 */
package hamza.solutions.audiohat.singleBookDetails.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.singleBookDetails.data.repo.SingleBookDetailsRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SingleBookDetailsViewModel_Factory implements Factory<SingleBookDetailsViewModel> {
  private final Provider<SingleBookDetailsRepo> repoProvider;

  private final Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider;

  public SingleBookDetailsViewModel_Factory(Provider<SingleBookDetailsRepo> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public SingleBookDetailsViewModel get() {
    // The repo is requested before the use case, matching the constructor's parameter order.
    return newInstance(repoProvider.get(), checkUserSubscriptionUseCaseProvider.get());
  }

  public static SingleBookDetailsViewModel_Factory create(
      Provider<SingleBookDetailsRepo> repoProvider,
      Provider<CheckUserSubscriptionUseCase> checkUserSubscriptionUseCaseProvider) {
    return new SingleBookDetailsViewModel_Factory(repoProvider, checkUserSubscriptionUseCaseProvider);
  }

  public static SingleBookDetailsViewModel newInstance(SingleBookDetailsRepo repo,
      CheckUserSubscriptionUseCase checkUserSubscriptionUseCase) {
    return new SingleBookDetailsViewModel(repo, checkUserSubscriptionUseCase);
  }
}
