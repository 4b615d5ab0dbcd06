/*
 * Builds a Retrofit by resolving an OkHttpClient and a Gson through their providers and passing
 * both to the module's RemoteRepo method. It is one of several factories here that yield Retrofit
 * from the same two inputs, so which one a consumer receives depends on how its provider is wired,
 * not on the type.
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
public final class RemoteRepo_RemoteRepoFactory implements Factory<Retrofit> {
  private final RemoteRepo module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteRepo_RemoteRepoFactory(RemoteRepo module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Client first, then Gson, each resolved anew per call.
    return RemoteRepo(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RemoteRepo_RemoteRepoFactory create(RemoteRepo module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RemoteRepo_RemoteRepoFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit RemoteRepo(RemoteRepo instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.RemoteRepo(okHttpClient, gson));
  }
}
