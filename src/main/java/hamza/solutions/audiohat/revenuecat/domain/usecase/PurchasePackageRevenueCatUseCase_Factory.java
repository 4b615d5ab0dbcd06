/*
 * Supplies PurchasePackageRevenueCatUseCase objects to Dagger. It resolves a
 * SubscriptionRepository from its provider on every get call and builds a new use case around it.
 */
package hamza.solutions.audiohat.revenuecat.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;

public final class PurchasePackageRevenueCatUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public PurchasePackageRevenueCatUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PurchasePackageRevenueCatUseCase_Factory create(Provider repositoryProvider) {
    return new PurchasePackageRevenueCatUseCase_Factory(repositoryProvider);
  }

  public static PurchasePackageRevenueCatUseCase newInstance(SubscriptionRepository repository) {
    return new PurchasePackageRevenueCatUseCase(repository);
  }

  @Override
  public PurchasePackageRevenueCatUseCase get() {
    // The raw Provider gives no compile-time type check; a wrong binding fails with
    // ClassCastException when get runs.
    return newInstance((SubscriptionRepository) repositoryProvider.get());
  }
}
