/*
 * Exercises the "more" sheet opened from one episode row of a series. The first test runs as a
 * paying user: it favourites the first episode, opens its rating screen and comes back, then opens
 * the episode's details. Each destination must receive the episode's own id, not the series id.
 * The second test switches on a server outage after the list has loaded, so the sheet's own load
 * fails and its rate action must not navigate.
 */
package hamza.solutions.audiohat.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.revenuecat.purchases.Purchases;

import org.junit.Test;

import hamza.solutions.audiohat.R;

/** D8 the book's "more" sheet: favourite, rate, open details. */
public class TrackMoreSheetTest extends DetailsTestBase {

    @Test
    public void theSheetOfAnEpisodeFavouritesRatesAndOpensItsDetails() throws Exception {
        String author = newAuthor("Samia Gad", "Writes for young listeners.");
        JsonObject answer = newItem("The Paper Kite", author, "Kids", "A kite and a windy day.", false, true,
                "Chapter 1: Wind", "Chapter 2: String");
        // Id of "Chapter 1: Wind", the episode whose more button is tapped below.
        String episode = answer.getAsJsonArray("episodes").get(0).getAsJsonObject().get("_id").getAsString();
        startSignedIn();
        Purchases.Companion.setPaidForTesting("premium");
        open(R.id.seriesTrackDetails, "bookId", id(answer));
        waitForText("Chapter 1: Wind");
        ((RecyclerView) shown(R.id.seriesTracksRecyclerView)).getChildAt(0).findViewById(R.id.more).performClick();
        waitForDestination(R.id.trackMoreDialog);
        assertEquals(episode, argument("bookId"));
        // Waits until the favourite view carries a tag, which this test uses as the sign that the
        // sheet's state has loaded; the favourite click depends on it.
        waitUntil("the sheet's state", () -> shown(R.id.favourite) != null && shown(R.id.favourite).getTag() != null);

        click(R.id.favourite);
        waitForText("Added to your list");
        // After the click the tag reads TRUE, marking the episode as favourited.
        assertEquals(Boolean.TRUE, shown(R.id.favourite).getTag());

        click(R.id.rate);
        waitForDestination(R.id.rating);
        assertEquals(episode, argument("bookId"));
        // Back from the rating screen returns to the sheet, not to the episode list.
        click(R.id.back);
        waitForDestination(R.id.trackMoreDialog);

        click(R.id.bookDetails);
        waitForDestination(R.id.trackDetails);
        assertEquals(episode, argument("bookId"));
        // The details screen opened for the episode shows the series description and has a series
        // name view.
        waitForText("A kite and a windy day.");
        assertTrue(shown(R.id.seriesName) != null);
    }

    @Test
    public void rateTappedWhenTheSheetCouldNotLoadKeepsTheSheet() throws Exception {
        String author = newAuthor("Samia Gad", "Writes for young listeners.");
        JsonObject answer = newItem("The Paper Kite", author, "Kids", "A kite and a windy day.", false, true,
                "Chapter 1: Wind", "Chapter 2: String");
        startSignedIn();
        open(R.id.seriesTrackDetails, "bookId", id(answer));
        waitForText("Chapter 1: Wind");
        // Switched on only after the episode list has shown, so the list loads but the sheet's
        // later request meets the outage.
        stub("POST", "/stub/outage", "{\"on\":true}");
        ((RecyclerView) shown(R.id.seriesTracksRecyclerView)).getChildAt(0).findViewById(R.id.more).performClick();
        waitForDestination(R.id.trackMoreDialog);
        idle(java.time.Duration.ofSeconds(1));
        // A null tag on rate means the sheet never got its state.
        assertNull(shown(R.id.rate).getTag());

        click(R.id.rate);
        // Still on the sheet: with no loaded state, tapping rate does not navigate.
        assertEquals(R.id.trackMoreDialog, innerNav().getCurrentDestination().getId());
    }
}
