/*
 * Hilt entry point in FragmentComponent that injects the dependencies of a JoinAudiohat instance.
 */
package hamza.solutions.audiohat.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JoinAudiohat_GeneratedInjector {
  void injectJoinAudiohat(JoinAudiohat joinAudiohat);
}
