package hamza.solutions.audiohat.reportReply.presenter.viewModel;

import factories.InstanceFactory;

import providers.InstanceProvider;

import hamza.solutions.audiohat.reportReply.data.repo.ReportReplyRepository;

/**
 * get() asks the repository provider on every call, so each call builds a new
 * ReportReplyViewModel.
 */
public final class ReportReplyViewModel_Factory implements InstanceFactory<ReportReplyViewModel> {
  private final InstanceProvider<ReportReplyRepository> repoProvider;

  public ReportReplyViewModel_Factory(InstanceProvider<ReportReplyRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportReplyViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ReportReplyViewModel_Factory create(
      InstanceProvider<ReportReplyRepository> repoProvider) {
    return new ReportReplyViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model from a given repository, without going through the provider.
   */
  public static ReportReplyViewModel newInstance(ReportReplyRepository repo) {
    return new ReportReplyViewModel(repo);
  }
}
