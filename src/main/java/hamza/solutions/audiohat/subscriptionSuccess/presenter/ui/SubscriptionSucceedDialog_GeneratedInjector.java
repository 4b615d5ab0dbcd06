/*
 * Entry point that Hilt_SubscriptionSucceedDialog casts its component to before injecting.
 */
package hamza.solutions.audiohat.subscriptionSuccess.presenter.ui;

public interface SubscriptionSucceedDialog_GeneratedInjector {
  void injectSubscriptionSucceedDialog(SubscriptionSucceedDialog subscriptionSucceedDialog);
}
