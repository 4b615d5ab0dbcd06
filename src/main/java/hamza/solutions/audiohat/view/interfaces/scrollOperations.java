/*
 * Declares a single parameterless scroll callback for an implementer to supply.
 */
package hamza.solutions.audiohat.view.interfaces;

public interface scrollOperations {
    void scroll();
}
