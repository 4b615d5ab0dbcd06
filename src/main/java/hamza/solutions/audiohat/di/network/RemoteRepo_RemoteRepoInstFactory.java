/*
 * Produces the ApiEndpoints service from a Retrofit resolved through its provider and passed to
 * the module's RemoteRepoInst. The Retrofit it gets is whichever one the constructor's provider
 * yields, since the type alone does not pick among the package's Retrofit factories.
 */
package hamza.solutions.audiohat.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hamza.solutions.audiohat.repo.remote.ApiEndpoints;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteRepo_RemoteRepoInstFactory implements Factory<ApiEndpoints> {
  private final RemoteRepo module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteRepo_RemoteRepoInstFactory(RemoteRepo module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiEndpoints get() {
    return RemoteRepoInst(module, retrofitProvider.get());
  }

  public static RemoteRepo_RemoteRepoInstFactory create(RemoteRepo module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteRepo_RemoteRepoInstFactory(module, retrofitProvider);
  }

  public static ApiEndpoints RemoteRepoInst(RemoteRepo instance, Retrofit retrofit) {
    // A null service from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.RemoteRepoInst(retrofit));
  }
}
