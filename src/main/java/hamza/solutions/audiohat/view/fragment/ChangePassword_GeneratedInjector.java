/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method injects
 * members into a ChangePassword.
 */
package hamza.solutions.audiohat.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePassword_GeneratedInjector {
  void injectChangePassword(ChangePassword changePassword);
}
