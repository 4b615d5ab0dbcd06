/*
 * Supplies GetGooglePlayPlans objects to Dagger. On each get call it fetches a
 * SubscriptionRepository from the stored provider and hands it to the constructor.
 */
package hamza.solutions.audiohat.revenuecat.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;

public final class GetGooglePlayPlans_Factory implements Factory {
  private final Provider repositoryProvider;

  public GetGooglePlayPlans_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetGooglePlayPlans_Factory create(Provider repositoryProvider) {
    return new GetGooglePlayPlans_Factory(repositoryProvider);
  }

  /**
   * This static entry point skips the provider, so callers that already hold a repository can
   * build the use case directly.
   */
  public static GetGooglePlayPlans newInstance(SubscriptionRepository repository) {
    return new GetGooglePlayPlans(repository);
  }

  @Override
  public GetGooglePlayPlans get() {
    return newInstance((SubscriptionRepository) repositoryProvider.get());
  }
}
