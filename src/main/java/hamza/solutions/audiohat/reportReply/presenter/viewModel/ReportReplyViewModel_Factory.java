/*
 * Creates ReportReplyViewModel instances for Dagger. On every get() call it pulls a
 * ReportReplyRepository from the held provider and passes it to the view model's constructor.
 */
package hamza.solutions.audiohat.reportReply.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.reportReply.data.repo.ReportReplyRepository;

public final class ReportReplyViewModel_Factory implements Factory<ReportReplyViewModel> {
  private final Provider<ReportReplyRepository> repoProvider;

  public ReportReplyViewModel_Factory(Provider<ReportReplyRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportReplyViewModel get() {
    // Each call builds a new view model. Whether the repository is shared between them depends on
    // how repoProvider is scoped.
    return newInstance(repoProvider.get());
  }

  public static ReportReplyViewModel_Factory create(
      Provider<ReportReplyRepository> repoProvider) {
    return new ReportReplyViewModel_Factory(repoProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static ReportReplyViewModel newInstance(ReportReplyRepository repo) {
    return new ReportReplyViewModel(repo);
  }
}
