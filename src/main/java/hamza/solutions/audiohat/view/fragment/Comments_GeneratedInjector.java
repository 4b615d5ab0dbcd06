/*
 * Declares a Hilt entry point in the fragment component, whose injectComments method lets that
 * component supply the dependencies of a Comments fragment.
 */
package hamza.solutions.audiohat.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Comments.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Comments_GeneratedInjector {
  void injectComments(Comments Comments);
}
