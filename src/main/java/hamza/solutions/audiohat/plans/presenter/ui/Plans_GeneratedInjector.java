/*
 * Declares the injection hook that the Plans fragment's component provides. Hilt_Plans.inject
 * casts the component to this type and calls injectPlans once.
 */
package hamza.solutions.audiohat.plans.presenter.ui;

public interface Plans_GeneratedInjector {
  void injectPlans(Plans plans);
}
