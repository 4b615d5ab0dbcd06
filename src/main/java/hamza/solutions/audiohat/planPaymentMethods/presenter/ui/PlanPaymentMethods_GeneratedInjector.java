/*
 * Injection hook that Hilt_PlanPaymentMethods reaches through its component to fill the fragment.
 */
package hamza.solutions.audiohat.planPaymentMethods.presenter.ui;

public interface PlanPaymentMethods_GeneratedInjector {
    void injectPlanPaymentMethods(PlanPaymentMethods planPaymentMethods);
}
