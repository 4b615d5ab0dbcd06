/*
 * Produces the ApiEndpointsSubscribe service by passing a Retrofit from its provider to the
 * module's RemoteRepoSubscribeInst. The provider chosen at construction fixes which of the
 * package's Retrofit instances the service talks through, because the type alone cannot tell them
 * apart.
 */
package hamza.solutions.audiohat.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hamza.solutions.audiohat.repo.remote.ApiEndpointsSubscribe;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteRepo_RemoteRepoSubscribeInstFactory implements Factory<ApiEndpointsSubscribe> {
  private final RemoteRepo module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteRepo_RemoteRepoSubscribeInstFactory(RemoteRepo module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiEndpointsSubscribe get() {
    return RemoteRepoSubscribeInst(module, retrofitProvider.get());
  }

  public static RemoteRepo_RemoteRepoSubscribeInstFactory create(RemoteRepo module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteRepo_RemoteRepoSubscribeInstFactory(module, retrofitProvider);
  }

  public static ApiEndpointsSubscribe RemoteRepoSubscribeInst(RemoteRepo instance,
      Retrofit retrofit) {
    // A null service from the module fails here with NullPointerException instead of later at a
    // call site.
    return Preconditions.checkNotNullFromProvides(instance.RemoteRepoSubscribeInst(retrofit));
  }
}
