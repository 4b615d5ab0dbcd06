package hamza.solutions.audiohat.subscribe.presenter.ui;

/**
 * Hilt_SubscribeDialog casts its component to this to inject dependencies.
 */
public interface SubscribeDialog_GeneratedInjector {
   void injectSubscribeDialog(SubscribeDialog dialog);
}
