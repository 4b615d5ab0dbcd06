package hamza.solutions.audiohat.revenuecat.domain.usecase;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.revenuecat.domain.repo.SubscriptionRepository;

public final class GetGooglePlayPlans_Factory implements c_2 {
  private final a_2 repositoryProvider;

  public GetGooglePlayPlans_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetGooglePlayPlans_Factory create(a_2 repositoryProvider) {
    return new GetGooglePlayPlans_Factory(repositoryProvider);
  }

  /**
   * This is static, so a caller that already holds a repository can build GetGooglePlayPlans
   * without a factory instance.
   */
  public static GetGooglePlayPlans newInstance(SubscriptionRepository repository) {
    return new GetGooglePlayPlans(repository);
  }

  @Override
  public GetGooglePlayPlans get() {
    // This makes a new GetGooglePlayPlans on every call, and the repository is fetched again each
    // time.
    return newInstance((SubscriptionRepository) repositoryProvider.get());
  }
}
