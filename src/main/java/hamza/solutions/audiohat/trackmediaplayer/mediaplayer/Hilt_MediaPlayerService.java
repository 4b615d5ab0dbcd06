package hamza.solutions.audiohat.trackmediaplayer.mediaplayer;

import A1.i1_2;

import Af.b_2;

import yf.m_2;

public abstract class Hilt_MediaPlayerService extends i1_2 implements b_2 {
  // Generated Hilt component holder; initialized lazily by getComponentManager()
  private volatile m_2 componentManager;

  /**
   * A dedicated lock object keeps creation of the component manager separate from any lock held on
   * the service itself.
   */
  private final Object componentManagerLock = new Object();

  // Tracks whether field injection has already been performed
  private boolean injected = false;

  public b_2 componentManager() {
    return getComponentManager();
  }

  public m_2 createComponentManager() {
    return new m_2(this);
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
  public final m_2 getComponentManager() {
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
