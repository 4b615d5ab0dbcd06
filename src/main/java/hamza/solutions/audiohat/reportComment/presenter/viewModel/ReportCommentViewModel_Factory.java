/*
 * Dagger factory for ReportCommentViewModel. Each get takes a repository from the stored provider
 * and passes it to newInstance, so every call returns a new view model. newInstance builds the
 * view model directly from a repository without going through a provider.
 */
package hamza.solutions.audiohat.reportComment.presenter.viewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import hamza.solutions.audiohat.reportComment.data.repo.ReportCommentRepository;

public final class ReportCommentViewModel_Factory implements Factory {
    private final Provider repoProvider;

    public ReportCommentViewModel_Factory(Provider repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static ReportCommentViewModel_Factory create(Provider repoProvider) {
        return new ReportCommentViewModel_Factory(repoProvider);
    }

    public static ReportCommentViewModel newInstance(ReportCommentRepository reportCommentRepository) {
        return new ReportCommentViewModel(reportCommentRepository);
    }

    @Override
    public ReportCommentViewModel get() {
        // The cast is needed because the provider is raw and returns an Object.
        return newInstance((ReportCommentRepository) this.repoProvider.get());
    }
}
