/*
 * Dagger factory that builds a ReportReplyRepository from a ResponseHandler and a ReportReplyApi
 * through ReportReplyModule.INSTANCE. get fetches both dependencies from their providers and
 * delegates to the static provideReportReplyRepo. The constructor and create take the
 * response-handler provider first and the api provider second, which is the reverse of the field
 * order, so callers must follow the parameter order.
 */
package hamza.solutions.audiohat.reportReply.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import hamza.solutions.audiohat.reportReply.data.repo.ReportReplyRepository;
import hamza.solutions.audiohat.reportReply.data.source.ReportReplyApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class ReportReplyModule_ProvideReportReplyRepoFactory implements Factory {
    /**
     * Filled from the second constructor argument, not the first.
     */
    private final Provider apiProvider;
    private final Provider responseHandlerProvider;

    public ReportReplyModule_ProvideReportReplyRepoFactory(Provider responseHandlerProvider, Provider apiProvider) {
        this.responseHandlerProvider = responseHandlerProvider;
        this.apiProvider = apiProvider;
    }

    public static ReportReplyModule_ProvideReportReplyRepoFactory create(Provider responseHandlerProvider, Provider apiProvider) {
        return new ReportReplyModule_ProvideReportReplyRepoFactory(responseHandlerProvider, apiProvider);
    }

    /**
     * Static counterpart of get. The module result passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static ReportReplyRepository provideReportReplyRepo(ResponseHandler responseHandler, ReportReplyApi reportReplyApi) {
        ReportReplyRepository provideReportReplyRepo = ReportReplyModule.INSTANCE.provideReportReplyRepo(responseHandler, reportReplyApi);
        // Fails immediately if the module returned a null repository.
        Preconditions.checkNotNullFromProvides(provideReportReplyRepo);
        return provideReportReplyRepo;
    }

    @Override
    public ReportReplyRepository get() {
        // The response handler is fetched before the api, and both providers are asked again on
        // every get call.
        return provideReportReplyRepo((ResponseHandler) this.responseHandlerProvider.get(), (ReportReplyApi) this.apiProvider.get());
    }
}
