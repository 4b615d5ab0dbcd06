/*
 * Base of AlarmReceiver that fills its injected fields at most once per instance, taking the
 * component from the Context passed to onReceive.
 */
package hamza.solutions.audiohat.service.broadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_AlarmReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  public void inject(Context context) {
    // Double-checked: the volatile flag skips the lock once it is set, and the inner check stops
    // concurrent calls from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AlarmReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAlarmReceiver((AlarmReceiver) this);
          this.injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // AlarmReceiver calls this through super first, so its service is set before use.
    inject(context);
  }
}
