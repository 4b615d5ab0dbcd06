/*
 * Declares a Hilt entry point in the fragment component; its injectForgetPassword method is how
 * that component fills in the dependencies of a ForgetPassword fragment.
 */
package hamza.solutions.audiohat.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgetPassword.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgetPassword_GeneratedInjector {
  void injectForgetPassword(ForgetPassword ForgetPassword);
}
