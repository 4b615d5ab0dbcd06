/*
 * Interface with one method, injectMediaPlayerDriverMode, taking a MediaPlayerDriverMode.
 */
package hamza.solutions.audiohat.view.popUp;

public interface MediaPlayerDriverMode_GeneratedInjector {
  void injectMediaPlayerDriverMode(MediaPlayerDriverMode mediaPlayerDriverMode);
}
