/*
 * Declares the hook that Hilt_CategoriesFragment calls, with itself, to have its fields injected.
 */
package hamza.solutions.audiohat.categories.presentation.ui;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
