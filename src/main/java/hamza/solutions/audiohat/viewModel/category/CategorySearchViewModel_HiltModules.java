/*
 * Registers CategorySearchViewModel with Hilt under one string key: KeyModule adds the class name
 * to a multibound string set, and BindsModule binds the view model into a ViewModel map under that
 * name.
 */
package hamza.solutions.audiohat.viewModel.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategorySearchViewModel_HiltModules {
  private CategorySearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.category.CategorySearchViewModel";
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
    @StringKey("hamza.solutions.audiohat.viewModel.category.CategorySearchViewModel")
    public abstract ViewModel binds(CategorySearchViewModel vm);
  }
}
