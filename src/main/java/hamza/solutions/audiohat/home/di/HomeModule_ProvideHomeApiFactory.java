/*
 * Supplies HomeApi by passing the Retrofit instance from its provider to
 * HomeModule.provideHomeApi. The result is null-checked before it is returned, so a null from the
 * module fails here rather than later in a consumer.
 */
package hamza.solutions.audiohat.home.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import hamza.solutions.audiohat.home.data.source.api.HomeApi;

public final class HomeModule_ProvideHomeApiFactory implements Factory {
    private final Provider retrofitProvider;

    public HomeModule_ProvideHomeApiFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static HomeModule_ProvideHomeApiFactory create(Provider retrofitProvider) {
        return new HomeModule_ProvideHomeApiFactory(retrofitProvider);
    }

    public static HomeApi provideHomeApi(Retrofit retrofit) {
        HomeApi instance = HomeModule.INSTANCE.provideHomeApi(retrofit);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public HomeApi get() {
        // Each call requests Retrofit again; whether one is shared depends on that provider's
        // scope.
        return provideHomeApi((Retrofit) retrofitProvider.get());
    }
}
