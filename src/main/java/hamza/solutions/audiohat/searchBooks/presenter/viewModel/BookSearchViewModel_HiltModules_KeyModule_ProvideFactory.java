/*
 * Exposes KeyModule's constant true through Dagger's Factory interface as a single shared object:
 * create returns the one INSTANCE kept in InstanceHolder, and get boxes the boolean from provide.
 */
package hamza.solutions.audiohat.searchBooks.presenter.viewModel;

import dagger.internal.Factory;

public final class BookSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create first touches it, relying on class
   * initialization to run that setup exactly once.
   */
  public static final class InstanceHolder {
    private static final BookSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
