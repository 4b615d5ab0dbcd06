/*
 * Declares the method Hilt uses to inject dependencies into AboutAuthor.
 */
package hamza.solutions.audiohat.view.fragment;

public interface AboutAuthor_GeneratedInjector {
  void injectAboutAuthor(AboutAuthor aboutAuthor);
}
