package hamza.solutions.audiohat.details;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import hamza.solutions.audiohat.R;

/** D4 the author page. */
public class AuthorPageTest extends DetailsTestBase {

    @Test
    public void theAuthorLinkShowsBioAndBooksAndABookOpensItsDetails() throws Exception {
        String author = newAuthor("Tarek Mansour", "Writes about trains and the people on them.");
        String first = id(newItem("The Last Platform", author, "Travel", "A night at a station.", false, true));
        String second = id(newItem("Sleeper Car", author, "Travel", "A long ride south.", false, true));
        startSignedIn();
        open(R.id.trackDetails, "bookId", first);
        waitForText("The Last Platform");
        click(R.id.trackAuthorDetailsOpen);
        waitForDestination(R.id.author);
        waitForText("Writes about trains and the people on them.");
        waitForText("Sleeper Car");
        clickText("Sleeper Car");
        waitForDestination(R.id.trackDetails);
        assertEquals(second, argument("bookId"));
        waitForText("A long ride south.");
    }

    @Test
    public void anUnknownAuthorShowsTheServersAnswer() throws Exception {
        startSignedIn();
        open(R.id.author, "id", "no-such-author");
        waitForText("Author not found");
        waitForView(R.id.noData);
    }
}
