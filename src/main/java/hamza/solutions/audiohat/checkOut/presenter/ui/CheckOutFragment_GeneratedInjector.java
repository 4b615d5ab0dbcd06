/*
 * Hilt casts CheckOutFragment's component to this interface to inject it.
 */
package hamza.solutions.audiohat.checkOut.presenter.ui;

public interface CheckOutFragment_GeneratedInjector {
  void injectCheckOutFragment(CheckOutFragment checkOutFragment);
}
