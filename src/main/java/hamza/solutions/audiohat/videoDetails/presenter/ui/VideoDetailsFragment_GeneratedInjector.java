package hamza.solutions.audiohat.videoDetails.presenter.ui;

/**
 * Hilt_VideoDetailsFragment.inject casts the fragment's component to this type to perform injection.
 */
public interface VideoDetailsFragment_GeneratedInjector {
  void injectVideoDetailsFragment(VideoDetailsFragment videoDetailsFragment);
}
