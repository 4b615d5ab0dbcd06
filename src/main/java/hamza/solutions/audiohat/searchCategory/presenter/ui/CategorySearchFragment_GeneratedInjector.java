/*
 * Declares the single method a component implements to inject dependencies into a
 * CategorySearchFragment.
 */
package hamza.solutions.audiohat.searchCategory.presenter.ui;

public interface CategorySearchFragment_GeneratedInjector {
  void injectCategorySearchFragment(CategorySearchFragment categorySearchFragment);
}
