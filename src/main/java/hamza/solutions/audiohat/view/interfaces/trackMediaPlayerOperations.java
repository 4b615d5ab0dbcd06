/*
 * Declares one tick callback that receives an int named current.
 */
package hamza.solutions.audiohat.view.interfaces;

public interface trackMediaPlayerOperations {
    void tick(int current);

}
