/*
 * Assembles the OkHttpClient from two Interceptor providers and a Cache provider, resolving all
 * three on each get() and handing them to the module's getOkHttpClient. A null client from the
 * module fails at once with NullPointerException.
 */
package hamza.solutions.audiohat.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteRepo_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RemoteRepo module;

  private final Provider<Interceptor> offlineInterceptorProvider;

  private final Provider<Interceptor> onlineInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  // Both interceptor parameters have the same type, so only position tells them apart; callers
  // must pass the offline provider before the online one.
  public RemoteRepo_GetOkHttpClientFactory(RemoteRepo module,
      Provider<Interceptor> offlineInterceptorProvider,
      Provider<Interceptor> onlineInterceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.offlineInterceptorProvider = offlineInterceptorProvider;
    this.onlineInterceptorProvider = onlineInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the offline interceptor is resolved first, then
    // the online one, then the Cache; swapping the two interceptors would compile yet pass each
    // into the other's parameter.
    return getOkHttpClient(module, offlineInterceptorProvider.get(), onlineInterceptorProvider.get(), cacheProvider.get());
  }

  public static RemoteRepo_GetOkHttpClientFactory create(RemoteRepo module,
      Provider<Interceptor> offlineInterceptorProvider,
      Provider<Interceptor> onlineInterceptorProvider, Provider<Cache> cacheProvider) {
    return new RemoteRepo_GetOkHttpClientFactory(module, offlineInterceptorProvider, onlineInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient getOkHttpClient(RemoteRepo instance, Interceptor offlineInterceptor,
      Interceptor onlineInterceptor, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.getOkHttpClient(offlineInterceptor, onlineInterceptor, cache));
  }
}
