/*
 * Supplies the Interceptor that the module's offlineInterceptor builds from a Context. The Context
 * is resolved through its provider on every get() call rather than once at construction.
 */
package hamza.solutions.audiohat.di.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteRepo_OfflineInterceptorFactory implements Factory<Interceptor> {
  private final RemoteRepo module;

  private final Provider<Context> contextProvider;

  public RemoteRepo_OfflineInterceptorFactory(RemoteRepo module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return offlineInterceptor(module, contextProvider.get());
  }

  public static RemoteRepo_OfflineInterceptorFactory create(RemoteRepo module,
      Provider<Context> contextProvider) {
    return new RemoteRepo_OfflineInterceptorFactory(module, contextProvider);
  }

  public static Interceptor offlineInterceptor(RemoteRepo instance, Context context) {
    // Static so callers can build the interceptor from a module and a Context directly; a null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.offlineInterceptor(context));
  }
}
