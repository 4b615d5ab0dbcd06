package hamza.solutions.audiohat.player;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.revenuecat.purchases.Purchases;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.Book;
import hamza.solutions.audiohat.trackmediaplayer.presentation.bottomsheet.TrackMediaPlayerBottomSheet;

/**
 * P9 listening position and time spent; listened offline (a downloaded book), they are queued and sent when
 * the connection returns (G5) or the home tab opens (P10).
 */
public class ListeningLogTest extends PlayerTestBase {

    /** Listens to the book in the open sheet for some seconds, pauses it and returns the position, in seconds. */
    private long listen(TrackMediaPlayerBottomSheet sheet, int seconds) throws InterruptedException {
        waitUntilPlaying();
        // second by second, giving the player the (real) time to keep its sound flowing
        for (int i = 0; i < seconds; i++) {
            idle(Duration.ofSeconds(1));
            Thread.sleep(120);
        }
        tap(sheet, R.id.play);
        waitUntil("the pause", () -> !controller().isPlaying());
        return controller().getContentPosition() / 1000;
    }

    /** Downloads the long book, then opens it again, from its file, with the connection down. */
    private TrackMediaPlayerBottomSheet offlineSheet() throws Exception {
        Purchases.Companion.setPaidForTesting("premium");
        Book book = longBook();
        TrackMediaPlayerBottomSheet sheet = openSheet(book);
        tap(sheet, R.id.download);
        runDownloadService();
        waitUntil("the book downloaded", () -> view(sheet, R.id.removeDownload).getVisibility() == View.VISIBLE);
        tap(sheet, R.id.close);
        tap(openSheet(book("b1")), R.id.close);
        // the listening so far is history: once it is recorded, the listener clears it
        waitUntil("the listening so far recorded", () -> check(() -> loggedPosition() >= 0));
        assertEquals("SUCCESS", api("DELETE", "users/logs", token, null).get("statusCode").getAsString());
        network(true, 0);
        return openSheet(book);
    }

    private void waitForLoggedPosition(long position) throws IOException {
        try {
            waitUntil("the position logged", () -> check(() -> Math.abs(loggedPosition() - position) <= 5));
        } catch (AssertionError e) {
            throw new AssertionError("paused at " + position + "s, logged " + loggedPosition() + "s", e);
        }
    }

    private long loggedPosition() throws IOException {
        for (JsonElement log : api("users/logs").getAsJsonArray("logs")) {
            JsonObject l = log.getAsJsonObject();
            if (l.get("bookId").getAsString().equals(longId)) return l.get("position").getAsLong();
        }
        return -1;
    }

    private double timeSpent() throws IOException {
        JsonObject spent = JsonParser.parseString(stub("GET", "/stub/state")).getAsJsonObject().getAsJsonObject("timeSpent");
        return spent.keySet().stream().filter(k -> k.contains("|" + longId + "|")).mapToDouble(k -> spent.get(k).getAsDouble()).sum();
    }

    private boolean check(IOSupplier test) {
        try {
            return test.get();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The queued position and time-spent rows that the home tab sends and then deletes. */
    private long queued() {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("downloadsdb").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.longForQuery(db, "SELECT (SELECT count(*) FROM LogRequest WHERE position != 0)"
                    + " + (SELECT count(*) FROM LogDurationRequest WHERE Duration >= 60)", null);
        }
    }

    private interface IOSupplier {
        boolean get() throws IOException;
    }

    @Test
    public void positionAndTimeSpentAreSent() throws Exception {
        startSignedIn();
        long position = listen(openSheet(longBook()), 65);
        waitForLoggedPosition(position);
        waitUntil("the time spent logged", () -> check(() -> timeSpent() >= 60));
    }

    @Test
    public void offlineListeningIsSentWhenTheConnectionReturns() throws Exception {
        startSignedIn();
        long position = listen(offlineSheet(), 5);
        Thread.sleep(1000);
        idle(Duration.ofMillis(100));
        network(false, 0);
        activity.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        waitForLoggedPosition(position);
    }

    @Test
    public void offlineListeningIsSentWhenTheTabOpens() throws Exception {
        startSignedIn();
        long position = listen(offlineSheet(), 65);
        Thread.sleep(1000);
        idle(Duration.ofMillis(100));
        network(false, 0);
        controller.pause().stop().destroy();
        launchHome();
        waitForLoggedPosition(position);
        waitUntil("the queued time spent sent", () -> check(() -> timeSpent() >= 60));
        waitUntil("the sent rows deleted", () -> queued() == 0);
    }
}
