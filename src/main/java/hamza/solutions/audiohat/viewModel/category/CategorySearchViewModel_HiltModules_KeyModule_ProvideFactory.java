/*
 * Provides KeyModule's key string as a stateless Dagger Factory. get and provide return
 * KeyModule.provide's value after checkNotNullFromProvides, which throws if the value is null.
 */
package hamza.solutions.audiohat.viewModel.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategorySearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategorySearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CategorySearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final CategorySearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategorySearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
