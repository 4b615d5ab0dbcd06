/*
 * Dagger factory that produces a ReportReplyApi from a Retrofit instance through
 * ReportReplyModule.INSTANCE. get pulls Retrofit from the stored provider on every call and hands
 * it to the static provideReportReplyApi, so each call asks the module again.
 */
package hamza.solutions.audiohat.reportReply.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.reportReply.data.source.ReportReplyApi;

public final class ReportReplyModule_ProvideReportReplyApiFactory implements Factory {
    private final Provider retrofitProvider;

    public ReportReplyModule_ProvideReportReplyApiFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ReportReplyModule_ProvideReportReplyApiFactory create(Provider retrofitProvider) {
        return new ReportReplyModule_ProvideReportReplyApiFactory(retrofitProvider);
    }

    /**
     * Static, so the module result can be taken without a factory instance. It passes through
     * Preconditions.checkNotNullFromProvides before return.
     */
    public static ReportReplyApi provideReportReplyApi(Retrofit retrofit) {
        ReportReplyApi provideReportReplyApi = ReportReplyModule.INSTANCE.provideReportReplyApi(retrofit);
        // Fails immediately if the module returned null, rather than passing null on to whatever
        // depends on the api.
        Preconditions.checkNotNullFromProvides(provideReportReplyApi);
        return provideReportReplyApi;
    }

    @Override
    public ReportReplyApi get() {
        // The cast is required because the provider is raw; a provider that yields something other
        // than a Retrofit fails here with ClassCastException.
        return provideReportReplyApi((Retrofit) this.retrofitProvider.get());
    }
}
