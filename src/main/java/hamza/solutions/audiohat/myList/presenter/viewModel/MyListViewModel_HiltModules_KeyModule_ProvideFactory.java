/*
 * Supplies KeyModule's value boxed as a Boolean through one shared factory: create() returns the
 * single instance kept in InstanceHolder, and get() delegates to the static provide(), which
 * returns KeyModule's constant true.
 */
package hamza.solutions.audiohat.myList.presenter.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class MyListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return MyListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first loaded, so the shared factory needs no explicit
     * locking.
     */
    private static final MyListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static MyListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
