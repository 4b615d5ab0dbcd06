/*
 * Declares one method that receives a ClearCache instance for injection.
 */
package hamza.solutions.audiohat.view.popUp;

public interface ClearCache_GeneratedInjector {
  void injectClearCache(ClearCache clearCache);
}
