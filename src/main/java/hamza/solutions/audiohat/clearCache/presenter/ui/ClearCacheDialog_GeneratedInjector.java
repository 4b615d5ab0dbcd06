/*
 * Lets Hilt_ClearCacheDialog inject a ClearCacheDialog by casting its component to this type.
 */
package hamza.solutions.audiohat.clearCache.presenter.ui;

public interface ClearCacheDialog_GeneratedInjector {
  void injectClearCacheDialog(ClearCacheDialog clearCacheDialog);
}
