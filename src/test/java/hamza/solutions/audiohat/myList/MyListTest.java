/*
 * Tests the my-list screen's three tabs (history, favourites and downloads) against the fake
 * server. A listener is signed in before every test; each test seeds data through api calls or by
 * writing straight into the downloads database, and only then calls openMyList, which launches the
 * home shell, navigates the inner graph to myList2, selects a tab and waits for the expected row
 * count. Taps are checked by the inner NavController's destination and arguments, and
 * assertPlayerOpened checks the player's book and queue. One test shows that a server change made
 * after the list has loaded is not reflected in the rows already shown.
 */
package hamza.solutions.audiohat.myList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.revenuecat.purchases.Purchases;

import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.di.db.DownloadsDbModule;
import hamza.solutions.audiohat.myList.presenter.ui.MyListFragment;
import hamza.solutions.audiohat.repo.local.DownloadsDb;
import hamza.solutions.audiohat.repo.remote.model.Book;

/**
 * My list has no way in from the version's screens (the bottom tabs are home, categories and
 * notifications): each test opens it by navigating the home shell's inner graph to its destination.
 */
public class MyListTest extends ListsTestBase {

    @Before
    public void listener() throws IOException {
        signIn();
    }

    /**
     * Tab 0 is history, 1 favourites and 2 downloads; tab 0 is shown without selecting it.
     */
    private RecyclerView openMyList(int tab, int rows) {
        launchHome();
        innerNav().navigate(R.id.myList2);
        waitUntil("my list", () -> innerFragment() instanceof MyListFragment);
        TabLayout tabs = view().findViewById(R.id.tabLayout);
        if (tab != 0) tabs.getTabAt(tab).select();
        // For rows 0 a child count of 0 is already true before loading, so the status view must
        // also be visible, or the wait would pass before the answer arrives.
        waitUntil("the list of tab " + tab, () -> list().getChildCount() == rows
                && (rows > 0 || view().findViewById(R.id.status).isShown()));
        return list();
    }

    private View view() {
        return innerFragment().requireView();
    }

    private RecyclerView list() {
        return view().findViewById(R.id.tracksRecyclerView);
    }

    private void listenTo(String bookId, long position) throws IOException {
        // Logs a listening position for the book as the listener, which creates the history entry;
        // for example listenTo("b3", 3) later shows progress 3 on that row.
        api("POST", "logs/update", "{\"bookId\":\"" + bookId + "\",\"position\":" + position + ",\"trueTime\":1}");
    }

    /**
     * Counts the entries of the named array in the server's answer, e.g. "logs" for users/logs.
     */
    private int serverCount(String path, String key) throws IOException {
        return api("GET", path, null).getAsJsonArray(key).size();
    }

    /** Asserts the player was opened on the book, with the list from it to the end as its queue. */
    private void assertPlayerOpened(String bookId, String... queue) {
        waitUntil("the player", () -> innerNav().getCurrentDestination().getId() == R.id.trackMediaPlayer);
        Bundle args = innerNav().getCurrentBackStackEntry().getArguments();
        assertEquals(bookId, args.getString("bookId"));
        assertEquals(bookId, ((Book) args.getParcelable("book")).getId());
        assertTrue(args.getBoolean("isEpisodes"));
        // The queue is the shown list from the tapped row to the end: tapping the first of rows
        // b3, b1 gives b3 then b1.
        Parcelable[] all = args.getParcelableArray("allBooks");
        assertEquals(queue.length, all.length);
        for (int i = 0; i < queue.length; i++) assertEquals(queue[i], ((Book) all[i]).getId());
    }

    @Test
    public void historyListsWhatWasHeardAndPlaysFromTheTappedBook() throws IOException {
        // b3 is logged after b1 and is expected first in the list.
        listenTo("b1", 2);
        listenTo("b3", 3);
        RecyclerView list = openMyList(0, 2);
        assertEquals(List.of("Cities of Sand", "The Salt Road"), texts(list, R.id.trackName));
        assertEquals(3, ((ProgressBar) row(list, R.id.trackName, "Cities of Sand").findViewById(R.id.trackProgress)).getProgress());
        row(list, R.id.trackName, "Cities of Sand").findViewById(R.id.itemView).performClick();
        assertPlayerOpened("b3", "b3", "b1");
    }

    @Test
    public void emptyHistorySaysSoAndOffersTheWayHome() {
        openMyList(0, 0);
        assertNotNull(shownText(view(), "Your listening history is empty"));
        // The empty history hides the recycler and shows the status text instead.
        assertFalse(list().isShown());
        // The empty state's button leads to the home destination of the inner graph.
        view().findViewById(R.id.main2).performClick();
        waitUntil("home", () -> innerNav().getCurrentDestination().getId() == R.id.mainFragment);
    }

    @Test
    public void deletesOneHistoryEntryFromItsMenu() throws IOException {
        listenTo("b1", 30);
        listenTo("b3", 60);
        RecyclerView list = openMyList(0, 2);
        row(list, R.id.trackName, "The Salt Road").findViewById(R.id.more).performClick();
        // Item 0 of the row's popup menu is the one that deletes the entry.
        pickPopupItem(0);
        // The same RecyclerView is reused, since the screen stays open while the entry is removed.
        waitUntil("one entry left", () -> list.getChildCount() == 1);
        assertEquals(List.of("Cities of Sand"), texts(list, R.id.trackName));
        assertEquals(1, serverCount("users/logs", "logs"));
    }

    @Test
    public void anEntryTheServerNoLongerHasStaysUntilTheNextLoad() throws IOException {
        listenTo("b1", 30);
        RecyclerView list = openMyList(0, 1);
        // Clears the history on the server after the list has loaded, so the shown row no longer
        // exists there.
        api("DELETE", "users/logs", null);
        row(list, R.id.trackName, "The Salt Road").findViewById(R.id.more).performClick();
        pickPopupItem(0);
        // Advances the clock two seconds so the delete's answer can arrive before the row count is
        // checked.
        idle(java.time.Duration.ofSeconds(2));
        waitUntil("the delete answered", () -> list.getChildCount() == 1);
        // The row is still shown, because the server had nothing left to delete.
        assertEquals(List.of("The Salt Road"), texts(list, R.id.trackName));
    }

    @Test
    public void clearsTheWholeHistoryAfterConfirming() throws IOException {
        listenTo("b1", 30);
        listenTo("b3", 60);
        openMyList(0, 2);
        view().findViewById(R.id.deleteHistory).performClick();
        // The confirmation is a destination of the inner graph shown as a dialog, so its buttons
        // are found through dialogView.
        waitUntil("the confirmation", () -> innerNav().getCurrentDestination().getId() == R.id.deleteLogsFragment);
        dialogView().findViewById(R.id.delete).performClick();
        waitUntil("the empty history", () -> innerFragment() instanceof MyListFragment
                && shownText(view(), "Your listening history is empty") != null);
        assertEquals(0, serverCount("users/logs", "logs"));
    }

    @Test
    public void cancellingTheClearDialogKeepsTheHistory() throws IOException {
        listenTo("b1", 30);
        openMyList(0, 1);
        view().findViewById(R.id.deleteHistory).performClick();
        waitUntil("the confirmation", () -> innerNav().getCurrentDestination().getId() == R.id.deleteLogsFragment);
        // The dialog's back button cancels, leaving the server's history untouched.
        dialogView().findViewById(R.id.back).performClick();
        waitUntil("my list again", () -> innerNav().getCurrentDestination().getId() == R.id.myList2);
        assertEquals(1, serverCount("users/logs", "logs"));
        assertEquals(1, list().getChildCount());
    }

    private void favourite(String bookId) throws IOException {
        api("POST", "users/toggle-favorite", "{\"bookId\":\"" + bookId + "\"}");
    }

    @Test
    public void favouritesPlayAnAudioBookAndOpenAVideo() throws IOException {
        favourite("b1");
        favourite("b2");
        favourite("v1");
        RecyclerView list = openMyList(1, 3);
        // Three favourites are expected in this order, which is not the order they were added in.
        assertEquals(List.of("Inside the Old Library", "Letters from the Old Port", "The Salt Road"), texts(list, R.id.trackName));
        row(list, R.id.trackName, "Letters from the Old Port").findViewById(R.id.itemView).performClick();
        // Tapping the second row queues only it and the row after it, b2 then b1.
        assertPlayerOpened("b2", "b2", "b1");
        // Pops back to the list without removing it, so the same destination is shown again.
        innerNav().popBackStack(R.id.myList2, false);
        waitUntil("my list again", () -> innerFragment() instanceof MyListFragment && list().getChildCount() == 3);
        // The list is looked up again, because returning to the screen may rebuild its views.
        row(list(), R.id.trackName, "Inside the Old Library").findViewById(R.id.itemView).performClick();
        waitUntil("the video", () -> innerNav().getCurrentDestination().getId() == R.id.videoPlayerFragment);
        // The video tap is checked only by its destination and bookId argument.
        assertEquals("v1", innerNav().getCurrentBackStackEntry().getArguments().getString("bookId"));
    }

    @Test
    public void removesAFavouriteAfterConfirming() throws IOException {
        favourite("b1");
        RecyclerView list = openMyList(1, 1);
        row(list, R.id.trackName, "The Salt Road").findViewById(R.id.remove).performClick();
        // The remove button opens a confirmation destination that carries the book's id.
        waitUntil("the confirmation", () -> innerNav().getCurrentDestination().getId() == R.id.delete);
        assertEquals("b1", innerNav().getCurrentBackStackEntry().getArguments().getString("bookId"));
        dialogView().findViewById(R.id.delete).performClick();
        waitUntil("no favourites", () -> innerFragment() instanceof MyListFragment
                && shownText(view(), "You have no favourite books yet") != null);
        assertEquals(0, serverCount("users/favorites", "favorites"));
    }

    /** Stores a downloaded book for the listener as the download service does, before the app starts. */
    private void downloaded(String bookId) throws IOException {
        // Takes the book's JSON and the listener's id from the server, so the stored row matches
        // what the app would load.
        JsonObject book = api("GET", "mobile/books/" + bookId, null).getAsJsonObject("book");
        String userId = api("GET", "users/my-account", null).getAsJsonObject("user").get("_id").getAsString();
        DownloadsDb db = DownloadsDbModule.INSTANCE.provideDownloadsDb(RuntimeEnvironment.getApplication());
        // Inserts the row with lastPos 0 and the book's JSON, using bound parameters for the
        // values.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO downloads (bookId, userId, uri, lastPos, book) VALUES (?, ?, ?, 0, ?)",
                new Object[]{bookId, userId, "file:///downloads/" + bookId + ".wav", book.toString()});
        // Closed so the app opens the database itself when it starts.
        db.close();
    }

    @Test
    public void subscribersDownloadsPlayAndOfferDeleting() throws IOException {
        // Set before the app starts, so the downloads tab lists the stored books for a subscriber.
        Purchases.setPaidForTesting("premium");
        downloaded("b1");
        downloaded("b5");
        RecyclerView list = openMyList(2, 2);
        assertEquals(List.of("The Salt Road", "The Brave Little Boat"), texts(list, R.id.trackName));
        row(list, R.id.trackName, "The Salt Road").findViewById(R.id.itemView).performClick();
        assertPlayerOpened("b1", "b1", "b5");
        innerNav().popBackStack(R.id.myList2, false);
        waitUntil("my list again", () -> innerFragment() instanceof MyListFragment);
        ((TabLayout) view().findViewById(R.id.tabLayout)).getTabAt(2).select();
        waitUntil("the downloads", () -> list().getChildCount() == 2);
        row(list(), R.id.trackName, "The Brave Little Boat").findViewById(R.id.remove).performClick();
        waitUntil("the delete dialog", () -> innerNav().getCurrentDestination().getId() == R.id.deleteFromDownloads);
        // The delete dialog carries the id of the row's book, here b5.
        assertEquals("b5", innerNav().getCurrentBackStackEntry().getArguments().getString("bookId"));
    }

    @Test
    public void downloadsStayHiddenFromAListenerWithoutSubscription() throws IOException {
        downloaded("b1");
        // The stored download exists, yet without a subscription the tab shows no rows and its
        // empty text.
        openMyList(2, 0);
        assertNotNull(shownText(view(), "You have no downloaded books yet"));
    }
}
