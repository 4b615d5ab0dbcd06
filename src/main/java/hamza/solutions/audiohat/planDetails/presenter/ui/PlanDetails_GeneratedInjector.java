/*
 * Hilt_PlanDetails calls this once on attach to inject the fields of a PlanDetails fragment.
 */
package hamza.solutions.audiohat.planDetails.presenter.ui;

public interface PlanDetails_GeneratedInjector {
  void injectPlanDetails(PlanDetails planDetails);
}
