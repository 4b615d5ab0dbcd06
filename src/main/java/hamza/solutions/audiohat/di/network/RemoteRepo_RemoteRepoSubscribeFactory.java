/*
 * Builds a Retrofit through the module's RemoteRepoSubscribe from an OkHttpClient and a Gson
 * resolved by their providers. The OkHttpClient comes from the graph, so it is the client the
 * graph binds, not one built in this factory.
 */
package hamza.solutions.audiohat.di.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteRepo_RemoteRepoSubscribeFactory implements Factory<Retrofit> {
  private final RemoteRepo module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteRepo_RemoteRepoSubscribeFactory(RemoteRepo module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Fresh lookups per call; whether the same client and Gson come back each time is up to the
    // providers.
    return RemoteRepoSubscribe(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RemoteRepo_RemoteRepoSubscribeFactory create(RemoteRepo module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RemoteRepo_RemoteRepoSubscribeFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit RemoteRepoSubscribe(RemoteRepo instance, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.RemoteRepoSubscribe(okHttpClient, gson));
  }
}
