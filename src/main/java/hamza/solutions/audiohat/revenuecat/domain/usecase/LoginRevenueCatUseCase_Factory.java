package hamza.solutions.audiohat.revenuecat.domain.usecase;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;

/**
 * Builds a LoginRevenueCatUseCase from repositoryProvider's SubscriptionRepository. A new use case
 * is created on every get() call.
 */
public final class LoginRevenueCatUseCase_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public LoginRevenueCatUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoginRevenueCatUseCase_Factory create(a_2 repositoryProvider) {
    return new LoginRevenueCatUseCase_Factory(repositoryProvider);
  }

  public static LoginRevenueCatUseCase newInstance(SubscriptionRepository repository) {
    return new LoginRevenueCatUseCase(repository);
  }

  @Override
  public LoginRevenueCatUseCase get() {
    // The cast throws ClassCastException when the provider returns a different type.
    return newInstance((SubscriptionRepository) repositoryProvider.get());
  }
}
