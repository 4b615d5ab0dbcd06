/*
 * Turns a Retrofit into an ApiFileDownloadService by handing it to the module's
 * RemoteRepoFileDownloadInst. Several factories here produce Retrofit, so the retrofitProvider
 * given to the constructor decides which configured instance this service is built on.
 */
package hamza.solutions.audiohat.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hamza.solutions.audiohat.repo.remote.ApiFileDownloadService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteRepo_RemoteRepoFileDownloadInstFactory implements Factory<ApiFileDownloadService> {
  private final RemoteRepo module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteRepo_RemoteRepoFileDownloadInstFactory(RemoteRepo module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiFileDownloadService get() {
    // The Retrofit is resolved on each call, so every get() may build the service against a fresh
    // Retrofit unless the provider itself returns the same one.
    return RemoteRepoFileDownloadInst(module, retrofitProvider.get());
  }

  public static RemoteRepo_RemoteRepoFileDownloadInstFactory create(RemoteRepo module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteRepo_RemoteRepoFileDownloadInstFactory(module, retrofitProvider);
  }

  public static ApiFileDownloadService RemoteRepoFileDownloadInst(RemoteRepo instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.RemoteRepoFileDownloadInst(retrofit));
  }
}
