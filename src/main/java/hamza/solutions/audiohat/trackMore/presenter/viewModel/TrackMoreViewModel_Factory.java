package hamza.solutions.audiohat.trackMore.presenter.viewModel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.revenuecat.domain.usecase.CheckUserSubscriptionUseCase;
import hamza.solutions.audiohat.trackMore.data.repo.TrackMoreRepo;

/**
 * Builds TrackMoreViewModel from two sources. The casts in get() assume the first yields a
 * TrackMoreRepo and the second a CheckUserSubscriptionUseCase; anything else throws
 * ClassCastException.
 */
public final class TrackMoreViewModel_Factory implements c_2 {
  private final a_2 repoProvider;

  private final a_2 checkUserSubscriptionUseCaseProvider;

  public TrackMoreViewModel_Factory(a_2 repoProvider,
      a_2 checkUserSubscriptionUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.checkUserSubscriptionUseCaseProvider = checkUserSubscriptionUseCaseProvider;
  }

  @Override
  public TrackMoreViewModel get() {
    // Both sources are read on every call, so each get() returns a new view model rather than a
    // shared one.
    return newInstance((TrackMoreRepo) repoProvider.get(),
        (CheckUserSubscriptionUseCase) checkUserSubscriptionUseCaseProvider.get());
  }

  public static TrackMoreViewModel_Factory create(a_2 repoProvider,
      a_2 checkUserSubscriptionUseCaseProvider) {
    return new TrackMoreViewModel_Factory(repoProvider, checkUserSubscriptionUseCaseProvider);
  }

  public static TrackMoreViewModel newInstance(TrackMoreRepo repo,
      CheckUserSubscriptionUseCase checkUserSubscriptionUseCase) {
    return new TrackMoreViewModel(repo, checkUserSubscriptionUseCase);
  }
}
