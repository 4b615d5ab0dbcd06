/*
 * Pairs a Category with a String in two public fields, without JSON annotations.
 */
package hamza.solutions.audiohat.repo.remote.model;

public class CategoryElement {
    public Category categoryClassValue;
    public String stringValue;
}
