package hamza.solutions.audiohat.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import hamza.solutions.audiohat.AppTestBase;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment;
import hamza.solutions.audiohat.repo.remote.model.Book;
import hamza.solutions.audiohat.trackmediaplayer.download.DownloadService;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService;
import hamza.solutions.audiohat.trackmediaplayer.presentation.bottomsheet.TrackMediaPlayerBottomSheet;

/**
 * The player's jobs start from the home shell of a signed-in listener; the player sheet opens with the
 * arguments HomeBottomTabFragment.playTrack (or the series screen) passes.
 */
@Config(shadows = AudioDeviceShadow.class)
public abstract class PlayerTestBase extends AppTestBase {
    protected String token;
    /** The id of the two-minute book, once made. */
    protected String longId;
    protected MediaPlayerService sessionService;
    private ServiceController<DownloadService> downloadService;
    private int startId;

    /** As AppTestBase, keeping the service so that intents started for it (media buttons) reach it. */
    @Override
    protected void bindPlayerService() {
        Application app = RuntimeEnvironment.getApplication();
        sessionService = Robolectric.setupService(MediaPlayerService.class);
        IBinder binder = sessionService.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class), binder);
    }

    protected void startSignedIn() throws IOException {
        token = signedInAs("Test Listener", "listener@example.com").get("token").getAsString();
        launchHome();
    }

    /** The app-wide player service MainActivity was given. */
    protected MediaPlayerService player() {
        try {
            java.lang.reflect.Field f = activity.getClass().getDeclaredField("mediaPlayerService");
            f.setAccessible(true);
            return (MediaPlayerService) f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected MediaController controller() {
        return player().getMediaController();
    }

    /** GET of the API as the signed-in listener. */
    protected JsonObject api(String path) throws IOException {
        return api("GET", path, token, null);
    }

    /**
     * The seeded books last a few seconds, which pass in a moment here (no audio device); tests that
     * act while a book plays use a two-minute one.
     */
    protected Book longBook() throws IOException {
        String answer = stub("POST", "/stub/books", "{\"title\":\"A Long Listen\",\"author\":\"Layla Hassan\",\"category\":\"c1\",\"seconds\":120}");
        longId = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("book").get("_id").getAsString();
        return book(longId);
    }

    protected Book book(String id) throws IOException {
        return new Gson().fromJson(api("mobile/books/" + id).get("book"), Book.class);
    }

    /** Opens the player for one book, as the home shell's playTrack does. */
    protected TrackMediaPlayerBottomSheet openPlayer(Book book) {
        Bundle args = new Bundle();
        args.putString("bookId", book.getId());
        args.putParcelable("book", book);
        innerNav().navigate(R.id.trackMediaPlayer, args);
        return sheet();
    }

    /** Opens the player and waits until the sheet shows the book (the sheet acts on the book it shows). */
    protected TrackMediaPlayerBottomSheet openSheet(Book book) {
        TrackMediaPlayerBottomSheet sheet = openPlayer(book);
        waitUntil("the sheet showing " + book.getTitle(), () -> book.getTitle().equals(
                ((android.widget.TextView) view(sheet, R.id.trackName)).getText().toString()));
        return sheet;
    }

    protected <T extends Fragment> T dialog(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> find(type) != null);
        return find(type);
    }

    protected TrackMediaPlayerBottomSheet sheet() {
        return dialog(TrackMediaPlayerBottomSheet.class);
    }

    protected <T extends Fragment> T find(Class<T> type) {
        NavHostFragment inner = innerHost();
        if (inner == null) return null;
        for (Fragment f : inner.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        return null;
    }

    protected <V extends View> V view(DialogFragment dialog, int id) {
        return dialog.requireDialog().findViewById(id);
    }

    protected void tap(DialogFragment dialog, int id) {
        View v = view(dialog, id);
        v.performClick();
        idle(java.time.Duration.ofMillis(50));
    }

    protected void waitForItem(String mediaId) {
        waitUntil("the player to hold " + mediaId, () -> controller() != null
                && controller().getCurrentMediaItem() != null
                && mediaId.equals(controller().getCurrentMediaItem().mediaId));
    }

    protected void waitUntilPlaying() {
        waitUntil("playback", () -> controller() != null && controller().isPlaying());
    }

    /** Waits for the app to start the download service, then hands it the intents, as the system would. */
    protected void runDownloadService() {
        waitUntil("the download service started", () -> deliverStartedServices() > 0);
    }

    /** Hands intents started for the app's services to them; returns how many went to the download service. */
    protected int deliverStartedServices() {
        int downloads = 0;
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String target = intent.getComponent() == null ? "" : intent.getComponent().getClassName();
            if (target.equals(DownloadService.class.getName())) {
                if (downloadService == null || shadowOf(downloadService.get()).isStoppedBySelf()) {
                    downloadService = Robolectric.buildService(DownloadService.class, intent).create();
                }
                downloadService.withIntent(intent).startCommand(0, ++startId);
                downloads++;
            } else if (target.equals(MediaPlayerService.class.getName())) {
                sessionService.onStartCommand(intent, 0, ++startId);
            }
        }
        return downloads;
    }

    /** The "auto play" setting of the settings screen: the next book is queued after the one opened. */
    protected static void autoPlay() {
        RuntimeEnvironment.getApplication().getSharedPreferences("userdata", android.content.Context.MODE_PRIVATE)
                .edit().putBoolean("autoPlay", true).commit();
    }

    /** POST to the API as the signed-in listener; returns the answer. */
    protected JsonObject post(String path, String json) throws IOException {
        return api("POST", path, token, json);
    }

    protected static void network(boolean offline, int slowMs) throws IOException {
        stub("POST", "/stub/network?offline=" + offline + "&slowMs=" + slowMs);
    }
}
