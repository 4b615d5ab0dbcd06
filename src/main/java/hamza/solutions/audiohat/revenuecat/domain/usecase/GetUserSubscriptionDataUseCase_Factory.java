/*
 * Builds GetUserSubscriptionDataUseCase objects for Dagger. Each get call resolves a
 * SubscriptionRepository from the stored provider and wraps it in a new use case.
 */
package hamza.solutions.audiohat.revenuecat.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;

public final class GetUserSubscriptionDataUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public GetUserSubscriptionDataUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetUserSubscriptionDataUseCase_Factory create(Provider repositoryProvider) {
    return new GetUserSubscriptionDataUseCase_Factory(repositoryProvider);
  }

  public static GetUserSubscriptionDataUseCase newInstance(SubscriptionRepository repository) {
    return new GetUserSubscriptionDataUseCase(repository);
  }

  @Override
  public GetUserSubscriptionDataUseCase get() {
    // A new use case is built on every call; whether the repository is shared depends on what the
    // provider returns, not on this factory.
    return newInstance((SubscriptionRepository) repositoryProvider.get());
  }
}
