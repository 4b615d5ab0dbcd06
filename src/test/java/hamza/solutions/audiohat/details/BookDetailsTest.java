/*
 * Covers the book details screen with data created through the server's stub hooks. It checks the
 * shown content: the team lines parsed from the summary, comments, related books, the summary
 * toggle, and the download state before and after a paid download. It also covers adding and
 * removing a favourite, with and without a subscription, and the share intent. Each test builds
 * its data with aBookOnTheShelf before launching, and the subscription is switched with
 * Purchases.Companion.setPaidForTesting.
 */
package hamza.solutions.audiohat.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.revenuecat.purchases.Purchases;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.R;

/** D1 book details, D2 favourite, D3 share. */
public class BookDetailsTest extends DetailsTestBase {

    /**
     * Id of the first book; aBookOnTheShelf sets it and the tests read it.
     */
    private String book;

    private void aBookOnTheShelf() throws Exception {
        String author = newAuthor("Hala Mostafa", "Poet of the Delta towns.");
        // The summary ends with lines of the form "role >> name"; the first test expects both
        // names on screen.
        book = id(newItem("Songs of the Nile", author, "Poetry", "Poems written on the river banks, from the first light of dawn to the last boat home.\nNarrator >> Amr Zaki\nEditor >> Dina Fouad", false, true));
        // A second book by the same author, which the details screen must list as related.
        newItem("Delta Nights", author, "Poetry", "More poems.", false, true);
    }

    @Test
    public void showsTheBookItsTeamCommentsRelatedBooksAndDownloadState() throws Exception {
        aBookOnTheShelf();
        startSignedIn();
        // The comment is posted through the API before the screen opens, so the count reads "(1)".
        api("POST", "comments/create", "{\"bookId\":\"" + book + "\",\"content\":\"Lovely reading voice.\"}");
        openFromHome("Songs of the Nile", R.id.trackDetails);
        assertEquals(book, argument("bookId"));
        waitForText("Songs of the Nile");
        waitForText("Poet of the Delta towns.");
        waitForText("Amr Zaki");
        waitForText("Dina Fouad");
        waitForText("Lovely reading voice.");
        waitForText("Delta Nights");
        assertEquals("(1)", ((android.widget.TextView) shown(R.id.commentsNumber)).getText().toString());
        // A positive gap means each label and its value sit side by side with room between them.
        // For example, a label ending at x=100 and a value starting at 108 give 8, while touching
        // or overlapping views give 0 or less.
        assertTrue(gap(shown(R.id.textView40), shown(R.id.trackPublisherName)) > 0 && gap(shown(R.id.textView38), shown(R.id.duration)) > 0);
        click(R.id.trackSummaryMore);
        assertEquals("Less", ((android.widget.TextView) shown(R.id.trackSummaryMore)).getText().toString());
        click(R.id.trackSummaryMore);
        assertEquals("More", ((android.widget.TextView) shown(R.id.trackSummaryMore)).getText().toString());
        // Before any subscription the download view is shown and removeDownload is not.
        assertTrue(shown(R.id.download) != null && shown(R.id.removeDownload) == null);

        // Once paid, the click asks for DownloadService. Robolectric does not start services by
        // itself, so runRequestedDownload runs the request; afterwards removeDownload replaces
        // download.
        Purchases.Companion.setPaidForTesting("premium");
        click(R.id.download);
        runRequestedDownload();
        waitForView(R.id.removeDownload);
        assertTrue(shown(R.id.download) == null);
    }

    @Test
    public void anUnknownBookShowsTheServersAnswer() throws Exception {
        startSignedIn();
        open(R.id.trackDetails, "bookId", "no-such-book");
        waitForText("Book not found");
    }

    @Test
    public void aSubscriberAddsAndRemovesTheFavourite() throws Exception {
        aBookOnTheShelf();
        startSignedIn();
        Purchases.Companion.setPaidForTesting("premium");
        open(R.id.trackDetails, "bookId", book);
        waitForText("Songs of the Nile");
        click(R.id.favouriteTrack);
        waitForText("Added to your list");
        assertTrue(favourites().contains(book));
        // A TRUE tag marks the favourite view as set.
        assertEquals(Boolean.TRUE, shown(R.id.favouriteTrack).getTag());
        click(R.id.favouriteTrack);
        waitForText("Removed from your list");
        assertFalse(favourites().contains(book));
    }

    @Test
    public void withoutASubscriptionTheFavouriteMeetsTheSubscribePrompt() throws Exception {
        aBookOnTheShelf();
        startSignedIn();
        open(R.id.trackDetails, "bookId", book);
        waitForText("Songs of the Nile");
        click(R.id.favouriteTrack);
        waitForDestination(R.id.subscriptionFragment);
        // The click leads to the subscribe prompt and stores nothing on the server.
        assertFalse(favourites().contains(book));
    }

    @Test
    public void sharesALinkToTheBook() throws Exception {
        aBookOnTheShelf();
        startSignedIn();
        open(R.id.trackDetails, "bookId", book);
        waitForText("Songs of the Nile");
        click(R.id.shareTrack);
        // Sharing starts a chooser that wraps an ACTION_SEND intent; its text must end with the
        // book's /books/ path.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/books/" + book));
    }

    /**
     * Finds the user with the email startSignedIn signs in with in the server state, and returns
     * favBooks as raw JSON text, so contains only checks that the id appears in it. A missing user
     * fails the test with an AssertionError.
     */
    private String favourites() throws Exception {
        for (var u : serverState().getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            if (user.get("email").getAsString().equals("rana@example.com")) return user.get("favBooks").toString();
        }
        throw new AssertionError("no such user");
    }
}
