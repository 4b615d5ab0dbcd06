package hamza.solutions.audiohat.reportReply.di;

import Bf.c_2;

import Jg.a_2;

import Ti.P_2;

import hamza.solutions.audiohat.reportReply.data.source.ReportReplyApi;

public final class ReportReplyModule_ProvideReportReplyApiFactory implements c_2 {
    private final a_2 retrofitProvider;

    public ReportReplyModule_ProvideReportReplyApiFactory(a_2 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ReportReplyModule_ProvideReportReplyApiFactory create(a_2 retrofitProvider) {
        return new ReportReplyModule_ProvideReportReplyApiFactory(retrofitProvider);
    }

    /**
     * Static, so the module result can be taken without a factory instance. It passes through
     * O4.c_2.h before return.
     */
    public static ReportReplyApi provideReportReplyApi(P_2 retrofit) {
        ReportReplyApi provideReportReplyApi = ReportReplyModule.INSTANCE.provideReportReplyApi(retrofit);
        O4.c_2.h(provideReportReplyApi);
        return provideReportReplyApi;
    }

    @Override
    public ReportReplyApi get() {
        // Asks the retrofit provider on every get, so any reuse of one instance depends on that
        // provider.
        return provideReportReplyApi((P_2) this.retrofitProvider.get());
    }
}
