/*
 * Exercises a comment's reply thread end to end. Each test opens the comments of "b1" and the
 * thread of the SARA comment, then drives the screen with clicks and menu picks. It checks both
 * what the rows show and what the server stores for "cm-1" through serverReplies. The thread
 * already holds KARIM's reply at index 0, so a reply added during a test lands at index 1 and
 * reply counts start from 1. Screen changes are awaited with waitUntil rather than asserted at
 * once, because rows and navigation update after the click returns.
 */
package hamza.solutions.audiohat.comments;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

import hamza.solutions.audiohat.R;

public class RepliesTest extends CommentsTestBase {
    /**
     * Content of the comment whose thread every test opens; openThread finds that comment's row by
     * this text.
     */
    private static final String SARA = "A wonderful narration, I listened to it twice.";
    /**
     * Text of the reply already in the thread, at index 0 of the server's replies; tests find its
     * row by this text.
     */
    private static final String KARIM = "Same here, the voice is perfect.";

    /** K7: a comment's thread from its row: the comment, its replies, and the sort menu. */
    @Test
    public void showsAndSortsACommentsThread() throws Exception {
        // Stored by another user before the screen opens, so the thread shows two replies oldest
        // first: KARIM's, then this one.
        reply(someoneElse("Omar Said", "omar@example.com"), "cm-1", "I prefer the second chapter.");
        openComments("b1");
        openThread(SARA);
        assertEquals("Sara Mahmoud", text(R.id.userName));
        // The count covers KARIM's reply plus the one added above.
        assertEquals("(2) Replies", text(R.id.reply));
        waitUntil("the replies", () -> rowTexts(R.id.commentsRecycler, R.id.comment).size() == 2);
        assertEquals(List.of(KARIM, "I prefer the second chapter."), rowTexts(R.id.commentsRecycler, R.id.comment));

        view(R.id.filters).performClick();
        pickMenu("Newest first");
        // Sorting newest first flips the order, so the reply added during the test now comes
        // before KARIM's.
        waitUntil("newest first", () -> rowTexts(R.id.commentsRecycler, R.id.userName).equals(List.of("Omar Said", "Karim Ali")));
        assertEquals("Newest first", text(R.id.filters));
    }

    /** K8: reply to a reply: its author is mentioned, the reply is stored in the thread, the field empties. */
    @Test
    public void addsAReplyWithAMention() throws Exception {
        paid();
        openComments("b1");
        openThread(SARA);
        // Replying from a reply's row fills the field with a mention of that reply's author, with
        // the space removed from the name, followed by a newline; the test appends its text after
        // it.
        row(R.id.commentsRecycler, KARIM).findViewById(R.id.reply).performClick();
        EditText field = view(R.id.commentmsg);
        assertEquals("@KarimAli\n", field.getText().toString());
        field.append("Agreed!");
        view(R.id.send).performClick();
        waitUntil("the new reply", () -> rowTexts(R.id.commentsRecycler, R.id.comment).contains("@KarimAli\nAgreed!"));
        assertEquals("", text(R.id.commentmsg));
        // Index 1 because KARIM's reply holds index 0; the stored reply keeps the signed-in user
        // as author and the mentioned author as replyToUser.
        JsonObject stored = serverReplies("cm-1").get(1).getAsJsonObject();
        assertEquals("@KarimAli\nAgreed!", stored.get("content").getAsString());
        assertEquals(me, stored.getAsJsonObject("author").get("_id").getAsString());
        assertEquals("Karim Ali", stored.getAsJsonObject("replyToUser").get("name").getAsString());
    }

    /** K8, refusals: an empty reply is not sent; a non-subscriber meets the subscribe prompt. */
    @Test
    public void emptyReplyAndNonSubscriberAreRefused() throws Exception {
        paid();
        openComments("b1");
        openThread(SARA);
        // The field is still empty, so sending only shows the warning.
        view(R.id.send).performClick();
        waitForText("Please fill in all fields");

        // The subscription is switched off mid-test; with text now filled in, send leads to the
        // subscribe prompt instead of storing.
        unpaid();
        ((EditText) view(R.id.commentmsg)).setText("Free words");
        view(R.id.send).performClick();
        waitUntil("the subscribe prompt", () -> innerNav().getCurrentDestination().getId() == R.id.subscriptionFragment);
        // Only KARIM's reply remains, so neither the empty send nor the unpaid send reached the
        // server.
        assertEquals(1, serverReplies("cm-1").size());
    }

    /** K9: like a reply, then take the like back. */
    @Test
    public void likesAndDislikesAReply() throws Exception {
        paid();
        openComments("b1");
        openThread(SARA);
        row(R.id.commentsRecycler, KARIM).findViewById(R.id.like).performClick();
        // A like swaps the like view for the dislike view, labelled "Unlike"; the test waits for
        // that swap.
        waitUntil("the like", () -> row(R.id.commentsRecycler, KARIM).findViewById(R.id.dislike).getVisibility() == View.VISIBLE);
        assertEquals("Unlike", rowText(row(R.id.commentsRecycler, KARIM), R.id.dislike));
        // The like is stored as the signed-in user's id in the likes array of the reply at index
        // 0.
        assertEquals(me, serverReplies("cm-1").get(0).getAsJsonObject().getAsJsonArray("likes").get(0).getAsString());

        row(R.id.commentsRecycler, KARIM).findViewById(R.id.dislike).performClick();
        waitUntil("the like taken back", () -> row(R.id.commentsRecycler, KARIM).findViewById(R.id.like).getVisibility() == View.VISIBLE);
        // Taking the like back leaves that likes array empty.
        assertEquals(0, serverReplies("cm-1").get(0).getAsJsonObject().getAsJsonArray("likes").size());
    }

    /** K10: edit one's own reply. */
    @Test
    public void editsOwnReply() throws Exception {
        openThreadWithMine("My first reply");
        // One's own reply offers Edit, Delete and Report, while someone else's offers only Report;
        // choosing Edit opens the editReply dialog.
        assertEquals(List.of("Edit", "Delete", "Report"), more(R.id.commentsRecycler, "My first reply", "Edit"));
        waitUntil("the edit dialog", () -> innerNav().getCurrentDestination().getId() == R.id.editReply);
        EditText content = dialogView(R.id.content);
        assertEquals("My first reply", content.getText().toString());
        content.setText("My better reply");
        dialogView(R.id.confirm).performClick();
        // Waits for both the return to the thread and the new text in its rows.
        waitUntil("the edited reply", () -> innerNav().getCurrentDestination().getId() == R.id.replies2
                && rowTexts(R.id.commentsRecycler, R.id.comment).contains("My better reply"));
        // The edited reply is at index 1, after KARIM's.
        assertEquals("My better reply", serverReplies("cm-1").get(1).getAsJsonObject().get("content").getAsString());
    }

    /** K11: delete one's own reply. */
    @Test
    public void deletesOwnReply() throws Exception {
        openThreadWithMine("A reply to take back");
        more(R.id.commentsRecycler, "A reply to take back", "Delete");
        waitUntil("the delete dialog", () -> innerNav().getCurrentDestination().getId() == R.id.deleteReply);
        dialogView(R.id.delete).performClick();
        // After deleting, the thread must show KARIM's reply and nothing else.
        waitUntil("the thread without it", () -> innerNav().getCurrentDestination().getId() == R.id.replies2
                && rowTexts(R.id.commentsRecycler, R.id.comment).equals(List.of(KARIM)));
        JsonArray left = serverReplies("cm-1");
        assertEquals(1, left.size());
    }

    /** K12: report someone else's reply (their menu offers only that). */
    @Test
    public void reportsAReply() throws Exception {
        openComments("b1");
        openThread(SARA);
        assertEquals(List.of("Report"), more(R.id.commentsRecycler, KARIM, "Report"));
        waitUntil("the report dialog", () -> innerNav().getCurrentDestination().getId() == R.id.reportReply);
        dialogView(R.id.report).performClick();
        waitForText("Thank you, the reply was reported");
        waitUntil("the dialog closed", () -> innerNav().getCurrentDestination().getId() == R.id.replies2);
        // The server's reportedReplies list records the reported reply's id as its first entry.
        assertEquals("rp-1", serverState().getAsJsonArray("reportedReplies").get(0).getAsString());
    }

    /**
     * Signs in and stores a reply to "cm-1" as that user before opening the thread. The reply
     * therefore sits at index 1 and belongs to the signed-in user, which the own-reply menu needs.
     */
    private void openThreadWithMine(String content) throws Exception {
        signIn();
        reply(token, "cm-1", content);
        openComments("b1");
        openThread(SARA);
        waitUntil("my reply", () -> rowTexts(R.id.commentsRecycler, R.id.comment).contains(content));
    }
}
