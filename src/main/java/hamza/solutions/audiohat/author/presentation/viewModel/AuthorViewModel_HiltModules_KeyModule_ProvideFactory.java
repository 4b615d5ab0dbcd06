/*
 * Exposes the Boolean from AuthorViewModel_HiltModules.KeyModule as a Dagger factory and shares
 * one instance of the factory.
 */
package hamza.solutions.audiohat.author.presentation.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthorViewModel_HiltModules.KeyModule.provide();
  }

  // Holder-class idiom: INSTANCE is built the first time create touches this class, and JVM class
  // initialization makes that happen only once.
  public static final class InstanceHolder {
    private static final AuthorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
