/*
 * Builds ReportReplyViewModel instances for Dagger. get() obtains a RepoOperations from the
 * provider on each call and hands it to newInstance, so nothing is cached and each call returns a
 * new view model.
 */
package hamza.solutions.audiohat.viewModel.comments;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class ReportReplyViewModel_Factory implements Factory<ReportReplyViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public ReportReplyViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportReplyViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ReportReplyViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new ReportReplyViewModel_Factory(repoProvider);
  }

  public static ReportReplyViewModel newInstance(RepoOperations repo) {
    return new ReportReplyViewModel(repo);
  }
}
