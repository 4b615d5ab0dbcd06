/*
 * Lets a component fill in the dependencies of a ConnectivityReceiver.
 */
package hamza.solutions.audiohat.service.syncAnalyticsManager.manager;

public interface ConnectivityReceiver_GeneratedInjector {

    public void injectConnectivityReceiver(ConnectivityReceiver connectivityReceiver);

}
