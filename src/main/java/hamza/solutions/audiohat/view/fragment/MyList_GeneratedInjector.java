/*
 * Hilt entry point, installed in the fragment component, whose one method injects dependencies
 * into a MyList fragment.
 */
package hamza.solutions.audiohat.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyList.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyList_GeneratedInjector {
  void injectMyList(MyList myList);
}
