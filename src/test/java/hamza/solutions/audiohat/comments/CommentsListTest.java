/*
 * Checks the list and sort menu of book "b1", whose two existing comments show newest first, and
 * the text-size menu shared by the comments and replies screens. Both menus are popups read
 * through pickMenu, which returns the titles offered, so the order of the size menu is checked as
 * well. Text sizes are compared in sp through sp(), which divides the pixel size by scaledDensity.
 */
package hamza.solutions.audiohat.comments;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import hamza.solutions.audiohat.R;

public class CommentsListTest extends CommentsTestBase {

    /** K1: a book's comments, newest first, then sorted oldest first and most interactive first from the sort menu. */
    @Test
    public void listsAndSortsABooksComments() throws Exception {
        // A second account gives the replies an author other than the signed-in one.
        String omar = someoneElse("Omar Said", "omar@example.com");
        // Three replies on "cm-2", the newer comment, against the single reply the other comment
        // has, make "Most interactive" put it first, the reverse of oldest first.
        for (int i = 1; i <= 3; i++) reply(omar, "cm-2", "Reply " + i);
        openComments("b1");
        assertEquals("Comments (2)", text(R.id.commentsCount));
        assertEquals(List.of("The ending surprised me.", "A wonderful narration, I listened to it twice."),
                rowTexts(R.id.commentsRecycler, R.id.comment));
        assertEquals(List.of("Karim Ali", "Sara Mahmoud"), rowTexts(R.id.commentsRecycler, R.id.userName));

        view(R.id.filters).performClick();
        pickMenu("Oldest first");
        // The list reloads after the pick, so the new order is awaited rather than asserted at
        // once.
        waitUntil("the oldest first", () -> rowTexts(R.id.commentsRecycler, R.id.userName).equals(List.of("Sara Mahmoud", "Karim Ali")));
        assertEquals("Oldest first", text(R.id.filters));
        assertEquals("(1) Replies", ((android.widget.TextView) row(R.id.commentsRecycler, "A wonderful narration, I listened to it twice.").findViewById(R.id.replies)).getText().toString());

        view(R.id.filters).performClick();
        pickMenu("Most interactive");
        waitUntil("the most interactive first", () -> rowTexts(R.id.commentsRecycler, R.id.userName).equals(List.of("Karim Ali", "Sara Mahmoud")));
    }

    /** R9: one text-size menu serves the comments and the replies; the choice is kept when either screen opens. */
    @Test
    public void setsTheTextSizeOfCommentsAndReplies() throws Exception {
        openComments("b1");
        view(R.id.textSize).performClick();
        assertEquals(List.of("Big", "Medium", "Small"), pickMenu("Big"));
        // Big is expected at 19sp and Small at 12sp; comparing in sp keeps the check independent
        // of screen density.
        waitUntil("big text", () -> sp(row(R.id.commentsRecycler, "The ending surprised me.").findViewById(R.id.comment)) == 19f);
        assertEquals("Big", text(R.id.textSize));
        // The choice is also stored under "textSize" in the "userdata" preferences, not only shown
        // on screen.
        assertEquals("Big", activity.getSharedPreferences("userdata", android.content.Context.MODE_PRIVATE).getString("textSize", ""));

        // The replies screen is expected to open with the stored size already applied, without a
        // new pick.
        openThread("A wonderful narration, I listened to it twice.");
        assertEquals("Big", text(R.id.textSize));
        waitUntil("big replies", () -> sp(row(R.id.commentsRecycler, "Same here, the voice is perfect.").findViewById(R.id.comment)) == 19f);
        view(R.id.textSize).performClick();
        pickMenu("Small");
        waitUntil("small text", () -> sp(row(R.id.commentsRecycler, "Same here, the voice is perfect.").findViewById(R.id.comment)) == 12f);
        assertEquals("Small", text(R.id.textSize));

        // Going back must show the comments at the size picked on the replies screen, so the
        // setting carries over in both directions.
        view(R.id.back).performClick();
        waitUntil("small comments", () -> innerNav().getCurrentDestination().getId() == R.id.comments
                && sp(row(R.id.commentsRecycler, "The ending surprised me.").findViewById(R.id.comment)) == 12f);
    }
}
