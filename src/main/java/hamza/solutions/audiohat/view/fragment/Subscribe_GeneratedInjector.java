/*
 * Hilt entry point installed in the fragment component; its single method injects dependencies
 * into a Subscribe fragment.
 */
package hamza.solutions.audiohat.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Subscribe.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Subscribe_GeneratedInjector {
  void injectSubscribe(Subscribe subscribe);
}
