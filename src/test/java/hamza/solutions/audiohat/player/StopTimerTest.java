/*
 * Drives the player sheet's stop-timer button for a signed-in listener and checks its effects
 * through Robolectric's shadowed AlarmManager. An unpaid listener gets the subscribe dialog
 * instead of the timer list. A premium listener playing the two-minute book picks a row from the
 * list, and the tests then check the scheduled alarm, the time-left text on the button, the pause
 * when the alarm fires, and that the "off" row cancels it. Every test opens the sheet through
 * PlayerTestBase before calling chooseTimer.
 */
package hamza.solutions.audiohat.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.revenuecat.purchases.Purchases;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.stopTimer.presenter.ui.StopTimerDialog;
import hamza.solutions.audiohat.subscribe.presenter.ui.SubscribeDialog;
import hamza.solutions.audiohat.trackmediaplayer.presentation.bottomsheet.TrackMediaPlayerBottomSheet;

/** P4 stop timer and G6 its alarm receiver. */
public class StopTimerTest extends PlayerTestBase {

    /**
     * The AlarmManager is shadowed here, so tests can inspect and fire the alarms the app
     * schedules through shadowOf.
     */
    private AlarmManager alarms() {
        return (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
    }

    /** Opens the timer list from the sheet and taps one of its rows (0 = 15 minutes, 6 = off). */
    private void chooseTimer(TrackMediaPlayerBottomSheet sheet, int row) {
        tap(sheet, R.id.stopTimer);
        StopTimerDialog timers = dialog(StopTimerDialog.class);
        RecyclerView list = view(timers, R.id.timesRecyclerView);
        // A row's view holder exists only after the RecyclerView has laid out, so clicking before
        // this wait would hit null.
        waitUntil("the timer choices", () -> list.findViewHolderForAdapterPosition(row) != null);
        // Seven choices make rows 0 to 6, with 6 the last one, "off".
        assertEquals(7, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.time_item_name).performClick();
        // Waiting for the list to leave means the next tap or alarm check runs only after the
        // choice has been handled.
        waitUntil("the timer list closed", () -> find(StopTimerDialog.class) == null);
    }

    private TrackMediaPlayerBottomSheet playLongBook() throws Exception {
        // Marks the listener premium; the unpaid test below shows that otherwise the button opens
        // the subscribe prompt.
        Purchases.Companion.setPaidForTesting("premium");
        startSignedIn();
        TrackMediaPlayerBottomSheet sheet = openSheet(longBook());
        // Seeded books end within moments, so the long book is what keeps playWhenReady true until
        // the timer acts.
        waitUntilPlaying();
        return sheet;
    }

    @Test
    public void unpaidListenerMeetsTheSubscribePrompt() throws Exception {
        startSignedIn();
        tap(openSheet(book("b1")), R.id.stopTimer);
        dialog(SubscribeDialog.class);
        // The subscribe prompt opens in place of the timer list, not alongside it.
        assertNull(find(StopTimerDialog.class));
    }

    @Test
    public void timerPausesPlaybackWhenItRings() throws Exception {
        TrackMediaPlayerBottomSheet sheet = playLongBook();
        chooseTimer(sheet, 0);
        // Exact alarms need the listener's permission: the app sends them to the settings first.
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        // Without permission, the first choice schedules nothing.
        assertNull(shadowOf(alarms()).peekNextScheduledAlarm());

        // With the permission granted, the same choice now schedules an alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        chooseTimer(sheet, 0);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms()).peekNextScheduledAlarm();
        assertNotNull(alarm);
        // Integer division truncates, so a 15-minute row gives 900000 ms ahead, which is 15
        // minutes; after 50 ms of waiting it gives 899950 ms, which is 14. That is why both 14 and
        // 15 are accepted.
        long inMinutes = (alarm.triggerAtTime - System.currentTimeMillis()) / 60_000;
        assertTrue(inMinutes >= 14 && inMinutes <= 15);
        waitUntil("the time left shown", () -> !((TextView) view(sheet, R.id.stopTimer)).getText().toString().isEmpty());

        shadowOf(alarms()).fireAlarm(alarm);
        waitUntil("playback paused by the alarm", () -> !controller().getPlayWhenReady());
        // Once the alarm rings the stored time becomes -1; the default of 0 makes a missing key
        // fail too.
        assertEquals(-1L, activity.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getLong("scheduledAlarmTime", 0));
    }

    @Test
    public void timerCanBeTurnedOff() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        TrackMediaPlayerBottomSheet sheet = playLongBook();
        chooseTimer(sheet, 0);
        assertNotNull(shadowOf(alarms()).peekNextScheduledAlarm());
        chooseTimer(sheet, 6);
        assertTrue(shadowOf(alarms()).getScheduledAlarms().isEmpty());
        waitUntil("no time left shown", () -> ((TextView) view(sheet, R.id.stopTimer)).getText().toString().isEmpty());
        // Turning the timer off cancels the alarm but leaves playback running.
        assertTrue(controller().getPlayWhenReady());
    }
}
