/*
 * Builds ReportCommentViewModel instances for Dagger. get() fetches a fresh RepoOperations from
 * the provider and passes it to newInstance, so every call constructs a new view model. create()
 * just stores the provider and caches nothing.
 */
package hamza.solutions.audiohat.viewModel.comments;

import dagger.internal.Factory;

import hamza.solutions.audiohat.repo.RepoOperations;

import javax.inject.Provider;

public final class ReportCommentViewModel_Factory implements Factory<ReportCommentViewModel> {
  private final Provider<RepoOperations> repoProvider;

  public ReportCommentViewModel_Factory(Provider<RepoOperations> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportCommentViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ReportCommentViewModel_Factory create(Provider<RepoOperations> repoProvider) {
    return new ReportCommentViewModel_Factory(repoProvider);
  }

  public static ReportCommentViewModel newInstance(RepoOperations repo) {
    return new ReportCommentViewModel(repo);
  }
}
