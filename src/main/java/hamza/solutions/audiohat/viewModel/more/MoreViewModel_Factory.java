/*
 * Creates MoreViewModel instances for Dagger/Hilt from one RepoOperations provider. get() reads
 * the provider and calls newInstance. Because the constructor starts both network loads, every
 * instance created here begins fetching immediately.
 */
package hamza.solutions.audiohat.viewModel.more;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public MoreViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MoreViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new MoreViewModel_Factory(repoProvider);
  }

  public static MoreViewModel newInstance(RepoOperations repo) {
    return new MoreViewModel(repo);
  }
}
