package hamza.solutions.audiohat.viewModel.order;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.remote.ApiEndpointsOrders;

import javax.inject.Provider;

/**
 * Each get() call builds a new OrdersViewModel with a ApiEndpointsOrders taken from the provider at
 * that moment.
 */
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<ApiEndpointsOrders> repoProvider;

  public OrdersViewModel_Factory(Provider<ApiEndpointsOrders> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OrdersViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<ApiEndpointsOrders> repoProvider) {
    return new OrdersViewModel_Factory(repoProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a ApiEndpointsOrders.
   */
  public static OrdersViewModel newInstance(ApiEndpointsOrders repo) {
    return new OrdersViewModel(repo);
  }
}
