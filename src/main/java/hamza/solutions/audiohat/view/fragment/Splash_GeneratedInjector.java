/*
 * Hilt entry point installed in the fragment component; its single method injects dependencies
 * into a Splash fragment.
 */
package hamza.solutions.audiohat.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Splash.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
