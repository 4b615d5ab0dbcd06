/*
 * Declares the single method Hilt's fragment component implements to inject a
 * HomeBottomTabFragment's fields.
 */
package hamza.solutions.audiohat.homeBottomTab.presenter.ui;

public interface HomeBottomTabFragment_GeneratedInjector {
    void injectHomeBottomTabFragment(HomeBottomTabFragment homeBottomTabFragment);
}
