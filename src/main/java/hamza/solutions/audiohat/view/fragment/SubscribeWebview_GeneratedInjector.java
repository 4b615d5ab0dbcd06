/*
 * Hilt entry point installed in the fragment component; its single method injects dependencies
 * into a SubscribeWebview fragment.
 */
package hamza.solutions.audiohat.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscribeWebview.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscribeWebview_GeneratedInjector {
  void injectSubscribeWebview(SubscribeWebview subscribeWebview);
}
