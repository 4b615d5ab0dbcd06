package hamza.solutions.audiohat.planDiscount.presenter.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * The type Plan discount view model hilt modules.
 * this class holds the Hilt modules of the PlanDiscountViewModel.
 */
public final class PlanDiscountViewModel_HiltModules {
  /**
   * Only a holder for the nested modules. The private constructor means it is never instantiated.
   */
  private PlanDiscountViewModel_HiltModules() {}

  /**
   * The type Key module.
   */
  public static final class KeyModule {
    /**
     * Instantiates a new Key module.
     */
    private KeyModule() {
    }

    /**
     * Provide boolean.
     *
     * @return the boolean
     */
    public static boolean provide() {
      // Always returns true, and no input can change the result.
      return true;
    }
  }

  /**
   * The type Binds module.
   */
  public abstract static class BindsModule {
    /**
     * Instantiates a new Binds module.
     */
    private BindsModule() {
    }

    /**
     * Binds the plan discount view model.
     *
     * @param viewModel the view model
     *
     * @return the bound view model
     */
    public abstract ViewModel binds(PlanDiscountViewModel viewModel);
  }
}
