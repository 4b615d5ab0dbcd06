/*
 * Supplies a Gson ExclusionStrategy by calling the RemoteRepo module's getExclusionStrategy, which
 * needs no other dependency. The static helper lets callers reach the module method without
 * building a factory.
 */
package hamza.solutions.audiohat.di.network;

import com.google.gson.ExclusionStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteRepo_GetExclusionStrategyFactory implements Factory<ExclusionStrategy> {
  private final RemoteRepo module;

  public RemoteRepo_GetExclusionStrategyFactory(RemoteRepo module) {
    this.module = module;
  }

  @Override
  public ExclusionStrategy get() {
    return getExclusionStrategy(module);
  }

  public static RemoteRepo_GetExclusionStrategyFactory create(RemoteRepo module) {
    return new RemoteRepo_GetExclusionStrategyFactory(module);
  }

  public static ExclusionStrategy getExclusionStrategy(RemoteRepo instance) {
    // Throws NullPointerException if the module returns null, so a missing strategy fails here.
    return Preconditions.checkNotNullFromProvides(instance.getExclusionStrategy());
  }
}
