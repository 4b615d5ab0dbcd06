package hamza.solutions.audiohat.verify.presentation.fragment;

/**
 * Hilt_VerifyFragment.inject casts its component to this type, so the component must
 * implement it.
 */
public interface VerifyFragment_GeneratedInjector {
    void injectVerifyFragment(VerifyFragment verifyFragment);
}
