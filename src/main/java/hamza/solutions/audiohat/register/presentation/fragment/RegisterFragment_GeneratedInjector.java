package hamza.solutions.audiohat.register.presentation.fragment;

/**
 * Hilt_RegisterFragment.inject casts its component to this type, so the component must
 * implement it.
 */
public interface RegisterFragment_GeneratedInjector {
    void injectRegisterFragment(RegisterFragment registerFragment);
}
