/*
 * Builds TrackMoreViewModel instances from two providers, one for the TrackMoreRepo and one for
 * the CheckUserSubscriptionUseCase. get() asks each provider on every call and hands both results
 * to newInstance, so the factory keeps no view model of its own. Callers that already hold both
 * dependencies can call newInstance directly and skip the providers.
 */
package hamza.solutions.audiohat.trackMore.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.trackMore.data.repo.TrackMoreRepo;

public final class TrackMoreViewModel_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider checkUserSubscriptionUseCaseProvider;

  public TrackMoreViewModel_Factory(Provider repoProvider,
      Provider checkUserSubscriptionUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public TrackMoreViewModel get() {
    // The casts assume each raw Provider yields the stated type, and any other object throws
    // ClassCastException here.
    return newInstance((TrackMoreRepo) repoProvider.get(),
        (CheckUserSubscriptionUseCase) checkUserSubscriptionUseCaseProvider.get());
  }

  public static TrackMoreViewModel_Factory create(Provider repoProvider,
      Provider checkUserSubscriptionUseCaseProvider) {
    return new TrackMoreViewModel_Factory(repoProvider, checkUserSubscriptionUseCaseProvider);
  }

  public static TrackMoreViewModel newInstance(TrackMoreRepo repo,
      CheckUserSubscriptionUseCase checkUserSubscriptionUseCase) {
    return new TrackMoreViewModel(repo, checkUserSubscriptionUseCase);
  }
}
