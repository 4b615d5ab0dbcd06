/*
 * Creates TrackSearchViewModel instances for Dagger from a repository provider. Dagger calls get,
 * and other code can call newInstance with a repository it already has.
 */
package hamza.solutions.audiohat.viewModel.search;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class TrackSearchViewModel_Factory implements Factory<TrackSearchViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public TrackSearchViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TrackSearchViewModel get() {
    // Asks the provider again on every call, so each view model gets whatever instance that
    // provider supplies at that moment.
    return newInstance(repoProvider.get());
  }

  public static TrackSearchViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new TrackSearchViewModel_Factory(repoProvider);
  }

  public static TrackSearchViewModel newInstance(RepoOperations repo) {
    return new TrackSearchViewModel(repo);
  }
}
