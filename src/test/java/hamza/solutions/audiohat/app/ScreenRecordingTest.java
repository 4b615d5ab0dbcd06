/*
 * Drives the screen-recording service under Robolectric. The app is launched, the service intent
 * MainActivity queued is taken from the application's started-service list, and that intent is run
 * through a ServiceController. Displays are then added or removed through ShadowDisplayManager,
 * and results are read from the "userdata" shared preferences. startedService sets the controller
 * field, which aDestroyedServiceStoresNothing uses to destroy the same instance, so startedService
 * must run first. The two negative tests idle for a second and check that the key was never
 * written.
 */
package hamza.solutions.audiohat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BatteryManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDisplayManager;

import hamza.solutions.audiohat.AppTestBase;
import hamza.solutions.audiohat.service.RunningTimeService;

/**
 * G8: MainActivity starts the screen-recording service; a display added (a screen recorder's virtual
 * display) is stored as "startRecording" = "1", its removal as "2".
 */
public class ScreenRecordingTest extends AppTestBase {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controller of the service that startedService last built; null until startedService runs.
     */
    private ServiceController<RunningTimeService> controller;

    /** Launches the app and runs the service MainActivity started, as the system would. */
    private RunningTimeService startedService() {
        launch();
        Intent started;
        // Robolectric only records started services, so the queue is drained until this service's
        // intent turns up, skipping any others. If none matches, the loop ends and the error below
        // fails the test.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (RunningTimeService.class.getName().equals(started.getComponent().getClassName())) {
                // create must come before startCommand, as in the real lifecycle; flags 0 and
                // start id 1 match a first start from the system.
                controller = Robolectric.buildService(RunningTimeService.class, started).create().startCommand(0, 1);
                return controller.get();
            }
        }
        throw new AssertionError("MainActivity started no RunningTimeService");
    }

    /**
     * Null while the service has stored nothing, which the first wait in recordingDisplayIsStored
     * relies on.
     */
    private String recording() {
        return app.getSharedPreferences("userdata", Context.MODE_PRIVATE).getString("startRecording", null);
    }

    @Test
    public void recordingDisplayIsStored() {
        RunningTimeService service = startedService();
        // A foreground notification shows that the service put itself in the foreground when it
        // started.
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        // The qualifier string sizes the new display; the returned id is kept so the same display
        // can be removed later.
        int display = ShadowDisplayManager.addDisplay("w480dp-h800dp");
        waitUntil("the display event", () -> recording() != null);
        assertEquals("1", recording());

        ShadowDisplayManager.removeDisplay(display);
        waitUntil("the display removal", () -> "2".equals(recording()));
    }

    @Test
    public void aDestroyedServiceStoresNothing() {
        startedService();
        controller.destroy();

        ShadowDisplayManager.addDisplay("w480dp-h800dp");
        // No event is awaited here because none should arrive; a second of idle time lets any
        // pending work run before the check.
        idle(java.time.Duration.ofSeconds(1));
        assertFalse(app.getSharedPreferences("userdata", Context.MODE_PRIVATE).contains("startRecording"));
    }

    @Test
    public void whileChargingNothingIsStored() {
        // A sticky broadcast stays available to receivers registered later, so the service sees
        // the charging state even though it starts afterwards.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        app.sendStickyBroadcast(battery);
        startedService();

        ShadowDisplayManager.addDisplay("w480dp-h800dp");
        idle(java.time.Duration.ofSeconds(1));
        SharedPreferences prefs = app.getSharedPreferences("userdata", Context.MODE_PRIVATE);
        assertFalse(prefs.contains("startRecording"));
    }
}
