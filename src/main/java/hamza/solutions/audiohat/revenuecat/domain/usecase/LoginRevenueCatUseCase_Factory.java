/*
 * Builds LoginRevenueCatUseCase objects for Dagger. Each get call passes a repository from the
 * stored provider to the use case constructor.
 */
package hamza.solutions.audiohat.revenuecat.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;

public final class LoginRevenueCatUseCase_Factory implements Factory {
  /**
   * A provider is kept rather than a repository, so the repository is looked up afresh at each get
   * call.
   */
  private final Provider repositoryProvider;

  public LoginRevenueCatUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoginRevenueCatUseCase_Factory create(Provider repositoryProvider) {
    return new LoginRevenueCatUseCase_Factory(repositoryProvider);
  }

  public static LoginRevenueCatUseCase newInstance(SubscriptionRepository repository) {
    return new LoginRevenueCatUseCase(repository);
  }

  @Override
  public LoginRevenueCatUseCase get() {
    return newInstance((SubscriptionRepository) repositoryProvider.get());
  }
}
