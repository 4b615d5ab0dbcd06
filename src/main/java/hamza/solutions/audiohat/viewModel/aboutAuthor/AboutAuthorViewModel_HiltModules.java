/*
 * Registers AboutAuthorViewModel with Hilt under one string key: KeyModule adds the class name to
 * a multibound string set, and BindsModule puts the view model into a ViewModel map under that
 * same name.
 */
package hamza.solutions.audiohat.viewModel.aboutAuthor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutAuthorViewModel_HiltModules {
  private AboutAuthorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.aboutAuthor.AboutAuthorViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay identical to the string KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.aboutAuthor.AboutAuthorViewModel")
    public abstract ViewModel binds(AboutAuthorViewModel vm);
  }
}
