/*
 * Signs in, then feeds a push through the push library's test hook and checks the single
 * notification the system NotificationManager holds: its title, text and content intent. tap()
 * imitates a user tapping it by building a new MainActivity from the last intent saved in the
 * notification's pending intent. A push whose launch URL names a book deep-links to that book in
 * both navigation levels; a push without a link lands on home.
 */
package hamza.solutions.audiohat.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.onesignal.OneSignal;

import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment;
import hamza.solutions.audiohat.myList.ListsTestBase;
import hamza.solutions.audiohat.view.activity.MainActivity;

/** A push reaches the extension the manifest registers; the listener taps the notification it shows. */
public class PushTest extends ListsTestBase {

    @Before
    public void listener() throws IOException {
        signIn();
    }

    /** The push arrives and is shown; returns the notification drawn in the status bar. */
    private Notification push(String title, String body, String launchURL) {
        // The hook's true result asserts that the extension displayed the notification itself, not
        // that the app did.
        assertTrue("the extension shows the push itself", OneSignal.receivePushForTesting(title, body, launchURL));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Each test pushes exactly once, so exactly one notification is expected.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        // a push without a title is headed by its text
        assertEquals(title != null ? title : body, notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(body, notification.extras.getString(Notification.EXTRA_TEXT));
        return notification;
    }

    /** Taps the notification: the system starts what its pending intent holds. */
    private void tap(Notification notification) {
        // A pending intent can carry a stack of intents; the last one is the activity on top,
        // where the tap lands.
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        Intent intent = intents[intents.length - 1];
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        bindPlayerService();
        // Replaces the test base's controller and activity fields, so the navigation helpers that
        // follow inspect the screen the tap opened.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    @Test
    public void aPushWithABookOpensThatBook() {
        // The launch URL "=b1" carries the book id after the '=', which must arrive as the bookId
        // argument "b1".
        tap(push("New story", "Listen to The Salt Road", "=b1"));
        waitUntil("the book's deep link", () -> outerNav().getCurrentDestination().getId() == R.id.bookContentFragment);
        assertEquals("b1", outerNav().getCurrentBackStackEntry().getArguments().getString("bookId"));
        // Besides the outer book screen, the inner player destination is opened for the same book.
        waitUntil("the book in the player", () -> innerNav().getCurrentDestination().getId() == R.id.trackMediaPlayer);
        assertEquals("b1", innerNav().getCurrentBackStackEntry().getArguments().getString("bookId"));
    }

    @Test
    public void aPushWithoutLinkOpensHome() {
        tap(push(null, "New books are waiting for you", null));
        waitUntil("home", () -> currentFragment() instanceof HomeBottomTabFragment
                && innerNav().getCurrentDestination().getId() == R.id.mainFragment);
    }
}
