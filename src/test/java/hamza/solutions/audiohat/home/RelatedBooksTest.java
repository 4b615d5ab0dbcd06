/*
 * Opens the related-books list through the inner navigation with a bookId argument, as the book
 * screens do. Checks that it lists the other books of that book's category, sorts and filters
 * them, and sends a video book to the video player. An unknown id yields the empty message.
 */
package hamza.solutions.audiohat.home;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;

import java.util.List;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.TrackSearchBinding;
import hamza.solutions.audiohat.home.presentation.fragment.HomeFragment;
import hamza.solutions.audiohat.searchRelatedBooks.presenter.ui.RelatedBooksSearchFragment;

public class RelatedBooksTest extends ShellTestBase {

    @Test
    public void relatedBooksShareTheCategory() throws Exception {
        String poetry = addCategory("Poetry");
        String nile = addBook("Songs of the Nile", "Hala Mostafa", poetry, false);
        addBook("Desert Verses", "Hala Mostafa", poetry, false);
        // The video flag is set here, so this book opens videoPlayerFragment rather than the audio
        // screens.
        String film = addBook("River Lines", "Adel Nour", poetry, true);
        // A book in a different category, which must not appear among the related ones.
        addBook("Travel Notes", "Adel Nour", addCategory("Travel"), false);
        startSignedIn(HomeFragment.class);
        // the book screens open this list for their book
        Bundle args = new Bundle();
        args.putString("bookId", nile);
        innerNav().navigate(R.id.relatedBooksSearchFragment, args);
        waitForScreen(RelatedBooksSearchFragment.class);
        TrackSearchBinding screen = listScreen();
        // The two are Desert Verses and River Lines: the opened book itself and the Travel book
        // are both left out.
        waitUntil("two related books", () -> titles(screen.searchRecyclerView).size() == 2);

        pickMenuItem(screen.filters, R.id.oldest);
        waitUntil("oldest first", () -> titles(screen.searchRecyclerView).equals(List.of("Desert Verses", "River Lines")));
        // Switching back to recentlyAdded shows that the menu reverses the order both ways and
        // relabels the filters button.
        pickMenuItem(screen.filters, R.id.recentlyAdded);
        waitUntil("newest first", () -> titles(screen.searchRecyclerView).equals(List.of("River Lines", "Desert Verses")));
        assertEquals("Newest first", screen.filters.getText().toString());

        // The lowercase "adel" matches "Adel Nour", so the filter ignores case.
        type(screen.searchVal, "adel");
        waitUntil("one match", () -> titles(screen.searchRecyclerView).equals(List.of("River Lines")));
        standIn(R.id.videoPlayerFragment);
        clickText("River Lines");
        assertOpened(R.id.videoPlayerFragment, "bookId", film);
    }

    @Test
    public void unknownBookHasNoRelatedBooks() throws Exception {
        startSignedIn(HomeFragment.class);
        Bundle args = new Bundle();
        args.putString("bookId", "no-such-book");
        // An id with no book behind it reaches the same screen but lists nothing.
        innerNav().navigate(R.id.relatedBooksSearchFragment, args);
        waitForScreen(RelatedBooksSearchFragment.class);
        waitForText("No books found");
    }
}
