/*
 * Declares the method that Hilt's fragment component uses to inject the dependencies of
 * TrackMoreDialog.
 */
package hamza.solutions.audiohat.view.bottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TrackMoreDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrackMoreDialog_GeneratedInjector {
  void injectTrackMoreDialog(TrackMoreDialog trackMoreDialog);
}
