package hamza.solutions.audiohat.verify.presentation.fragment;

/**
 * Hilt_ForgotPasswordFragment.inject casts its component to this type, so the component must
 * implement it.
 */
public interface ForgotPasswordFragment_GeneratedInjector {
    void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
