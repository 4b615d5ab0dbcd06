package hamza.solutions.audiohat.rating.presenter.viewModel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.rating.data.repo.RatingRepository;

/**
 * Creates a new RatingViewModel on every get(), resolving the repository provider each time.
 */
public final class RatingViewModel_Factory implements c_2<RatingViewModel> {
  private final a_2<RatingRepository> repoProvider;

  public RatingViewModel_Factory(a_2<RatingRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RatingViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static RatingViewModel_Factory create(a_2<RatingRepository> repoProvider) {
    return new RatingViewModel_Factory(repoProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static RatingViewModel newInstance(RatingRepository repo) {
    return new RatingViewModel(repo);
  }
}
