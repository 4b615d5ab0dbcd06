/*
 * Supplies an okhttp3 Cache by resolving a Context from its provider and handing it to the
 * RemoteRepo module's createCach method. Each get() call asks the module again, and a null result
 * fails at once with NullPointerException instead of reaching callers.
 */
package hamza.solutions.audiohat.di.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteRepo_CreateCachFactory implements Factory<Cache> {
  private final RemoteRepo module;

  private final Provider<Context> contextProvider;

  public RemoteRepo_CreateCachFactory(RemoteRepo module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The Context is resolved on each call, not in the constructor.
    return createCach(module, contextProvider.get());
  }

  public static RemoteRepo_CreateCachFactory create(RemoteRepo module,
      Provider<Context> contextProvider) {
    return new RemoteRepo_CreateCachFactory(module, contextProvider);
  }

  public static Cache createCach(RemoteRepo instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createCach(context));
  }
}
