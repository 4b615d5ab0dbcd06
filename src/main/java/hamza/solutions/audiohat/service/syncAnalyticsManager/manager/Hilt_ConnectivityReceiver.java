/*
 * Injects a ConnectivityReceiver's dependencies the first time it handles a broadcast, taking them
 * from the component that BroadcastReceiverComponentManager finds for the given context.
 */
package hamza.solutions.audiohat.service.syncAnalyticsManager.manager;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class Hilt_ConnectivityReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public void inject(Context context) {
    // Double-checked lock on a volatile flag; the flag is set only after injection returns, so an
    // injection that throws is tried again on the next call.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ConnectivityReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectConnectivityReceiver((ConnectivityReceiver) this);
          this.injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    // Do nothing.
  }
}
