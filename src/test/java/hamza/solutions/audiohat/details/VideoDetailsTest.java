/*
 * Checks the video details screen, which plays the item in its own embedded player. The first test
 * confirms that playback starts on the item's file. It then toggles full screen: a dialog takes
 * over the same PlayerView and landscape is requested, and a second press restores the screen. The
 * second test leaves full screen with the back key and checks that the button can enter it again.
 * The third rates the video as a subscriber and checks that the screen then counts the vote as
 * already cast.
 */
package hamza.solutions.audiohat.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.widget.RatingBar;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.revenuecat.purchases.Purchases;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import hamza.solutions.audiohat.R;

/** D7 video details: playback in the screen's own player and full screen. */
public class VideoDetailsTest extends DetailsTestBase {

    @Test
    public void playsTheVideoInlineAndInFullScreen() throws Exception {
        String author = newAuthor("Nour Hany", "Films small workshops.");
        String video = id(newItem("Weaving at Home", author, "Crafts", "A loom, some wool and an afternoon.", true, true));
        startSignedIn();
        openFromHome("Weaving at Home", R.id.videoPlayerFragment);
        assertEquals(video, argument("bookId"));
        waitForText("A loom, some wool and an afternoon.");
        PlayerView playerView = (PlayerView) shown(R.id.playerView);
        Player player = playerView.getPlayer();
        assertNotNull(player);
        // The current media item's URI must end with the item's id plus .mp4 under files/video, so
        // the player loaded this item's file.
        assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("files/video/" + video + ".mp4"));
        // playWhenReady is true, so playback starts without a tap.
        assertTrue(player.getPlayWhenReady());

        playerView.findViewById(androidx.media3.ui.R.id.exo_fullscreen).performClick();
        idle(java.time.Duration.ofMillis(300));
        // Full screen is a dialog that holds the very same PlayerView instance, not a second
        // player.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(playerView, ShadowDialog.getLatestDialog().findViewById(R.id.playerView));
        // Entering full screen asks for sensor landscape orientation; leaving it returns to
        // unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        playerView.findViewById(androidx.media3.ui.R.id.exo_fullscreen).performClick();
        idle(java.time.Duration.ofMillis(300));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        // After leaving full screen the player view is back on the screen.
        assertTrue(shown(R.id.playerView) != null);
    }

    @Test
    public void afterTheBackKeyLeavesFullScreenTheButtonEntersItAgain() throws Exception {
        String author = newAuthor("Nour Hany", "Films small workshops.");
        String video = id(newItem("Weaving at Home", author, "Crafts", "A loom, some wool and an afternoon.", true, true));
        startSignedIn();
        open(R.id.videoPlayerFragment, "bookId", video);
        waitForText("A loom, some wool and an afternoon.");
        PlayerView playerView = (PlayerView) shown(R.id.playerView);
        playerView.findViewById(androidx.media3.ui.R.id.exo_fullscreen).performClick();
        idle(java.time.Duration.ofMillis(300));
        // Keeps this dialog instance, so the later press can be checked against the same object.
        android.app.Dialog fullScreen = ShadowDialog.getLatestDialog();
        assertTrue(fullScreen.isShowing());
        // Leaving through the back key must reset orientation just as the button does.
        fullScreen.onBackPressed();
        idle(java.time.Duration.ofMillis(300));
        assertFalse(fullScreen.isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());

        // The button reopens that same dialog object, puts the player back into it and requests
        // landscape again.
        playerView.findViewById(androidx.media3.ui.R.id.exo_fullscreen).performClick();
        idle(java.time.Duration.ofMillis(300));
        assertTrue(fullScreen.isShowing());
        assertEquals(playerView, fullScreen.findViewById(R.id.playerView));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void aSubscriberRatesTheVideoAndTheScreenShowsTheVote() throws Exception {
        String author = newAuthor("Nour Hany", "Films small workshops.");
        String video = id(newItem("Dyeing with Onion Skins", author, "Crafts", "Colour from the kitchen.", true, true));
        startSignedIn();
        // The rating flow here is for a paying user.
        Purchases.Companion.setPaidForTesting("premium");
        open(R.id.videoPlayerFragment, "bookId", video);
        waitForText("Dyeing with Onion Skins");
        tap(R.id.trackRating);
        waitForDestination(R.id.rating);
        ((RatingBar) shown(R.id.ratingBar)).setRating(3);
        click(R.id.confirm);
        waitForText("Thank you for your rating");
        waitForDestination(R.id.videoPlayerFragment);
        // The trackRating tag becomes TRUE once the screen knows the vote was recorded.
        waitUntil("the vote shown", () -> Boolean.TRUE.equals(shown(R.id.trackRating).getTag()));
        // With a vote on record, tapping the rating opens votedAlready instead of the rating
        // screen.
        tap(R.id.trackRating);
        waitForDestination(R.id.votedAlready);
    }
}
