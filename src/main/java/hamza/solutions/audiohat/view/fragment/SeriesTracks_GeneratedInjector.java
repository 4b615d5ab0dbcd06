/*
 * Declares the entry point through which the fragment component injects the dependencies of a
 * SeriesTracks fragment.
 */
package hamza.solutions.audiohat.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
*
* The Hilt Android EntryPoint for {@link hamza.solutions.audiohat.view.fragment.SeriesTracks}.
*/
@OriginatingElement(
    topLevelClass = SeriesTracks.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SeriesTracks_GeneratedInjector {
  /**
   * Receives the SeriesTracks instance so that its injected members get filled in.
   */
  void injectSeriesTracks(SeriesTracks seriesTracks);
}
