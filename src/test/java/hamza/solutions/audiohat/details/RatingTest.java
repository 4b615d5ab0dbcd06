/*
 * Tests rating a book from its details. Tapping the stars opens the rating dialog, and confirming
 * stores the vote on the server. A second attempt meets the votedAlready notice, and the server
 * refuses zero stars and a second vote. An unsubscribed user is sent to the subscribe prompt.
 * openBook creates the book, signs in, sets a subscription and opens the details before each test.
 */
package hamza.solutions.audiohat.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.revenuecat.purchases.Purchases;

import org.junit.Test;

import hamza.solutions.audiohat.R;

/** D9 rating a book, D10 the "already voted" notice, and the server's refusals. */
public class RatingTest extends DetailsTestBase {

    private String book;

    /**
     * The subscription is set before opening, so a tap on the stars reaches the rating dialog; the
     * last test clears it afterwards.
     */
    private void openBook() throws Exception {
        String author = newAuthor("Yara Selim", "Short stories about the sea.");
        book = id(newItem("Salt and Sails", author, "Stories", "Ten stories of the harbour.", false, true));
        startSignedIn();
        Purchases.Companion.setPaidForTesting("premium");
        open(R.id.trackDetails, "bookId", book);
        waitForText("Salt and Sails");
    }

    /**
     * Reads the book through the API as the signed-in user, for its voters and rate fields.
     */
    private JsonObject bookOnServer() throws Exception {
        return JsonParser.parseString(api("GET", "mobile/books/" + book, null)).getAsJsonObject().getAsJsonObject("book");
    }

    /**
     * Waits for the rating dialog, sets the bar directly, then confirms.
     */
    private void rate(float stars) {
        waitForDestination(R.id.rating);
        ((RatingBar) shown(R.id.ratingBar)).setRating(stars);
        click(R.id.confirm);
    }

    @Test
    public void ratesTheBookAndASecondVoteMeetsTheAlreadyVotedNotice() throws Exception {
        openBook();
        // tap sends a touch down and up, because the stars react to touch rather than to a click.
        tap(R.id.trackRating);
        rate(4);
        waitForText("Thank you for your rating");
        waitForDestination(R.id.trackDetails);
        // One vote of 4 gives one voter and a rate of exactly 4.0.
        assertEquals(1, bookOnServer().get("voters").getAsInt());
        assertEquals(4.0, bookOnServer().get("rate").getAsDouble(), 0.0);
        // The test waits for the stars' tag to become TRUE after the reload before tapping again.
        waitUntil("the details reloaded", () -> Boolean.TRUE.equals(shown(R.id.trackRating).getTag()));

        tap(R.id.trackRating);
        waitForDestination(R.id.votedAlready);
        waitForText("You have already rated this book");
        View ok = shown(R.id.back), window = ok.getRootView();
        int[] at = new int[2];
        ok.getLocationInWindow(at);
        // The notice must be wider than half the activity, and its button must sit fully inside
        // the window. For example, with a decor width of 1080 the notice needs more than 540 px.
        assertTrue("a notice window of " + window.getWidth() + " px", window.getWidth() > activity.getWindow().getDecorView().getWidth() / 2
                && at[1] + ok.getHeight() <= window.getHeight());
        click(R.id.back);
        waitForDestination(R.id.trackDetails);
        assertEquals(1, bookOnServer().get("voters").getAsInt());
    }

    @Test
    public void theServerRefusesNoStarsAndASecondVote() throws Exception {
        openBook();
        tap(R.id.trackRating);
        // Zero stars are refused with a message and the dialog stays open, which lets rate(5)
        // below find it.
        rate(0);
        waitForText("Please choose a rating from 1 to 5 stars");
        // A vote of 2 is placed through the API behind the open dialog, so confirming 5 is a
        // second vote and is refused, and the rate stays 2.0.
        api("PUT", "books/" + book + "/vote", "{\"bookId\":\"" + book + "\",\"rate\":2}");
        rate(5);
        waitForText("You have already rated this book");
        assertEquals(2.0, bookOnServer().get("rate").getAsDouble(), 0.0);
    }

    @Test
    public void withoutASubscriptionTheStarsMeetTheSubscribePrompt() throws Exception {
        openBook();
        // Passing null clears the subscription, so the tap leads to the subscribe prompt instead.
        Purchases.Companion.setPaidForTesting(null);
        tap(R.id.trackRating);
        waitForDestination(R.id.subscriptionFragment);
    }
}
