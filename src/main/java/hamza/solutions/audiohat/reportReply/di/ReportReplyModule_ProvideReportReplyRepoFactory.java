package hamza.solutions.audiohat.reportReply.di;

import Bf.c_2;

import Jg.a_2;

import hamza.solutions.audiohat.reportReply.data.repo.ReportReplyRepository;
import hamza.solutions.audiohat.reportReply.data.source.ReportReplyApi;
import hamza.solutions.audiohat.utils.apiStatus.ResponseHandler;

public final class ReportReplyModule_ProvideReportReplyRepoFactory implements c_2 {
    private final a_2 apiProvider;
    private final a_2 responseHandlerProvider;

    /**
     * The response handler comes first, then the API, both here and in create. Swapping them makes
     * the casts in get fail with ClassCastException.
     */
    public ReportReplyModule_ProvideReportReplyRepoFactory(a_2 responseHandlerProvider, a_2 apiProvider) {
        this.responseHandlerProvider = responseHandlerProvider;
        this.apiProvider = apiProvider;
    }

    public static ReportReplyModule_ProvideReportReplyRepoFactory create(a_2 responseHandlerProvider, a_2 apiProvider) {
        return new ReportReplyModule_ProvideReportReplyRepoFactory(responseHandlerProvider, apiProvider);
    }

    /**
     * Static counterpart of get. The module result passes through O4.c_2.h before return.
     */
    public static ReportReplyRepository provideReportReplyRepo(ResponseHandler responseHandler, ReportReplyApi reportReplyApi) {
        ReportReplyRepository provideReportReplyRepo = ReportReplyModule.INSTANCE.provideReportReplyRepo(responseHandler, reportReplyApi);
        O4.c_2.h(provideReportReplyRepo);
        return provideReportReplyRepo;
    }

    @Override
    public ReportReplyRepository get() {
        // Both providers are asked on every call. Nothing is cached in this factory.
        return provideReportReplyRepo((ResponseHandler) this.responseHandlerProvider.get(), (ReportReplyApi) this.apiProvider.get());
    }
}
