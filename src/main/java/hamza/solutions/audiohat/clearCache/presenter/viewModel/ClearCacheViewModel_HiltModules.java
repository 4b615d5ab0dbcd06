/*
 * Holds two module shapes for the clear-cache view model: one binds it under the ViewModel type,
 * the other supplies a boolean key flag.
 */
package hamza.solutions.audiohat.clearCache.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class ClearCacheViewModel_HiltModules {
  private ClearCacheViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ClearCacheViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
