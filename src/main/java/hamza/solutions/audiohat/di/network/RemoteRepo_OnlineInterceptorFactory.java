/*
 * Supplies the Interceptor built by the module's onlineInterceptor, which needs no graph
 * dependency, so the factory holds only the module.
 */
package hamza.solutions.audiohat.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteRepo_OnlineInterceptorFactory implements Factory<Interceptor> {
  private final RemoteRepo module;

  public RemoteRepo_OnlineInterceptorFactory(RemoteRepo module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return onlineInterceptor(module);
  }

  public static RemoteRepo_OnlineInterceptorFactory create(RemoteRepo module) {
    return new RemoteRepo_OnlineInterceptorFactory(module);
  }

  public static Interceptor onlineInterceptor(RemoteRepo instance) {
    // Fails with NullPointerException if the module hands back null instead of an interceptor.
    return Preconditions.checkNotNullFromProvides(instance.onlineInterceptor());
  }
}
