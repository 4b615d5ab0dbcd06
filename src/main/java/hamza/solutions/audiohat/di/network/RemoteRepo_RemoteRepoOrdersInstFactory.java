/*
 * Creates the ApiEndpointsOrders service by handing a Retrofit, taken from its provider on each
 * get(), to the module's RemoteRepoOrdersInst. Which Retrofit that is depends on the provider
 * passed in, since several factories here produce the same type.
 */
package hamza.solutions.audiohat.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hamza.solutions.audiohat.repo.remote.ApiEndpointsOrders;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteRepo_RemoteRepoOrdersInstFactory implements Factory<ApiEndpointsOrders> {
  private final RemoteRepo module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteRepo_RemoteRepoOrdersInstFactory(RemoteRepo module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiEndpointsOrders get() {
    return RemoteRepoOrdersInst(module, retrofitProvider.get());
  }

  public static RemoteRepo_RemoteRepoOrdersInstFactory create(RemoteRepo module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteRepo_RemoteRepoOrdersInstFactory(module, retrofitProvider);
  }

  public static ApiEndpointsOrders RemoteRepoOrdersInst(RemoteRepo instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null rather than a service.
    return Preconditions.checkNotNullFromProvides(instance.RemoteRepoOrdersInst(retrofit));
  }
}
