/*
 * Exercises the player's controls against its MediaController. It covers the sheet's play, skip
 * and seek bar, resuming from a logged position, and queuing the next book or a series' episodes.
 * It also covers the speed menu, the driver-mode dialog and the media notification's play/pause
 * action. Most tests begin with playLongBook, which signs in and waits for the two-minute book to
 * play. Waits poll controller or view state wherever a change may arrive after a tap returns. The
 * notification tests find the action whose saved intent carries KEYCODE_MEDIA_PLAY_PAUSE, send it,
 * then deliver the started service it reaches.
 */
package hamza.solutions.audiohat.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.common.Player;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.driverMode.presenter.ui.DriverModeDialog;
import hamza.solutions.audiohat.repo.remote.model.Book;
import hamza.solutions.audiohat.trackmediaplayer.presentation.bottomsheet.TrackMediaPlayerBottomSheet;

/** P1 player sheet, P2 speed, P3 driver mode, P11 notification controls. */
public class PlayerSheetTest extends PlayerTestBase {

    @Test
    public void playPauseAndSkipInTheSheet() throws Exception {
        TrackMediaPlayerBottomSheet sheet = playLongBook();
        assertEquals("A Long Listen", ((TextView) view(sheet, R.id.trackName)).getText().toString());

        tap(sheet, R.id.play);
        // play toggles, so while playing it pauses and playWhenReady drops at once.
        assertFalse(controller().getPlayWhenReady());
        long paused = controller().getCurrentPosition();
        tap(sheet, R.id.next);
        // next and prev move by ten seconds each way; playback is paused first so nothing moves
        // the position between reads.
        assertEquals(paused + 10_000, controller().getCurrentPosition());
        tap(sheet, R.id.prev);
        assertEquals(paused, controller().getCurrentPosition());
        tap(sheet, R.id.play);
        assertTrue(controller().getPlayWhenReady());

        SeekBar bar = view(sheet, R.id.seekBar);
        // The maximum, 120, matches the book's 120 seconds, so the bar's middle stands for 60 s.
        assertEquals(120, bar.getMax());
        // middle is the centre of the track between the paddings. For example, with width 440 and
        // 20 px padding on each side, middle = 20 + 400 / 2 = 220.
        float y = bar.getHeight() / 2f, middle = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 2f;
        long now = SystemClock.uptimeMillis();
        // A down at the track's left edge followed by a move to the middle is a drag, and playback
        // must be held while it lasts.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, middle, y, 0));
        assertFalse(controller().getPlayWhenReady());
        // The drag rests for 300 ms of idle time; the up event then takes its event time fresh
        // from the clock.
        idle(java.time.Duration.ofMillis(300));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, middle, y, 0));
        // Releasing at the middle seeks to about 60 000 ms, within two seconds, and resumes
        // playback.
        assertEquals(60_000, controller().getCurrentPosition(), 2_000);
        assertTrue(controller().getPlayWhenReady());
    }

    @Test
    public void resumesAtTheLastPosition() throws Exception {
        startSignedIn();
        Book book = longBook();
        // The position is posted in seconds before the player opens, so 60 becomes the 60_000 ms
        // the controller must reach.
        post("logs/update", "{\"bookId\":\"" + longId + "\",\"position\":60,\"trueTime\":1}");
        openPlayer(book(longId));
        waitForItem(longId);
        waitUntilPlaying();
        waitUntil("the last position", () -> controller().getCurrentPosition() >= 60_000);
    }

    @Test
    public void nextBookIsQueuedAndPlayed() throws Exception {
        autoPlay();
        startSignedIn();
        // The server's next book after b1 is read first, so the second queued item can be compared
        // with it.
        String next = api("mobile/books/b1/next").getAsJsonObject("book").get("_id").getAsString();
        openPlayer(book("b1"));
        // Two items are expected: b1 and the book after it.
        waitUntil("the next book queued", () -> controller().getMediaItemCount() == 2);
        assertEquals(next, controller().getMediaItemAt(1).mediaId);
        waitForItem(next);
    }

    @Test
    public void seriesEpisodesPlayAsAQueue() throws Exception {
        autoPlay();
        startSignedIn();
        // The series' episodes are passed as allBooks with isEpisodes set and e2 as the chosen
        // bookId.
        Book[] episodes = new Gson().fromJson(api("mobile/serieses/s1/books").get("books"), Book[].class);
        Bundle args = new Bundle();
        args.putParcelableArray("allBooks", episodes);
        args.putString("bookId", "e2");
        args.putBoolean("isEpisodes", true);
        innerNav().navigate(R.id.action_global_trackMediaPlayerFragment, args);
        waitForItem("e2");
        // Four items with the current one at index 1 means the whole series is queued and playback
        // starts at the chosen second episode.
        assertEquals(4, controller().getMediaItemCount());
        assertEquals(1, controller().getCurrentMediaItemIndex());
    }

    @Test
    public void speedChosenFromTheMenu() throws Exception {
        startSignedIn();
        TrackMediaPlayerBottomSheet sheet = openPlayer(book("b2"));
        waitForItem("b2");
        tap(sheet, R.id.speedFilter);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = findList(popup.getContentView());
        // Row 4 of the popup's list is the one expected to be 1.5x. Both the player's speed and
        // the label are polled, since each changes after the click.
        list.performItemClick(list.getChildAt(4), 4, 4);
        waitUntil("speed 1.5", () -> controller().getPlaybackParameters().speed == 1.5f);
        waitUntil("the speed shown", () -> "1.5 x".equals(((TextView) view(sheet, R.id.speedFilter)).getText().toString()));
    }

    @Test
    public void driverModeKeepsTheScreenOnAndControlsPlayback() throws Exception {
        TrackMediaPlayerBottomSheet sheet = playLongBook();
        DriverModeDialog driver = openDriverMode(sheet);
        // A short idle lets the dialog's window settle before its flags are read.
        idle(java.time.Duration.ofMillis(50));
        // The keep-screen-on flag is checked on the dialog's own window, not the activity's.
        assertTrue((driver.requireDialog().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals("A Long Listen", ((TextView) view(driver, R.id.trackName)).getText().toString());
        // The icon shows the action a tap takes, so pause is shown while playing.
        waitUntil("the pause button", () -> playIcon(driver) == R.drawable.baseline_pause_circle_24);
        tap(driver, R.id.play);
        waitUntil("paused from driver mode", () -> !controller().getPlayWhenReady());
        waitUntil("the play button", () -> playIcon(driver) == R.drawable.baseline_play_circle_24);
        tap(driver, R.id.play);
        waitUntil("playing again from driver mode", () -> controller().getPlayWhenReady());
        tap(driver, R.id.close);
        waitUntil("driver mode closed", () -> find(DriverModeDialog.class) == null);
    }

    @Test
    public void aPauseTappedWhileBufferingShowsThePlayButton() throws Exception {
        TrackMediaPlayerBottomSheet sheet = playLongBook();
        DriverModeDialog driver = openDriverMode(sheet);
        waitUntil("the pause button", () -> playIcon(driver) == R.drawable.baseline_pause_circle_24);
        // A 300 ms response delay and a seek to 90 s put the player into buffering, so the tap
        // lands in that state.
        network(false, 300);
        controller().seekTo(90_000);
        waitUntil("buffering", () -> controller().getPlaybackState() == Player.STATE_BUFFERING);
        tap(driver, R.id.play);
        // With the delay removed loading can finish, yet the icon must show play, since the tap
        // paused it.
        network(false, 0);
        waitUntil("the play button", () -> playIcon(driver) == R.drawable.baseline_play_circle_24);
    }

    @Test
    public void notificationPausesPlayback() throws Exception {
        playLongBook();
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("the media notification", () -> pauseAction(nm) != null);
        // The action's pending intent is sent directly, and the started service it reaches is then
        // delivered to handle the key.
        pauseAction(nm).actionIntent.send();
        deliverStartedServices();
        waitUntil("paused from the notification", () -> !controller().getPlayWhenReady());
    }

    @Test
    public void playbackResumedFromTheNotificationMovesTheSeekBar() throws Exception {
        TrackMediaPlayerBottomSheet sheet = playLongBook();
        tap(sheet, R.id.play);
        waitUntil("the pause", () -> !controller().isPlaying());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("the media notification", () -> pauseAction(nm) != null);
        // Three paused seconds pass before the bar's value is taken, so movement counted later
        // comes only from the resumed playback.
        idle(java.time.Duration.ofSeconds(3));
        SeekBar bar = view(sheet, R.id.seekBar);
        int paused = bar.getProgress();
        pauseAction(nm).actionIntent.send();
        deliverStartedServices();
        waitUntilPlaying();
        // The bar has to move at least three units, which shows the sheet follows playback resumed
        // from outside it.
        waitUntil("the seek bar moving on", () -> bar.getProgress() >= paused + 3);
    }

    /** Signs in and opens the player on a two-minute book, once it plays. */
    private TrackMediaPlayerBottomSheet playLongBook() throws Exception {
        startSignedIn();
        TrackMediaPlayerBottomSheet sheet = openPlayer(longBook());
        waitForItem(longId);
        waitUntilPlaying();
        return sheet;
    }

    private DriverModeDialog openDriverMode(TrackMediaPlayerBottomSheet sheet) {
        tap(sheet, R.id.driverMode);
        return dialog(DriverModeDialog.class);
    }

    private static Notification.Action pauseAction(NotificationManager nm) {
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            // Notifications without actions are skipped.
            if (n.actions == null) continue;
            for (Notification.Action a : n.actions) {
                // The action is recognised by the key event in its pending intent's saved intent,
                // not by its title or icon.
                android.view.KeyEvent key = shadowOf(a.actionIntent).getSavedIntent().getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                if (key != null && key.getKeyCode() == android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) return a;
            }
        }
        // Null until the media notification is posted, which the callers poll for.
        return null;
    }

    /** The button shows the action a tap takes, once the player's state has reached the dialog. */
    private int playIcon(DriverModeDialog driver) {
        // The drawable is identified by the resource id it was created from, which callers compare
        // with the pause and play icons.
        return shadowOf(((ImageButton) view(driver, R.id.play)).getDrawable()).getCreatedFromResId();
    }
}
