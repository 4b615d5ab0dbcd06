/*
 * Holds two Hilt module shapes for PlanPaymentMethodsViewModel: BindsModule declares an abstract
 * binding of the view model as a ViewModel, and KeyModule supplies a fixed true flag.
 */
package hamza.solutions.audiohat.planPaymentMethods.presenter.viewModel;

import androidx.lifecycle.ViewModel;

public final class PlanPaymentMethodsViewModel_HiltModules {
  private PlanPaymentMethodsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PlanPaymentMethodsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
