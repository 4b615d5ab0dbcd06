/*
 * Drives downloads of one book, b1, from the player sheet and checks the file it writes under the
 * app's files directory. Paid state comes from marking the purchases library paid before sign-in.
 * After each download or cancel tap, runDownloadService runs the download work. The tests then
 * watch the sheet swap between its download, progress and remove views and check the file on disk.
 * network(...) slows responses to keep a download running, or takes the connection away to force a
 * failure or playback from the file.
 */
package hamza.solutions.audiohat.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import androidx.media3.common.Player;

import com.revenuecat.purchases.Purchases;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.deleteDownload.presenter.ui.DeleteDownloadDialog;
import hamza.solutions.audiohat.repo.remote.model.Book;
import hamza.solutions.audiohat.stopDownload.presenter.ui.StopDownloadDialog;
import hamza.solutions.audiohat.subscribe.presenter.ui.SubscribeDialog;
import hamza.solutions.audiohat.trackmediaplayer.presentation.bottomsheet.TrackMediaPlayerBottomSheet;

/** P5 download, P6 cancel, P7 delete, P8 offline play, P12 download-failed notice. */
public class DownloadsTest extends PlayerTestBase {
    /**
     * This is the path the download is expected to write; tests check its existence or length
     * directly.
     */
    private final File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "audiohat/b1");

    private TrackMediaPlayerBottomSheet downloadB1() throws Exception {
        Purchases.Companion.setPaidForTesting("premium");
        startSignedIn();
        return download(book("b1"));
    }

    private TrackMediaPlayerBottomSheet download(Book book) {
        TrackMediaPlayerBottomSheet sheet = openSheet(book);
        tap(sheet, R.id.download);
        // A tap alone does not finish a download here, so runDownloadService follows every
        // download tap.
        runDownloadService();
        return sheet;
    }

    private boolean shown(TrackMediaPlayerBottomSheet sheet, int id) {
        return view(sheet, id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void unpaidListenerMeetsTheSubscribePrompt() throws Exception {
        startSignedIn();
        TrackMediaPlayerBottomSheet sheet = openSheet(book("b1"));
        tap(sheet, R.id.download);
        dialog(SubscribeDialog.class);
        // No started service is delivered, so the unpaid tap never reached the download service,
        // and no file appears.
        assertEquals(0, deliverStartedServices());
        assertFalse(file.exists());
    }

    @Test
    public void paidListenerDownloadsTheBook() throws Exception {
        TrackMediaPlayerBottomSheet sheet = downloadB1();
        waitUntil("the book downloaded", () -> shown(sheet, R.id.removeDownload));
        assertFalse(shown(sheet, R.id.download));
        // The file's length must equal the size the book record reports, so a partial file fails
        // here.
        assertEquals(book("b1").getSoundFile().getSize(), file.length());
    }

    @Test
    public void runningDownloadCanBeCancelled() throws Exception {
        // A 100 ms delay on responses keeps the download still in progress when its progress
        // layout is tapped.
        network(false, 100);
        TrackMediaPlayerBottomSheet sheet = downloadB1();
        waitUntil("the download's progress", () -> shown(sheet, R.id.downloadProgressLayout));
        tap(sheet, R.id.downloadProgressLayout);
        tap(dialog(StopDownloadDialog.class), R.id.delete);
        // The cancel is also carried out through the service, so it is run again after the
        // dialog's delete.
        runDownloadService();
        waitUntil("the download button back", () -> shown(sheet, R.id.download));
        waitUntil("the partial file dropped", () -> !file.exists());
        // Three more seconds of idle time let late progress reach the sheet before checking that
        // it never turned to the downloaded state.
        idle(java.time.Duration.ofSeconds(3));
        assertFalse(shown(sheet, R.id.removeDownload));
    }

    @Test
    public void downloadedBookIsDeletedAndStopped() throws Exception {
        TrackMediaPlayerBottomSheet sheet = downloadB1();
        waitUntil("the book downloaded", () -> shown(sheet, R.id.removeDownload));
        tap(sheet, R.id.removeDownload);
        tap(dialog(DeleteDownloadDialog.class), R.id.delete);
        waitUntil("the download button back", () -> shown(sheet, R.id.download));
        // Deleting also stops playback, leaving the controller idle.
        assertEquals(Player.STATE_IDLE, controller().getPlaybackState());
        waitUntil("the file deleted", () -> !file.exists());
    }

    @Test
    public void downloadedBookPlaysOffline() throws Exception {
        Book b1 = book("b1");
        TrackMediaPlayerBottomSheet sheet = downloadB1();
        waitUntil("the book downloaded", () -> shown(sheet, R.id.removeDownload));
        tap(sheet, R.id.close);
        // Opening b2 in between makes the player load b1 afresh below instead of keeping the item
        // it already holds.
        openPlayer(book("b2"));
        waitForItem("b2");
        tap(sheet(), R.id.close);
        network(true, 0);
        openPlayer(b1);
        waitForItem("b1");
        waitUntilPlaying();
        // A file: link shows the item came from the downloaded file and not the network.
        assertTrue(player().getMediaItemPresentation().getLink().startsWith("file:"));
    }

    @Test
    public void failedDownloadIsNoticed() throws Exception {
        Purchases.Companion.setPaidForTesting("premium");
        startSignedIn();
        TrackMediaPlayerBottomSheet sheet = openSheet(book("b1"));
        // The connection setting is changed before the tap, so the download started by it cannot
        // complete.
        network(true, 0);
        tap(sheet, R.id.download);
        runDownloadService();
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        String failed = activity.getString(R.string.download_failed);
        waitUntil("the download-failed notice", () -> shadowOf(nm).getAllNotifications().stream()
                .anyMatch(n -> failed.equals(n.extras.getString(Notification.EXTRA_TITLE))));
        // A real sleep plus idle time give the sheet time to settle after the failure, before
        // checking that the download button is back and no partial file remains.
        Thread.sleep(2500);
        idle(java.time.Duration.ofSeconds(1));
        assertTrue(shown(sheet, R.id.download));
        assertFalse(file.exists());
    }
}
