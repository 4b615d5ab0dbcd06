/*
 * Drives the series details screen through four scenarios. Each one creates a three-episode
 * series, signs in and then opens the screen. aSeries fills the series and episodes fields, which
 * later assertions compare with navigation arguments. rowTitles reads the titles of the rows the
 * episode list currently has attached. Together the tests cover the listing and its layout order,
 * the newest-first sort, a paid download, the zero rating of an unrated episode, the subscribe
 * prompt for an unpaid user, and the arguments handed to the player.
 */
package hamza.solutions.audiohat.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.revenuecat.purchases.Purchases;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import hamza.solutions.audiohat.R;

/** D5 series details: episodes, sort, per-episode download state, play. */
public class SeriesDetailsTest extends DetailsTestBase {

    /**
     * Id of the series created by aSeries, expected later as the screen's bookId argument.
     */
    private String series;
    /**
     * Episode ids in the order the creation response lists them, so index 1 is the id of "Part
     * two: Water".
     */
    private List<String> episodes = new ArrayList<>();

    /**
     * Creates an author and a series with three episodes. Every test calls it before
     * startSignedIn, so the data exists before the screen loads.
     */
    private void aSeries() throws Exception {
        String author = newAuthor("Mai Ezzat", "Tells family sagas in parts.");
        JsonObject answer = newItem("House by the Canal", author, "Sagas", "Three generations, one house.", false, true,
                "Part one: Bricks", "Part two: Water", "Part three: Keys");
        series = id(answer);
        // Each entry of the response's episodes array carries its own _id, and the ids are
        // appended in response order.
        answer.getAsJsonArray("episodes").forEach(e -> episodes.add(e.getAsJsonObject().get("_id").getAsString()));
    }

    private List<String> rowTitles() {
        RecyclerView list = (RecyclerView) shown(R.id.seriesTracksRecyclerView);
        List<String> out = new ArrayList<>();
        // Walks only the attached child views, so the result follows the rows in the order the
        // list shows them.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.trackName)).getText().toString());
        }
        return out;
    }

    @Test
    public void listsTheEpisodesSortsThemAndDownloadsOne() throws Exception {
        aSeries();
        startSignedIn();
        openFromHome("House by the Canal", R.id.seriesTrackDetails);
        assertEquals(series, argument("bookId"));
        waitForText("Part three: Keys");
        // The count label holds the number of episodes, which is three for this series.
        assertEquals("3", ((TextView) shown(R.id.seriesCount)).getText().toString());
        waitForText("Tells family sagas in parts.");
        assertEquals(List.of("Part one: Bricks", "Part two: Water", "Part three: Keys"), rowTitles());
        View first = ((RecyclerView) shown(R.id.seriesTracksRecyclerView)).getChildAt(0);
        // The first row's views in their expected order. The loop compares each view with the one
        // before it, from index 1 on, and needs a positive gap for every pair.
        int[] chain = {R.id.trackName, R.id.trackDuration, R.id.trackRating, R.id.free, R.id.newEpisode};
        for (int i = 1; i < chain.length; i++) assertTrue(gap(first.findViewById(chain[i - 1]), first.findViewById(chain[i])) > 0);
        assertTrue(gap(shown(R.id.textView35), shown(R.id.seriesCount)) > 0);

        click(R.id.filterSeries);
        // Choosing "Newest first" reverses the three rows, and the filter button then shows the
        // chosen label.
        pickPopupItem("Newest first");
        assertEquals(List.of("Part three: Keys", "Part two: Water", "Part one: Bricks"), rowTitles());
        assertEquals("Newest first", ((TextView) shown(R.id.filterSeries)).getText().toString());

        // Marks the user as paid before the download tap; without this the tap goes to the
        // subscription screen, as the third test shows.
        Purchases.Companion.setPaidForTesting("premium");
        RecyclerView list = (RecyclerView) shown(R.id.seriesTracksRecyclerView);
        // After the reversal, row index 2 holds "Part one: Bricks", which is why the wait below
        // names the first part.
        list.getChildAt(2).findViewById(R.id.download).performClick();
        idle(java.time.Duration.ofMillis(300));
        // The idle lets the click settle before runRequestedDownload is called.
        runRequestedDownload();
        // The wait is done once that row shows the remove-download button and hides the download
        // button.
        waitUntil("the first part downloaded", () -> {
            View row = ((RecyclerView) shown(R.id.seriesTracksRecyclerView)).getChildAt(2);
            return row.findViewById(R.id.removeDownload).isShown() && !row.findViewById(R.id.download).isShown();
        });
    }

    @Test
    public void anEpisodeNobodyRatedShowsAZeroRating() throws Exception {
        aSeries();
        startSignedIn();
        open(R.id.seriesTrackDetails, "bookId", series);
        waitForText("Part one: Bricks");
        View first = ((RecyclerView) shown(R.id.seriesTracksRecyclerView)).getChildAt(0);
        // Builds the expected text for a rating of zero: one decimal place, formatted with the
        // Arabic locale, so the assertion uses the same digits the row would show.
        assertEquals(String.format(new java.util.Locale("ar"), "%.1f", 0f),
                ((TextView) first.findViewById(R.id.trackRating)).getText().toString());
    }

    @Test
    public void withoutASubscriptionAnEpisodeDownloadMeetsTheSubscribePrompt() throws Exception {
        aSeries();
        // No setPaidForTesting in this test, so tapping download must lead to the subscription
        // screen.
        startSignedIn();
        open(R.id.seriesTrackDetails, "bookId", series);
        waitForText("Part one: Bricks");
        ((RecyclerView) shown(R.id.seriesTracksRecyclerView)).getChildAt(0).findViewById(R.id.download).performClick();
        waitForDestination(R.id.subscriptionFragment);
    }

    @Test
    public void playingAnEpisodeOpensThePlayerWithTheWholeSeries() throws Exception {
        aSeries();
        startSignedIn();
        open(R.id.seriesTrackDetails, "bookId", series);
        waitForText("Part two: Water");
        ((RecyclerView) shown(R.id.seriesTracksRecyclerView)).getChildAt(1).findViewById(R.id.playPause).performClick();
        // The play tap was on row 1, "Part two: Water". The player must therefore receive that
        // episode's id, isEpisodes set to "true", and all three episodes in allBooks.
        waitForDestination(R.id.trackMediaPlayer);
        assertEquals(episodes.get(1), argument("bookId"));
        assertEquals("true", argument("isEpisodes"));
        assertEquals(3, ((Object[]) innerNav().getCurrentBackStackEntry().getArguments().getParcelableArray("allBooks")).length);
    }
}
