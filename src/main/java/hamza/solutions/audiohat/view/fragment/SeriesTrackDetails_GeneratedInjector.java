/*
 * Declares the entry point through which the fragment component supplies the dependencies of a
 * SeriesTrackDetails fragment.
 */
package hamza.solutions.audiohat.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
*
* The Hilt Android EntryPoint for {@link hamza.solutions.audiohat.view.fragment.SeriesTrackDetails}.
*/
@OriginatingElement(
    topLevelClass = SeriesTrackDetails.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SeriesTrackDetails_GeneratedInjector {
  /**
   * Called with the fragment instance so that its injected members get filled in.
   */
  void injectSeriesTrackDetails(SeriesTrackDetails seriesTrackDetails);
}
