package hamza.solutions.audiohat.reportComment.presenter.viewModel;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.reportComment.data.repo.ReportCommentRepository;

/**
 * Makes a new view model on every get, asking the repository provider each time rather than once
 * in the constructor.
 */
public final class ReportCommentViewModel_Factory implements c_2 {
    private final a_2 repoProvider;

    public ReportCommentViewModel_Factory(a_2 repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static ReportCommentViewModel_Factory create(a_2 repoProvider) {
        return new ReportCommentViewModel_Factory(repoProvider);
    }

    public static ReportCommentViewModel newInstance(ReportCommentRepository reportCommentRepository) {
        return new ReportCommentViewModel(reportCommentRepository);
    }

    @Override
    public ReportCommentViewModel get() {
        return newInstance((ReportCommentRepository) this.repoProvider.get());
    }
}
