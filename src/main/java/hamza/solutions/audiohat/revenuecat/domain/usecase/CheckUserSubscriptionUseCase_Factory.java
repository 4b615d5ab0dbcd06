package hamza.solutions.audiohat.revenuecat.domain.usecase;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;

/**
 * Builds a CheckUserSubscriptionUseCase around the SubscriptionRepository from repositoryProvider.
 * Each get() call constructs a new use case, so no instance is cached here.
 */
public final class CheckUserSubscriptionUseCase_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public CheckUserSubscriptionUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CheckUserSubscriptionUseCase_Factory create(a_2 repositoryProvider) {
    return new CheckUserSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static CheckUserSubscriptionUseCase newInstance(SubscriptionRepository repository) {
    return new CheckUserSubscriptionUseCase(repository);
  }

  @Override
  public CheckUserSubscriptionUseCase get() {
    // The cast throws ClassCastException if repositoryProvider yields anything other than a
    // SubscriptionRepository.
    return newInstance((SubscriptionRepository) repositoryProvider.get());
  }
}
