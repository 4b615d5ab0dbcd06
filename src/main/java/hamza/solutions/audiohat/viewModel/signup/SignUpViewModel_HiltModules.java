/*
 * Registers SignUpViewModel with Hilt through two Dagger modules. BindsModule binds the injected
 * instance into a ViewModel map under the class's fully qualified name, and KeyModule contributes
 * that name to a string set.
 */
package hamza.solutions.audiohat.viewModel.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.signup.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on binds, so the set entry and the map entry match.
      return "hamza.solutions.audiohat.viewModel.signup.SignUpViewModel";
    }
  }
}
