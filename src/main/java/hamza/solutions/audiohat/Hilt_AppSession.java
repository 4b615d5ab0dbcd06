/*
 * Holds a manager whose supplier builds the singleton component from a module wrapping this
 * application, and hands that component out through generatedComponent. On onCreate the
 * application injects itself as an AppSession before the framework's own onCreate work runs.
 */
package hamza.solutions.audiohat;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the application: builds the singleton component on first use and injects the
 * application once, before its own onCreate runs.
 */
public abstract class Hilt_AppSession extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject, so a second call, such as a subclass calling it again, injects
   * nothing more.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Runs only when the manager first asks for the component. The application itself is the
      // context that the module provides.
      return DaggerAppSession_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppSession.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Runs before super.onCreate, so injected fields are already set when a subclass's onCreate
    // continues after its super call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AppSession_GeneratedInjector) generatedComponent()).injectAppSession(UnsafeCasts.<AppSession>unsafeCast(this));
    }
  }
}
