/*
 * Creates TrackMoreViewModel instances for Dagger/Hilt from a single RepoOperations provider.
 * get() reads the provider at call time and passes the value to newInstance, which calls the
 * package-private constructor. Each call therefore yields a new view model that sets up its book
 * lookup immediately.
 */
package hamza.solutions.audiohat.viewModel.mediaPlayer;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackMoreViewModel_Factory implements Factory<TrackMoreViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public TrackMoreViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TrackMoreViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static TrackMoreViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new TrackMoreViewModel_Factory(repoProvider);
  }

  public static TrackMoreViewModel newInstance(RepoOperations repo) {
    return new TrackMoreViewModel(repo);
  }
}
