/*
 * Declares the injection method that Hilt_UpdateProfileFragment.inject reaches by casting its
 * component.
 */
package hamza.solutions.audiohat.updateProfile.presenter.ui;

public interface UpdateProfileFragment_GeneratedInjector {
  void injectUpdateProfileFragment(UpdateProfileFragment updateProfileFragment);
}
