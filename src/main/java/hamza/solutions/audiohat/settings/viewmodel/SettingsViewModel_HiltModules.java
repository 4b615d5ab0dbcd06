/*
 * Holds two module shapes for SettingsViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package hamza.solutions.audiohat.settings.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
