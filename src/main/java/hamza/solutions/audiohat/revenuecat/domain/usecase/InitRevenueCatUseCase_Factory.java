package hamza.solutions.audiohat.revenuecat.domain.usecase;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;

/**
 * Wraps a SubscriptionRepository in an InitRevenueCatUseCase. No instance is cached, so each get()
 * builds another one.
 */
public final class InitRevenueCatUseCase_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public InitRevenueCatUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static InitRevenueCatUseCase_Factory create(a_2 repositoryProvider) {
    return new InitRevenueCatUseCase_Factory(repositoryProvider);
  }

  public static InitRevenueCatUseCase newInstance(SubscriptionRepository repository) {
    return new InitRevenueCatUseCase(repository);
  }

  @Override
  public InitRevenueCatUseCase get() {
    // The repository is fetched from repositoryProvider on every call, not once at construction.
    return newInstance((SubscriptionRepository) repositoryProvider.get());
  }
}
