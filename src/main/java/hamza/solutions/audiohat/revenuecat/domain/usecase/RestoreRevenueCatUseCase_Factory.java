/*
 * Builds RestoreRevenueCatUseCase objects for Dagger. Each get call passes a repository from the
 * stored provider to the use case constructor.
 */
package hamza.solutions.audiohat.revenuecat.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;

public final class RestoreRevenueCatUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public RestoreRevenueCatUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RestoreRevenueCatUseCase_Factory create(Provider repositoryProvider) {
    return new RestoreRevenueCatUseCase_Factory(repositoryProvider);
  }

  /**
   * This method builds the use case from a repository the caller already holds, with no provider
   * involved.
   */
  public static RestoreRevenueCatUseCase newInstance(SubscriptionRepository repository) {
    return new RestoreRevenueCatUseCase(repository);
  }

  @Override
  public RestoreRevenueCatUseCase get() {
    return newInstance((SubscriptionRepository) repositoryProvider.get());
  }
}
