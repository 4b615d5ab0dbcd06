package hamza.solutions.audiohat.trackmediaplayer.download;

import Af.b_2;

import android.app.Service;

import yf.m_2;

public abstract class Hilt_DownloadService extends Service implements b_2 {
  private volatile m_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return obtainComponentManager().generatedComponent();
  }

  public m_2 createComponentManager() {
    return new m_2(this);
  }

  public b_2 componentManager() {
    return obtainComponentManager();
  }

  public final m_2 obtainComponentManager() {
    // Double-checked locking: the lock lets only one manager be created, and volatile lets
    // unlocked readers see it fully built.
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
    if (!injected) {
      injected = true;
      ((DownloadService_GeneratedInjector) generatedComponent()).injectDownloadService(((DownloadService) this));
    }
  }

  @Override
  public void onCreate() {
    // Runs before super.onCreate() so repo is set first. The injected flag makes later calls
    // no-ops.
    inject();
    super.onCreate();
  }
}
