/*
 * Declares the method Hilt uses to inject dependencies into Categories.
 */
package hamza.solutions.audiohat.view.fragment;

public interface Categories_GeneratedInjector {
  void injectCategories(Categories categories);
}
