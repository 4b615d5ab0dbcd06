/*
 * Hooks OrdersViewModel into Hilt: BindsModule adds it to the string-keyed ViewModel map, and
 * KeyModule adds the matching key string to a set.
 */
package hamza.solutions.audiohat.viewModel.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrdersViewModel_HiltModules {
  private OrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("hamza.solutions.audiohat.viewModel.order.OrdersViewModel")
    public abstract ViewModel binds(OrdersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same full class name as the map key above; the two must stay equal.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "hamza.solutions.audiohat.viewModel.order.OrdersViewModel";
    }
  }
}
