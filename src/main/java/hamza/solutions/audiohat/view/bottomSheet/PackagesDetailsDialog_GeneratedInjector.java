/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose single method injects
 * dependencies into a PackagesDetailsDialog.
 */
package hamza.solutions.audiohat.view.bottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PackagesDetailsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PackagesDetailsDialog_GeneratedInjector {
  void injectPackagesDetailsDialog(PackagesDetailsDialog packagesDetailsDialog);
}
