package hamza.solutions.audiohat.home.presentation.fragment;

/**
 * Hilt_HomeFragment.inject casts its component to this type, so the component must implement it.
 */
public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
