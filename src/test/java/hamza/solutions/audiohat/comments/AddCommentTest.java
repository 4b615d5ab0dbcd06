/*
 * Tests sending a comment from the comments screen of book "b2", which holds one comment on the
 * server beforehand. A send is stored only when billing marks the user as paid and the field has
 * text. After each click the tests check the server's comment list, so a refused send must leave
 * its size at one.
 */
package hamza.solutions.audiohat.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;

import hamza.solutions.audiohat.R;

public class AddCommentTest extends CommentsTestBase {

    /** K2, non-subscriber: sending meets the subscribe prompt and writes nothing. */
    @Test
    public void nonSubscriberMeetsTheSubscribePrompt() throws Exception {
        openComments("b2");
        ((EditText) view(R.id.commentMsg)).setText("Which one was yours?");
        view(R.id.send).performClick();
        // The subscribe prompt is the subscriptionFragment destination of the inner graph; its
        // text is awaited separately because navigation happens before the view is drawn.
        waitUntil("the subscribe prompt", () -> innerNav().getCurrentDestination().getId() == R.id.subscriptionFragment);
        waitForText("Subscribe now");
        assertEquals(1, serverComments("b2").size());
    }

    /** K2, subscriber: the comment is stored under this account and heads the list; the field empties. */
    @Test
    public void subscriberAddsAComment() throws Exception {
        paid();
        openComments("b2");
        ((EditText) view(R.id.commentMsg)).setText("The seventh letter made me cry.");
        view(R.id.send).performClick();
        // Two rows means the new comment joined the existing one; the list is newest first, so the
        // new comment sits in row zero.
        waitUntil("the new comment", () -> rowTexts(R.id.commentsRecycler, R.id.comment).size() == 2);
        assertEquals("The seventh letter made me cry.", rowTexts(R.id.commentsRecycler, R.id.comment).get(0));
        assertEquals("Nour Hassan", rowTexts(R.id.commentsRecycler, R.id.userName).get(0));
        assertEquals("Comments (2)", text(R.id.commentsCount));
        assertEquals("", text(R.id.commentMsg));
        JsonObject stored = serverComments("b2").get(0).getAsJsonObject();
        assertEquals("The seventh letter made me cry.", stored.get("content").getAsString());
        // me is the account id that signIn stored, so the stored author must be the signed-in
        // listener.
        assertEquals(me, stored.getAsJsonObject("author").get("_id").getAsString());
    }

    /** K2, empty comment: refused before sending, with a message. */
    @Test
    public void emptyCommentIsRefused() throws Exception {
        paid();
        openComments("b2");
        view(R.id.send).performClick();
        waitForText("Please write a comment first");
        assertEquals(1, serverComments("b2").size());
        // Staying on the comments destination shows the refused send did not lead to the subscribe
        // prompt either.
        assertTrue(innerNav().getCurrentDestination().getId() == R.id.comments);
    }
}
