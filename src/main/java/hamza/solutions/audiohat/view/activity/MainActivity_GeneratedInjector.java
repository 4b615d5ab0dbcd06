/*
 * Declares a single method that injects dependencies into a given MainActivity.
 */
package hamza.solutions.audiohat.view.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
