/*
 * Wraps SubscribtionsViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String.
 * create() returns one shared instance kept in a holder class, and provide() passes the name
 * through Preconditions so a null value fails at once.
 */
package hamza.solutions.audiohat.viewModel.subscribtions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscribtionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscribtionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscribtionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class only on the first call to create(), so the shared
   * instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SubscribtionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscribtionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
