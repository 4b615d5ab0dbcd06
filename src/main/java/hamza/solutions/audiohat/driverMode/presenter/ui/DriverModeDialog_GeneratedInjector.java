/*
 * Declares the call through which a component injects a DriverModeDialog.
 */
package hamza.solutions.audiohat.driverMode.presenter.ui;

public interface DriverModeDialog_GeneratedInjector {
  void injectDriverModeDialog(DriverModeDialog driverModeDialog);
}
