/*
 * Injects dependencies into an AuthorFragment when Hilt_AuthorFragment calls it through its
 * component.
 */
package hamza.solutions.audiohat.author.presentation.ui;

public interface AuthorFragment_GeneratedInjector {
  void injectAuthorFragment(AuthorFragment authorFragment);
}
