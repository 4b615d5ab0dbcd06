package hamza.solutions.audiohat.seriesDetails.presenter.ui;

/**
 * Hilt_SeriesDetailsFragment.inject casts the fragment's component to this type to perform injection.
 */
public interface SeriesDetailsFragment_GeneratedInjector {
  void injectSeriesDetailsFragment(SeriesDetailsFragment seriesDetailsFragment);
}
