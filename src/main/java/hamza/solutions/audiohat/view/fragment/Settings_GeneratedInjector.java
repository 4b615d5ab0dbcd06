/*
 * Declares the entry point through which the fragment component injects the dependencies of a
 * Settings fragment.
 */
package hamza.solutions.audiohat.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
*
* The Hilt Android EntryPoint for {@link hamza.solutions.audiohat.view.fragment.Settings}.
*/
@OriginatingElement(
    topLevelClass = Settings.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Settings_GeneratedInjector {
  /**
   * Receives the Settings instance so that its injected members get filled in.
   */
  void injectSettings(Settings settings);
}
