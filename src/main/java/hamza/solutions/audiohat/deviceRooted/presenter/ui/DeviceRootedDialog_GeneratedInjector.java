/*
 * Declares the hook that Hilt_DeviceRootedDialog.inject casts its component to and calls to fill
 * DeviceRootedDialog's fields.
 */
package hamza.solutions.audiohat.deviceRooted.presenter.ui;

public interface DeviceRootedDialog_GeneratedInjector {
  void injectDeviceRootedDialog(DeviceRootedDialog deviceRootedDialog);
}
