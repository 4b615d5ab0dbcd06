/*
 * Builds CheckUserSubscriptionUseCase objects for Dagger. The factory keeps a provider of the
 * subscription repository, and each get call pulls a repository from it and passes it to the use
 * case constructor.
 */
package hamza.solutions.audiohat.revenuecat.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;

public final class CheckUserSubscriptionUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public CheckUserSubscriptionUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CheckUserSubscriptionUseCase_Factory create(Provider repositoryProvider) {
    return new CheckUserSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static CheckUserSubscriptionUseCase newInstance(SubscriptionRepository repository) {
    return new CheckUserSubscriptionUseCase(repository);
  }

  @Override
  public CheckUserSubscriptionUseCase get() {
    // The provider is untyped, so its value is cast here; a provider that yields some other type
    // fails at this line with ClassCastException.
    return newInstance((SubscriptionRepository) repositoryProvider.get());
  }
}
