package hamza.solutions.audiohat.viewModel.order;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

/**
 * Each get() call builds a new OrdersViewModel with a RepoOperations taken from the provider at
 * that moment.
 */
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public OrdersViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OrdersViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new OrdersViewModel_Factory(repoProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a RepoOperations.
   */
  public static OrdersViewModel newInstance(RepoOperations repo) {
    return new OrdersViewModel(repo);
  }
}
