/*
 * Builds RatingViewModel instances. On each call, get() takes a RatingRepository from the provider
 * and passes it to newInstance, which calls the constructor directly. create() only wraps the
 * provider, and newInstance serves callers that already hold a repository.
 */
package hamza.solutions.audiohat.rating.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.rating.data.repo.RatingRepository;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<RatingRepository> repoProvider;

  public RatingViewModel_Factory(Provider<RatingRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RatingViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static RatingViewModel_Factory create(Provider<RatingRepository> repoProvider) {
    return new RatingViewModel_Factory(repoProvider);
  }

  public static RatingViewModel newInstance(RatingRepository repo) {
    return new RatingViewModel(repo);
  }
}
