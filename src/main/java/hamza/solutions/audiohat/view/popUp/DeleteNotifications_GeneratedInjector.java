/*
 * Hilt entry point, installed in the fragment component, through which DeleteNotifications
 * receives its injected fields.
 */
package hamza.solutions.audiohat.view.popUp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteNotifications_GeneratedInjector {
  void injectDeleteNotifications(DeleteNotifications deleteNotifications);
}
