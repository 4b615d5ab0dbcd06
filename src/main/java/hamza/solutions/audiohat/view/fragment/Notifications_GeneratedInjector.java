/*
 * Hilt entry point, installed in the fragment component, with one method that injects dependencies
 * into a Notifications fragment.
 */
package hamza.solutions.audiohat.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = Notifications.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Notifications_GeneratedInjector {
  void injectNotifications(Notifications notifications);
}
