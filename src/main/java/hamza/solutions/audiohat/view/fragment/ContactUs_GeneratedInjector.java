/*
 * Declares a Hilt entry point in the fragment component, whose injectContactUs method lets that
 * component supply the dependencies of a ContactUs fragment.
 */
package hamza.solutions.audiohat.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactUs.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactUs_GeneratedInjector {
  void injectContactUs(ContactUs ContactUs);
}
