/*
 * Base Service that lazily creates one ServiceComponentManager and uses its component to inject
 * the DownloadService subclass once, at onCreate, guarded by a flag.
 */
package hamza.solutions.audiohat.trackmediaplayer.download;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_DownloadService extends Service implements GeneratedComponentManager {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return obtainComponentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return obtainComponentManager();
  }

  public final ServiceComponentManager obtainComponentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag turns repeated inject() calls into no-ops. A subclass that is not a DownloadService
    // fails the cast with ClassCastException.
    if (!injected) {
      injected = true;
      ((DownloadService_GeneratedInjector) generatedComponent()).injectDownloadService(((DownloadService) this));
    }
  }

  @Override
  public void onCreate() {
    // Injecting before super.onCreate() sets the repo field before any later lifecycle code runs.
    inject();
    super.onCreate();
  }
}
