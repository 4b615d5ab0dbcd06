package hamza.solutions.audiohat.revenuecat.domain.usecase;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;

/**
 * Wraps the SubscriptionRepository from repositoryProvider in a RestoreRevenueCatUseCase. Every
 * get() call constructs a new use case.
 */
public final class RestoreRevenueCatUseCase_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public RestoreRevenueCatUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static RestoreRevenueCatUseCase_Factory create(a_2 repositoryProvider) {
    return new RestoreRevenueCatUseCase_Factory(repositoryProvider);
  }

  public static RestoreRevenueCatUseCase newInstance(SubscriptionRepository repository) {
    return new RestoreRevenueCatUseCase(repository);
  }

  @Override
  public RestoreRevenueCatUseCase get() {
    // This throws ClassCastException if the provider yields something other than a
    // SubscriptionRepository.
    return newInstance((SubscriptionRepository) repositoryProvider.get());
  }
}
