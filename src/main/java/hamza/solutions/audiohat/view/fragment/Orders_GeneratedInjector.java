/*
 * Declares the one method the dependency injector uses to fill an Orders fragment.
 */
package hamza.solutions.audiohat.view.fragment;

public interface Orders_GeneratedInjector {
  void injectOrders(Orders Orders);
}
