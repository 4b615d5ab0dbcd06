/*
 * Hilt entry point installed in the fragment component; its single method injects dependencies
 * into a SignUp fragment.
 */
package hamza.solutions.audiohat.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUp.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SignUp_GeneratedInjector {
  void injectSignUp(SignUp signUp);
}
