/*
 * Hilt_ZaltevexSucceedDialog.inject casts its component to this interface to inject the dialog.
 */
package hamza.solutions.audiohat.zaltevexSucceed.presenter.ui;

public interface ZaltevexSucceedDialog_GeneratedInjector {
  void injectZaltevexSucceedDialog(ZaltevexSucceedDialog zaltevexSucceedDialog);
}
