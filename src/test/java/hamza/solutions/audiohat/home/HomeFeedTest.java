/*
 * Checks that a saved login lands on the shell with the home feed showing a seeded book, its
 * author and its category. Tapping the book opens trackDetails with the book's id as bookId.
 */
package hamza.solutions.audiohat.home;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.home.presentation.fragment.HomeFragment;

public class HomeFeedTest extends ShellTestBase {

    @Test
    public void savedLoginOpensTheHomeFeed() throws Exception {
        String poetry = addCategory("Poetry");
        String book = addBook("Songs of the Nile", "Hala Mostafa", poetry, false);
        startSignedIn(HomeFragment.class);
        assertEquals(R.id.homeBottomTab, outerNav().getCurrentDestination().getId());
        waitForText("New releases");
        waitForText("Hala Mostafa");
        waitForText("Poetry");
        standIn(R.id.trackDetails);
        clickText("Songs of the Nile");
        assertOpened(R.id.trackDetails, "bookId", book);
    }
}
