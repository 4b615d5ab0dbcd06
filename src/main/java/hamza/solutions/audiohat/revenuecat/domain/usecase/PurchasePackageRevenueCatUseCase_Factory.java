package hamza.solutions.audiohat.revenuecat.domain.usecase;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;

/**
 * Builds a PurchasePackageRevenueCatUseCase around the SubscriptionRepository from
 * repositoryProvider. Nothing is cached, so each get() gives a fresh use case.
 */
public final class PurchasePackageRevenueCatUseCase_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public PurchasePackageRevenueCatUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PurchasePackageRevenueCatUseCase_Factory create(a_2 repositoryProvider) {
    return new PurchasePackageRevenueCatUseCase_Factory(repositoryProvider);
  }

  public static PurchasePackageRevenueCatUseCase newInstance(SubscriptionRepository repository) {
    return new PurchasePackageRevenueCatUseCase(repository);
  }

  @Override
  public PurchasePackageRevenueCatUseCase get() {
    // The repository is taken from repositoryProvider on every call, and the cast fails on any
    // other type.
    return newInstance((SubscriptionRepository) repositoryProvider.get());
  }
}
