/*
 * Drives the notifications tab against the test server. Setup signs the listener in, posts a
 * comment, and has a second user reply to it, so the listener starts with a welcome notification
 * and a reply notification. openNotifications launches home, taps the tab, and waits until the
 * list shows as many rows as the server reports through count(). The tests compare what the rows
 * show with server state: read() checks the server's didRead flag and shownRead() checks the font.
 * The last three tests cover deleting one notification from its menu and deleting all of them
 * through a confirmation screen.
 */
package hamza.solutions.audiohat.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.myList.ListsTestBase;
import hamza.solutions.audiohat.notifications.presenter.ui.NotificationsFragment;

public class NotificationsTest extends ListsTestBase {
    private static final String WELCOME = "Welcome, Lina Listener! Your account is ready, enjoy listening.";
    private static final String REPLY = "Karim Ali replied to your comment";
    private String commentId;

    /** Lina comments on a book and Karim answers: she has a welcome and a reply notification. */
    @Before
    public void replyToLina() throws IOException {
        signIn();
        // The comment id is kept because the reply targets it and the reply test expects it back
        // as the navigation argument.
        commentId = api("POST", "comments/create", "{\"bookId\":\"b2\",\"content\":\"Lovely narration\"}")
                .getAsJsonObject("comment").get("_id").getAsString();
        // The second user's token comes from an API login only, so the app itself stays signed in
        // as the listener while the reply is posted under the other account.
        String karim = api("POST", "users/login", "", "{\"email\":\"karim@example.com\",\"password\":\"Passw0rd!\"}")
                .getAsJsonObject("user").get("token").getAsString();
        api("POST", "replies/create", karim, "{\"replyTo\":\"" + commentId + "\",\"toUserId\":\"" + commentId
                + "\",\"content\":\"Agreed!\"}");
    }

    private RecyclerView openNotifications() {
        launchHome();
        activity.findViewById(R.id.notificationsTab).performClick();
        // Both parts are needed: the inner fragment may not be the notifications screen yet, and
        // the RecyclerView fills asynchronously. With the two notifications set up here, this
        // waits for exactly 2 rows.
        waitUntil("the notifications", () -> innerFragment() instanceof NotificationsFragment
                && list().getChildCount() == count());
        return list();
    }

    /**
     * Looked up afresh on every call because navigating back recreates the fragment's view, and a
     * RecyclerView held from before would be detached.
     */
    private RecyclerView list() {
        return innerFragment().requireView().findViewById(R.id.recyclerView);
    }

    /**
     * Asks the server each time. The checked IOException is turned into an AssertionError so this
     * can be used inside wait conditions.
     */
    private int count() {
        try {
            return api("GET", "users/notifications", null).getAsJsonArray("notifications").size();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Linear search for an exact content match. Returns null when no notification has that text.
     */
    private JsonObject notification(String content) throws IOException {
        for (var n : api("GET", "users/notifications", null).getAsJsonArray("notifications")) {
            if (n.getAsJsonObject().get("content").getAsString().equals(content)) return n.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void listsTheListenersNotificationsNewestFirst() {
        RecyclerView list = openNotifications();
        // The reply was created after the welcome, so newest-first ordering puts it on top.
        assertEquals(java.util.List.of(REPLY, WELCOME), texts(list, R.id.content));
        // The delete-all control shows while notifications exist; the delete-all test expects it
        // GONE once the list is empty.
        assertEquals(View.VISIBLE, innerFragment().requireView().findViewById(R.id.deleteHistory).getVisibility());
    }

    @Test
    public void openingAReplyMarksItReadAndOpensTheCommentsReplies() throws IOException {
        RecyclerView list = openNotifications();
        row(list, R.id.content, REPLY).findViewById(R.id.cardView).performClick();
        waitUntil("the replies", () -> innerNav().getCurrentDestination().getId() == R.id.replies2);
        assertEquals(commentId, innerNav().getCurrentBackStackEntry().getArguments().getString("commentId"));
        // The server's read flag is set asynchronously after the tap, so it is polled rather than
        // asserted at once.
        waitUntil("marked read", () -> read(REPLY));
    }

    @Test
    public void openingANotificationWithoutCommentOnlyMarksItRead() throws IOException {
        RecyclerView list = openNotifications();
        row(list, R.id.content, WELCOME).findViewById(R.id.cardView).performClick();
        waitUntil("marked read", () -> read(WELCOME));
        // The welcome carries no comment, so the tap only marks it read and the inner navigation
        // stays on the notifications screen.
        assertEquals(R.id.notifications, innerNav().getCurrentDestination().getId());
        assertFalse(read(REPLY));
    }

    @Test
    public void aNotificationOpenedFromTheListIsShownRead() throws IOException {
        openNotifications();
        // Before any tap, the welcome is drawn bold (unread).
        assertFalse(shownRead(WELCOME));
        row(list(), R.id.content, WELCOME).findViewById(R.id.cardView).performClick();
        waitUntil("the welcome shown read", () -> shownRead(WELCOME));
        assertFalse(shownRead(REPLY));
        row(list(), R.id.content, REPLY).findViewById(R.id.cardView).performClick();
        waitUntil("the replies", () -> innerNav().getCurrentDestination().getId() == R.id.replies2);
        waitUntil("marked read", () -> read(REPLY));
        // Returning from the replies screen rebuilds the list. The reply must then be drawn read,
        // which needs the refreshed server state.
        innerNav().popBackStack();
        // getView() is checked because right after popBackStack the fragment can exist before its
        // view does.
        waitUntil("the reply shown read", () -> innerFragment() instanceof NotificationsFragment
                && innerFragment().getView() != null && shownRead(REPLY));
    }

    /** Read notifications are written in the medium font, unread ones in bold. */
    private boolean shownRead(String content) {
        TextView text = row(list(), R.id.content, content).findViewById(R.id.content);
        // Compares by identity, so it matches only when the row was given the same Typeface object
        // that ResourcesCompat returns for the medium font.
        return text.getTypeface() == ResourcesCompat.getFont(text.getContext(), R.font.medium);
    }

    private boolean read(String content) {
        try {
            return notification(content).get("didRead").getAsBoolean();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void deletesOneNotificationFromItsMenu() throws IOException {
        RecyclerView list = openNotifications();
        row(list, R.id.content, WELCOME).findViewById(R.id.more).performClick();
        // Item 0 of the row's popup menu is the delete action, as the asserts below confirm.
        pickPopupItem(0);
        // The RecyclerView from openNotifications is still valid here because there is no
        // navigation, so the same instance is polled.
        waitUntil("one notification left", () -> list.getChildCount() == 1);
        assertEquals(java.util.List.of(REPLY), texts(list, R.id.content));
        assertEquals(1, count());
        // The confirmation text is searched across the whole decor view rather than inside the
        // list.
        assertNotNull(shownText(activity.getWindow().getDecorView(), "Notification deleted"));
    }

    @Test
    public void deletesAllNotificationsAfterConfirming() {
        openNotifications();
        innerFragment().requireView().findViewById(R.id.deleteHistory).performClick();
        // The confirmation is its own destination in the inner graph, and its buttons are reached
        // through dialogView().
        waitUntil("the confirmation", () -> innerNav().getCurrentDestination().getId() == R.id.deleteNotifications);
        dialogView().findViewById(R.id.delete).performClick();
        // The noData view is shown once the list is empty; the fragment check guards against
        // asking for a view while the dialog is still closing.
        waitUntil("the empty list", () -> innerFragment() instanceof NotificationsFragment
                && innerFragment().requireView().findViewById(R.id.noData).isShown());
        assertEquals(0, count());
        assertEquals(View.GONE, innerFragment().requireView().findViewById(R.id.deleteHistory).getVisibility());
    }

    @Test
    public void cancellingDeleteAllKeepsTheNotifications() {
        openNotifications();
        innerFragment().requireView().findViewById(R.id.deleteHistory).performClick();
        waitUntil("the confirmation", () -> innerNav().getCurrentDestination().getId() == R.id.deleteNotifications);
        dialogView().findViewById(R.id.back).performClick();
        waitUntil("the list again", () -> innerNav().getCurrentDestination().getId() == R.id.notifications);
        // Going back from the confirmation leaves both notifications on the server.
        assertEquals(2, count());
    }
}
