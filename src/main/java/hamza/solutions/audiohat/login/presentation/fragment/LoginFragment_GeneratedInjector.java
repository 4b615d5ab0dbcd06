package hamza.solutions.audiohat.login.presentation.fragment;

/**
 * Hilt_LoginFragment.inject casts its component to this type, so the component must
 * implement it.
 */
public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
