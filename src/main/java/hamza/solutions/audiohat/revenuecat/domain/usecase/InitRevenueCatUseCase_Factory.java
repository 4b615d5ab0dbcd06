/*
 * Supplies InitRevenueCatUseCase objects to Dagger by resolving a SubscriptionRepository from its
 * provider on each get call and passing it to the constructor.
 */
package hamza.solutions.audiohat.revenuecat.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;

public final class InitRevenueCatUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public InitRevenueCatUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * create only wraps the provider; no repository is resolved until get runs.
   */
  public static InitRevenueCatUseCase_Factory create(Provider repositoryProvider) {
    return new InitRevenueCatUseCase_Factory(repositoryProvider);
  }

  public static InitRevenueCatUseCase newInstance(SubscriptionRepository repository) {
    return new InitRevenueCatUseCase(repository);
  }

  @Override
  public InitRevenueCatUseCase get() {
    return newInstance((SubscriptionRepository) repositoryProvider.get());
  }
}
