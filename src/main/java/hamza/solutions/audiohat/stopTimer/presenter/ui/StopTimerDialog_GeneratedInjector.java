/*
 * Hilt_StopTimerDialog casts its component to this to inject dependencies.
 */
package hamza.solutions.audiohat.stopTimer.presenter.ui;

public interface StopTimerDialog_GeneratedInjector {
   void injectStopTimerDialog(StopTimerDialog dialog);
}
