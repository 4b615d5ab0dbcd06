package hamza.solutions.audiohat.trackmediaplayer.mediaplayer;

import androidx.media3.session.MediaSessionService;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_MediaPlayerService extends MediaSessionService implements GeneratedComponentManager {
  // Generated Hilt component holder; initialized lazily by getComponentManager()
  private volatile ServiceComponentManager componentManager;

  /**
   * A dedicated lock object keeps creation of the component manager separate from any lock held on
   * the service itself.
   */
  private final Object componentManagerLock = new Object();

  // Tracks whether field injection has already been performed
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Performs one-time field injection for this Service subclass
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call to inject() during injection does
      // nothing.
      injected = true;
      ((MediaPlayerService_GeneratedInjector) ((Object) (generatedComponent()))).injectMediaPlayerService(((MediaPlayerService) ((Object) (this))));
    }
  }

  @Override
  public void onCreate() {
    // Hilt field injection must run before super.onCreate()
    inject();
    super.onCreate();
  }

  // Double-checked locking: lazily creates the component manager exactly once
  public final ServiceComponentManager getComponentManager() {
    // volatile lets threads that skip the lock see a fully built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
