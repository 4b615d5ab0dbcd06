/*
 * Registers RatingViewModel with Hilt: KeyModule contributes its fully qualified class name to a
 * string set, and BindsModule places the instance into a ViewModel map keyed by the identical
 * string.
 */
package hamza.solutions.audiohat.viewModel.rating;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RatingViewModel_HiltModules {
  private RatingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.rating.RatingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.rating.RatingViewModel")
    public abstract ViewModel binds(RatingViewModel vm);
  }
}
