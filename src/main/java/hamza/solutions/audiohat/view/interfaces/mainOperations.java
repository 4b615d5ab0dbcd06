/*
 * Declares one callback, selectAd, that receives a name string.
 */
package hamza.solutions.audiohat.view.interfaces;

public interface mainOperations {
    void selectAd(String name);
}
