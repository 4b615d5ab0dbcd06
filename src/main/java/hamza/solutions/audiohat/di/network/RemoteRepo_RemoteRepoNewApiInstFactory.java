/*
 * Creates the ApiEndpointsNewApi service by passing a Retrofit from its provider to the module's
 * RemoteRepoNewApiInst. The provider supplied at construction determines which Retrofit the
 * service calls through, so wiring it to the wrong Retrofit factory would still type-check.
 */
package hamza.solutions.audiohat.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hamza.solutions.audiohat.repo.remote.ApiEndpointsNewApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteRepo_RemoteRepoNewApiInstFactory implements Factory<ApiEndpointsNewApi> {
  private final RemoteRepo module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteRepo_RemoteRepoNewApiInstFactory(RemoteRepo module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiEndpointsNewApi get() {
    return RemoteRepoNewApiInst(module, retrofitProvider.get());
  }

  public static RemoteRepo_RemoteRepoNewApiInstFactory create(RemoteRepo module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteRepo_RemoteRepoNewApiInstFactory(module, retrofitProvider);
  }

  public static ApiEndpointsNewApi RemoteRepoNewApiInst(RemoteRepo instance, Retrofit retrofit) {
    // The static form lets callers build the service from a module and a Retrofit directly; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.RemoteRepoNewApiInst(retrofit));
  }
}
