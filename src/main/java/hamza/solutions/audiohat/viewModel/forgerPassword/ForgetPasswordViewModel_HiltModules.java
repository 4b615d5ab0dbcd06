/*
 * Registers ForgetPasswordViewModel with Hilt. BindsModule maps its fully qualified class name to
 * the view model in the ViewModel binding map, and KeyModule adds the same name to the key set.
 * Both literals must stay identical, including the package spelling, for the key to resolve.
 */
package hamza.solutions.audiohat.viewModel.forgerPassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgetPasswordViewModel_HiltModules {
  private ForgetPasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.forgerPassword.ForgetPasswordViewModel")
    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on the binds method above.
      return "hamza.solutions.audiohat.viewModel.forgerPassword.ForgetPasswordViewModel";
    }
  }
}
