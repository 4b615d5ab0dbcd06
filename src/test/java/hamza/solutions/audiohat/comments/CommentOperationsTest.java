/*
 * Exercises liking, editing, deleting and reporting comments through each row's buttons and its
 * "more" popup, checking both the list on screen and the server's copy. Book "b1" starts with
 * another user's comment at the top, since the list is newest first. openCommentsWithMine posts a
 * comment as the signed-in account through the API before the screen opens. dialogView reads the
 * newest fragment of the inner graph, so it is only called after the dialog's destination is
 * reached.
 */
package hamza.solutions.audiohat.comments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.comments.presenter.ui.CommentsFragmentDirections;

public class CommentOperationsTest extends CommentsTestBase {
    /**
     * Text of the other user's comment that "b1" already holds; rows are found by this text, and
     * its server id is "cm-2".
     */
    private static final String KARIM = "The ending surprised me.";

    /** K3: like, then take the like back (the dislike button). */
    @Test
    public void likesAndDislikesAComment() throws Exception {
        paid();
        openComments("b1");
        // Liking swaps the row's buttons: the like view hides, and the dislike view, which then
        // carries the count, shows.
        row(R.id.commentsRecycler, KARIM).findViewById(R.id.like).performClick();
        waitUntil("the like", () -> row(R.id.commentsRecycler, KARIM).findViewById(R.id.dislike).getVisibility() == View.VISIBLE);
        assertEquals("(1) Likes", rowText(row(R.id.commentsRecycler, KARIM), R.id.dislike));
        // serverComments is newest first, so index 0 is this comment; its likes array holds user
        // ids.
        assertEquals(me, serverComments("b1").get(0).getAsJsonObject().getAsJsonArray("likes").get(0).getAsString());

        row(R.id.commentsRecycler, KARIM).findViewById(R.id.dislike).performClick();
        waitUntil("the like taken back", () -> row(R.id.commentsRecycler, KARIM).findViewById(R.id.like).getVisibility() == View.VISIBLE);
        assertEquals("(0) Likes", rowText(row(R.id.commentsRecycler, KARIM), R.id.like));
        assertEquals(0, serverComments("b1").get(0).getAsJsonObject().getAsJsonArray("likes").size());
    }

    /** K4: edit one's own comment; an emptied text is refused first. */
    @Test
    public void editsOwnComment() throws Exception {
        openCommentsWithMine("b3", "First thoughts");
        // more returns every entry offered: the author sees three, while another user's comment
        // offers only Report.
        assertEquals(List.of("Edit", "Delete", "Report"), more(R.id.commentsRecycler, "First thoughts", "Edit"));
        waitUntil("the edit dialog", () -> innerNav().getCurrentDestination().getId() == R.id.editComment);
        EditText content = dialogView(R.id.content);
        assertEquals("First thoughts", content.getText().toString());

        // The same EditText is used again after the refusal, which shows that the dialog stays
        // open on empty input.
        content.setText("");
        dialogView(R.id.confirm).performClick();
        waitForText("This field is required");

        content.setText("Second thoughts");
        dialogView(R.id.confirm).performClick();
        // Both conditions are needed: the dialog must have closed and the reloaded list must show
        // the new text.
        waitUntil("the edited comment", () -> innerNav().getCurrentDestination().getId() == R.id.comments
                && rowTexts(R.id.commentsRecycler, R.id.comment).contains("Second thoughts"));
        assertEquals("Second thoughts", serverComments("b3").get(0).getAsJsonObject().get("content").getAsString());
    }

    /** K4, someone else's comment: its menu offers only a report, and the server refuses an edit. */
    @Test
    public void cannotEditSomeoneElsesComment() throws Exception {
        openComments("b1");
        assertEquals(List.of("Report"), more(R.id.commentsRecycler, KARIM, null));
        // The menu has no Edit entry, so the edit dialog is opened by navigation with the
        // comment's text and id, leaving the refusal to the server.
        innerNav().navigate(CommentsFragmentDirections.actionCommentsToEditComment(KARIM, "cm-2"));
        waitUntil("the edit dialog", () -> innerNav().getCurrentDestination().getId() == R.id.editComment);
        ((EditText) dialogView(R.id.content)).setText("Not mine to change");
        dialogView(R.id.confirm).performClick();
        waitForText("You can only edit your own comment");
        assertEquals(KARIM, serverComments("b1").get(0).getAsJsonObject().get("content").getAsString());
    }

    /** K5: delete one's own comment. */
    @Test
    public void deletesOwnComment() throws Exception {
        openCommentsWithMine("b3", "Too hasty a comment");
        more(R.id.commentsRecycler, "Too hasty a comment", "Delete");
        waitUntil("the delete dialog", () -> innerNav().getCurrentDestination().getId() == R.id.deleteComment);
        dialogView(R.id.delete).performClick();
        // noData shows once the book has no comments left, which is the visible sign that the list
        // reloaded empty.
        waitUntil("the list without it", () -> innerNav().getCurrentDestination().getId() == R.id.comments
                && view(R.id.noData).getVisibility() == View.VISIBLE);
        assertEquals("Comments (0)", text(R.id.commentsCount));
        assertEquals(0, serverComments("b3").size());
    }

    /** K6: report someone else's comment; reporting one's own is refused. */
    @Test
    public void reportsAComment() throws Exception {
        // The account's own comment is posted first, so the report sheet can be tried on both a
        // foreign comment and an own one.
        openCommentsWithMine("b1", "My own words");
        more(R.id.commentsRecycler, KARIM, "Report");
        waitUntil("the report sheet", () -> innerNav().getCurrentDestination().getId() == R.id.reportComment);
        dialogView(R.id.report).performClick();
        waitForText("Thank you, the comment was reported");
        waitUntil("the sheet closed", () -> innerNav().getCurrentDestination().getId() == R.id.comments);
        assertEquals("cm-2", serverState().getAsJsonArray("reportedComments").get(0).getAsString());

        more(R.id.commentsRecycler, "My own words", "Report");
        waitUntil("the report sheet", () -> innerNav().getCurrentDestination().getId() == R.id.reportComment);
        dialogView(R.id.report).performClick();
        waitForText("You can't report your own comment");
        // Still one entry: the refused report of the own comment added nothing.
        assertEquals(1, serverState().getAsJsonArray("reportedComments").size());
    }

    /**
     * The comment is written through the API before the screen opens, so it loads with the rest
     * instead of being added from the UI.
     */
    private void openCommentsWithMine(String bookId, String content) throws Exception {
        signIn();
        comment(token, bookId, content);
        openComments(bookId);
    }
}
