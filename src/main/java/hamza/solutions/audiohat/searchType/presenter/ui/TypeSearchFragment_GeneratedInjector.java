package hamza.solutions.audiohat.searchType.presenter.ui;

/**
 * Hilt_TypeSearchFragment.inject casts its component to this type, so the component must
 * implement it.
 */
public interface TypeSearchFragment_GeneratedInjector {
    void injectTypeSearchFragment(TypeSearchFragment typeSearchFragment);
}
