/*
 * Declares three parameterless callbacks: show, hide and showNetworkLost.
 */
package hamza.solutions.audiohat.view.interfaces;

public interface progressBarOperations {
    void show();
    void hide();
    void showNetworkLost();
}
