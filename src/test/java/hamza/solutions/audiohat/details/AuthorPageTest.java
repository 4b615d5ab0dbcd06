/*
 * Checks the author page reached from a book's details. It must show the author's bio and every
 * book by them, lay out each book row visibly, and open the tapped book's details with that book's
 * id. An unknown author id must show the server's message and the empty-state view.
 */
package hamza.solutions.audiohat.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import hamza.solutions.audiohat.R;

/** D4 the author page. */
public class AuthorPageTest extends DetailsTestBase {

    @Test
    public void theAuthorLinkShowsBioAndBooksAndABookOpensItsDetails() throws Exception {
        // Three books by one author, so the author page must hold three rows.
        String author = newAuthor("Tarek Mansour", "Writes about trains and the people on them.");
        String first = id(newItem("The Last Platform", author, "Travel", "A night at a station.", false, true));
        String second = id(newItem("Sleeper Car", author, "Travel", "A long ride south.", false, true));
        newItem("Night Express", author, "Travel", "The last train out.", false, true);
        startSignedIn();
        open(R.id.trackDetails, "bookId", first);
        waitForText("The Last Platform");
        click(R.id.trackAuthorDetailsOpen);
        waitForDestination(R.id.author);
        waitForText("Writes about trains and the people on them.");
        waitForText("Sleeper Car");
        RecyclerView list = (RecyclerView) shown(R.id.booksRecyclerview);
        List<String> seen = new ArrayList<>();
        // Rows are scrolled into place one by one, because a RecyclerView lays out only what fits.
        // Each row needs a visible rectangle and a height above zero, so a row collapsed to
        // nothing fails.
        for (int i = 0; i < 3; i++) {
            // The lambda needs an effectively final copy of i.
            int position = i;
            list.scrollToPosition(position);
            waitUntil("book " + position + " laid out", () -> list.getLayoutManager().findViewByPosition(position) != null);
            View row = list.getLayoutManager().findViewByPosition(position);
            assertTrue(row.getGlobalVisibleRect(new Rect()) && row.getHeight() > 0);
            seen.add(((TextView) row.findViewById(R.id.trackName)).getText().toString());
        }
        assertTrue(seen.containsAll(List.of("The Last Platform", "Sleeper Car", "Night Express")));
        clickText("Sleeper Car");
        waitForDestination(R.id.trackDetails);
        // The bookId argument of the new destination must be the second book's id, which shows
        // that the tapped row opened its own book.
        assertEquals(second, argument("bookId"));
        waitForText("A long ride south.");
    }

    @Test
    public void anUnknownAuthorShowsTheServersAnswer() throws Exception {
        startSignedIn();
        // No stored author has this id, so the page shows the server's error text and the noData
        // view.
        open(R.id.author, "id", "no-such-author");
        waitForText("Author not found");
        waitForView(R.id.noData);
    }
}
