package hamza.solutions.audiohat.planDiscount.presenter.ui;

/**
 * The interface Plan discount dialog generated injector.
 */
public interface PlanDiscountDialog_GeneratedInjector {
  /**
   * Inject plan discount dialog.
   *
   * @param planDiscountDialog the plan discount dialog
   */
void injectPlanDiscountDialog(PlanDiscountDialog planDiscountDialog);
}
