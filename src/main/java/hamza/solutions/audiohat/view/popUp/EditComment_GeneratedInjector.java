/*
 * Hilt entry point in the fragment component that injects an EditComment instance.
 */
package hamza.solutions.audiohat.view.popUp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditComment_GeneratedInjector {
  void injectEditComment(EditComment editComment);
}
