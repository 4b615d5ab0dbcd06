/*
 * Builds a Gson instance by resolving an ExclusionStrategy through its provider and passing it to
 * the module's getGson. The strategy is looked up again on each get(), so a binding for
 * ExclusionStrategy must exist in the same graph.
 */
package hamza.solutions.audiohat.di.network;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteRepo_GetGsonFactory implements Factory<Gson> {
  private final RemoteRepo module;

  private final Provider<ExclusionStrategy> strategyProvider;

  public RemoteRepo_GetGsonFactory(RemoteRepo module,
      Provider<ExclusionStrategy> strategyProvider) {
    this.module = module;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public Gson get() {
    return getGson(module, strategyProvider.get());
  }

  public static RemoteRepo_GetGsonFactory create(RemoteRepo module,
      Provider<ExclusionStrategy> strategyProvider) {
    return new RemoteRepo_GetGsonFactory(module, strategyProvider);
  }

  public static Gson getGson(RemoteRepo instance, ExclusionStrategy strategy) {
    // A null Gson from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getGson(strategy));
  }
}
