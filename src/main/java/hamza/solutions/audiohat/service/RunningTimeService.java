/*
 * Runs as a foreground service with a fixed notification and, except on Huawei devices, watches
 * display add and remove events. When a display is added or removed while helpers report neither
 * charging nor Bluetooth devices, it stores "1" or "2" as the isRecording preference. onDestroy
 * unregisters the listener.
 */
package hamza.solutions.audiohat.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.utils.helpers;
import hamza.solutions.audiohat.utils.sharedPrefrence.sharedPrefrenceData;

public class RunningTimeService extends Service {

    private static final String CHANNEL_ID = "MyForegroundServiceChannel";

    private static final int NOTIFICATION_ID = 123;
    /**
     * Registered in onStartCommand with a null handler, so its callbacks run on the looper of the
     * thread that registered it.
     */
    DisplayManager.DisplayListener listener = new DisplayManager.DisplayListener() {
        @Override
        public void onDisplayAdded(int displayId) {
            isRecording = true;
            Log.e("AudioRecoderSurface", "1");

            if (!helpers.checkIsCharging(RunningTimeService.this))
                if (!helpers.getBluetoothDevices(RunningTimeService.this)) {
                    sharedPrefrenceData.setIsRecording(RunningTimeService.this, "1");
                }

        }

        @Override
        public void onDisplayRemoved(int displayId) {
            isRecording = false;
            Log.e("AudioRecoderSurface", "2");
            if (!helpers.checkIsCharging(RunningTimeService.this))
                if (!helpers.getBluetoothDevices(RunningTimeService.this)) {
                    sharedPrefrenceData.setIsRecording(RunningTimeService.this, "2");
                }
        }

        @Override
        public void onDisplayChanged(int displayId) {
        }
    };
    private boolean isRecording = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The service enters the foreground on every start, before the listener is registered.
        startForeground(NOTIFICATION_ID, createNotification());
        if (!helpers.isHuaweiDevice()) {

            DisplayManager displayManager = (DisplayManager) getSystemService(DISPLAY_SERVICE);
            displayManager.registerDisplayListener(listener, null);
        }

        return START_STICKY;
    }

    /**
     * Creating the channel on every call adds nothing new once it exists, because Android keeps an
     * existing channel with the same id.
     */
    private Notification createNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "My Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }


        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("أوديوهات")
                .setContentText("عندما تدب الحياه فى كتاب")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build();

        return notification;
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // The display service is looked up again, because onStartCommand kept no reference to it.
        DisplayManager displayManager = (DisplayManager) getSystemService(DISPLAY_SERVICE);
        if (displayManager != null) {
            displayManager.unregisterDisplayListener(listener);
        }
        super.onDestroy();
    }
}
