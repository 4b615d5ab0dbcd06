/*
 * Tests the episodes sheet of a series that has two episodes, created through the stub hooks.
 * Playing an episode must start the activity's media player on that episode. Without a
 * subscription, downloading an episode must lead to the subscribe prompt. With two downloads
 * running, each row must keep its own progress view. aSeries runs first in each test and fills
 * series and episodes.
 */
package hamza.solutions.audiohat.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.revenuecat.purchases.Purchases;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService;

/** D6 the episodes sheet: play from an episode, download one. */
public class EpisodesSheetTest extends DetailsTestBase {

    private String series;
    /**
     * Episode ids in the order of the server's answer; the tests treat index 1 as the second row.
     */
    private final List<String> episodes = new ArrayList<>();

    private void aSeries() throws Exception {
        String author = newAuthor("Adel Sobhy", "Radio drama writer.");
        JsonObject answer = newItem("Signals at Midnight", author, "Drama", "A radio mystery.", false, true,
                "Episode 1: Static", "Episode 2: Voices");
        series = id(answer);
        answer.getAsJsonArray("episodes").forEach(e -> episodes.add(e.getAsJsonObject().get("_id").getAsString()));
    }

    @Test
    public void playsFromTheChosenEpisode() throws Exception {
        aSeries();
        startSignedIn();
        open(R.id.episodesDialog, "seriesId", series);
        waitForText("Episode 2: Voices");
        RecyclerView list = (RecyclerView) shown(R.id.episodesRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // With two items and the list at its top, child index 1 is the second episode's row.
        list.getChildAt(1).findViewById(R.id.play).performClick();
        // The player is read from the activity's private mediaPlayerService field by reflection,
        // to check which item it presents.
        java.lang.reflect.Field field = activity.getClass().getDeclaredField("mediaPlayerService");
        field.setAccessible(true);
        MediaPlayerService player = (MediaPlayerService) field.get(activity);
        // Passes only when the presented item's id equals the second episode's id.
        waitUntil("episode 2 playing", () -> player.getMediaItemPresentation() != null
                && episodes.get(1).equals(player.getMediaItemPresentation().getId()));
    }

    @Test
    public void withoutASubscriptionAnEpisodeDownloadMeetsTheSubscribePrompt() throws Exception {
        aSeries();
        startSignedIn();
        open(R.id.episodesDialog, "seriesId", series);
        waitForText("Episode 1: Static");
        ((RecyclerView) shown(R.id.episodesRecyclerView)).getChildAt(0).findViewById(R.id.download).performClick();
        waitForDestination(R.id.subscriptionFragment);
    }

    @Test
    public void anEpisodeStillDownloadingKeepsItsProgressWhenAnotherFinishes() throws Exception {
        aSeries();
        startSignedIn();
        Purchases.Companion.setPaidForTesting("premium");
        // The stub server is slowed (slowMs=300), so the first download is still running when the
        // second starts.
        stub("POST", "/stub/network?slowMs=300");
        open(R.id.episodesDialog, "seriesId", series);
        waitForText("Episode 2: Voices");
        RecyclerView list = (RecyclerView) shown(R.id.episodesRecyclerView);
        list.getChildAt(0).findViewById(R.id.download).performClick();
        // Each click requests one service start, and runRequestedDownload runs that one.
        runRequestedDownload();
        waitUntil("the first episode downloading", () -> list.getChildAt(0).findViewById(R.id.cancelDownloadLayout).isShown());
        list.getChildAt(1).findViewById(R.id.download).performClick();
        runRequestedDownload();
        waitUntil("the second episode downloading", () -> list.getChildAt(1).findViewById(R.id.cancelDownloadLayout).isShown());
        // When the first download finishes, its cancel layout hides while the second row's stays
        // shown, so an update for one row must not reset the other.
        waitUntil("the first episode finished", () -> !list.getChildAt(0).findViewById(R.id.cancelDownloadLayout).isShown());
        assertTrue(list.getChildAt(1).findViewById(R.id.cancelDownloadLayout).isShown());
    }
}
