/*
 * Lets a component fill in the dependencies of a SettingsFragment.
 */
package hamza.solutions.audiohat.settings.ui;

public interface SettingsFragment_GeneratedInjector {

    public void injectSettingsFragment(SettingsFragment settingsFragment);

}
