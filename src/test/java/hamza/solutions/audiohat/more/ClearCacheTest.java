/*
 * Covers the clear-cache dialog from the settings screen and the alert dialog it leads to. Files
 * are planted in the app's cache and files directories, and a download row is inserted straight
 * into the downloads database. The tests then check which files survive continue or back. A last
 * test opens the alert with its continue button and reads the result it leaves on the screen
 * below.
 */
package hamza.solutions.audiohat.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.room.Room;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.alertMessage.presenter.ui.AlertMessageDialog;
import hamza.solutions.audiohat.clearCache.presenter.ui.ClearCacheDialog;
import hamza.solutions.audiohat.repo.local.DownloadsDb;
import hamza.solutions.audiohat.settings.ui.SettingsFragment;

/** R4: clear the cache but keep the downloads; W5: the alert dialog. */
public class ClearCacheTest extends MoreTestBase {

    /**
     * The application context supplies the cache and files directories and the database location
     * the app itself uses.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    private void openClearCache() {
        launch();
        openMore();
        click(R.id.settings);
        waitFor(SettingsFragment.class);
        click(R.id.clearCache);
        waitFor(ClearCacheDialog.class);
    }

    private File file(File dir, String name) throws Exception {
        File f = new File(dir, name);
        // Parent directories are created first, so nested paths such as the compressor folder can
        // be written.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[] {1, 2, 3});
        return f;
    }

    @Test
    public void clearsCacheKeepsDownloadsAndShowsAlert() throws Exception {
        File cover = file(app.getCacheDir(), "cover.png");
        // This file sits in its own subfolder, and the test later expects the whole folder to be
        // removed.
        File compressed = file(new File(app.getCacheDir(), "compressor"), "me.jpg");
        // a downloaded book, where the download service keeps it, and its row
        File book = file(new File(app.getFilesDir(), "audiohat"), "b1.wav");
        // signIn returns the user's id, which the download row needs so the download belongs to
        // this account.
        String userId = signIn("Nora Salem", "nora@example.com");
        // Main-thread queries are allowed because the test inserts directly; the database is
        // closed again before the app opens it.
        DownloadsDb db = Room.databaseBuilder(app, DownloadsDb.class, "downloadsdb").allowMainThreadQueries().build();
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO downloads (bookId, userId, uri, lastPos, book) VALUES (?, ?, ?, 0, '{}')",
                new Object[] {"b1", userId, Uri.fromFile(book).toString()});
        db.close();

        openClearCache();
        // continu confirms the clearing; the alert that follows has no continue button of its own.
        click(R.id.continu);
        AlertMessageDialog alert = waitFor(AlertMessageDialog.class);
        assertEquals(string(R.string.cache_cleared), text(R.id.title));
        assertFalse(shown(R.id.continu));
        assertFalse(cover.exists());
        // The compressor folder itself must be gone, not only the file inside it.
        assertFalse(compressed.getParentFile().exists());
        // The downloaded book under the files directory survives the clearing.
        assertTrue(book.exists());

        click(R.id.back);
        waitUntil("the alert closed", () -> !alert.isAdded());
    }

    @Test
    public void backKeepsTheCache() throws Exception {
        File cover = file(app.getCacheDir(), "cover.png");
        signIn("Nora Salem", "nora@example.com");
        openClearCache();
        // Backing out of the dialog returns to settings and deletes nothing.
        click(R.id.back);
        waitUntil("the settings screen", () -> screen() instanceof SettingsFragment);
        assertTrue(cover.exists());
    }

    @Test
    public void alertContinueAnswersTheScreenBelow() throws Exception {
        openMoreAs("Nora Salem", "nora@example.com");
        click(R.id.settings);
        waitFor(SettingsFragment.class);
        Bundle args = new Bundle();
        args.putString("alertMsg", "Go on?");
        // With showContinue set, the alert shows its continue button and the given text as its
        // title.
        args.putBoolean("showContinue", true);
        innerNav().navigate(R.id.alert, args);
        waitFor(AlertMessageDialog.class);
        assertEquals("Go on?", text(R.id.title));
        click(R.id.continu);
        waitFor(SettingsFragment.class);
        // Continue leaves true under key_result in the saved state of the settings entry, which
        // becomes the current entry again.
        assertEquals(Boolean.TRUE, innerNav().getCurrentBackStackEntry().getSavedStateHandle().get("key_result"));
    }
}
