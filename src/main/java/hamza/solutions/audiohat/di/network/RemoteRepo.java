/*
 * Builds the Retrofit stack for two remote APIs. The exclusion strategy feeds one Gson, which
 * together with the injected OkHttpClient configures two Retrofit instances told apart by
 * qualifiers, and each endpoint interface is created from its own instance. Every binding is a
 * singleton, built once per application component.
 */
package hamza.solutions.audiohat.di.network;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import hamza.solutions.audiohat.repo.remote.ApiEndpointsNewApi;
import hamza.solutions.audiohat.repo.remote.ApiEndpointsOrders;
import hamza.solutions.audiohat.repo.remote.ApiServiceNewApi;
import hamza.solutions.audiohat.repo.remote.ApiServiceOrders;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The old network module, as far as built classes use it: the orders service and the new-API service
 * (Rx calls), on the app's OkHttpClient and base URL.
 */
@Module
@InstallIn(SingletonComponent.class)
public class RemoteRepo {

    @Provides
    @Singleton
    public ExclusionStrategy getExclusionStrategy() {
        // Fields are skipped only where Gson's own rules (transient, static) skip them.
        return new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return false;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        };
    }

    @Provides
    @Singleton
    public Gson getGson(ExclusionStrategy strategy) {
        return new GsonBuilder().setExclusionStrategies(strategy).create();
    }

    /**
     * The two Retrofit bindings share one type, so the qualifier is what keeps them apart; without
     * it Dagger would report a duplicate binding.
     */
    @Provides
    @Singleton
    @ApiServiceOrders
    public Retrofit RemoteRepoOrders(OkHttpClient okHttpClient, Gson gson) {
        // The system property audiohat.api.baseUrl is read once, when this singleton is built,
        // with the fixed address as the fallback; Retrofit rejects a base URL whose path lacks a
        // trailing slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("audiohat.api.baseUrl", "https://ws.service.example/api/v3/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public ApiEndpointsOrders RemoteRepoOrdersInst(@ApiServiceOrders Retrofit retrofit) {
        return retrofit.create(ApiEndpointsOrders.class);
    }

    /**
     * Set up like the orders instance, so both endpoint sets reach the same host.
     */
    @Provides
    @Singleton
    @ApiServiceNewApi
    public Retrofit RemoteRepoNewApi(OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("audiohat.api.baseUrl", "https://ws.service.example/api/v3/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * The created proxy turns each interface method into an HTTP call, and Rx return types are
     * handled by the RxJava 2 call adapter.
     */
    @Provides
    @Singleton
    public ApiEndpointsNewApi RemoteRepoNewApiInst(@ApiServiceNewApi Retrofit retrofit) {
        return retrofit.create(ApiEndpointsNewApi.class);
    }
}
