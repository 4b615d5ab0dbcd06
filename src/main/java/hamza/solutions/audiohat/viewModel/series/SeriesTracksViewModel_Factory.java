/*
 * Builds SeriesTracksViewModel instances for Dagger. Each get pulls a repository from the stored
 * RepoOperations provider and passes it to newInstance, which calls the constructor. Every call
 * therefore makes a new view model, while the provider decides how long the repository lives.
 */
package hamza.solutions.audiohat.viewModel.series;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class SeriesTracksViewModel_Factory implements Factory<SeriesTracksViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public SeriesTracksViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SeriesTracksViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static SeriesTracksViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new SeriesTracksViewModel_Factory(repoProvider);
  }

  public static SeriesTracksViewModel newInstance(RepoOperations repo) {
    return new SeriesTracksViewModel(repo);
  }
}
