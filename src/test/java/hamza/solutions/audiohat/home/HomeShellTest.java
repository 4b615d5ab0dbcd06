/*
 * Exercises the bottom-tab shell around the home feed: the announcements pager, pull-to-refresh,
 * the offline copy, the error snackbar, the tabs and their icons, the notification badge and the
 * shell's play button. Tests seed the stub server, start signed in or as a guest, and read views
 * directly through shell().binding and innerFragment(). standIn swaps a destination's class for
 * StandInScreen before a click, so assertOpened can check the navigation and its arguments without
 * the real screen.
 */
package hamza.solutions.audiohat.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.badge.BadgeDrawable;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.categories.presentation.ui.CategoriesFragment;
import hamza.solutions.audiohat.home.presentation.fragment.HomeFragment;
import hamza.solutions.audiohat.repo.remote.model.Book;

public class HomeShellTest extends ShellTestBase {

    @Test
    public void announcementOpensItsBook() throws Exception {
        // The last argument marks the book as announced, so it comes first among the
        // announcements; that is why child 0 of the pager is clicked below.
        String book = addBook("Songs of the Nile", "Hala Mostafa", addCategory("Poetry"), false, true);
        startSignedIn(HomeFragment.class);
        // standIn must run before the click, or the navigation would build the real details
        // screen.
        standIn(R.id.trackDetails);
        View page = innerFragment().requireView().findViewById(R.id.viewpager);
        // The pager gets its adapter only once the announcements load; until then it has no child
        // 0 to click.
        waitUntil("the announcements", () -> ((androidx.viewpager.widget.ViewPager) page).getAdapter() != null);
        ((androidx.viewpager.widget.ViewPager) page).getChildAt(0).performClick();
        assertOpened(R.id.trackDetails, "bookId", book);
    }

    @Test
    public void pullToRefreshShowsNewBooks() throws Exception {
        startSignedIn(HomeFragment.class);
        waitForText("New releases");
        // The book is added after the feed has already loaded, so it can appear only after a
        // refresh.
        addBook("Songs of the Nile", "Hala Mostafa", addCategory("Poetry"), false);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) innerFragment().requireView();
        pullDown(swipe);
        // pullDown drags 600 px from near the top, which puts the layout into its refreshing
        // state.
        assertTrue(swipe.isRefreshing());
        // The layout tells its listener when the spinner's settle animation ends; Robolectric draws no
        // frames to run that animation, so hand the refresh on as its end would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is a private field of SwipeRefreshLayout, so reflection must lift the access
        // check before get.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        waitForText("Songs of the Nile");
        // Once the new data arrives the spinner is cleared, proving the refresh finished and did
        // not just start.
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void homeFeedIsKeptForOfflineUse() throws Exception {
        addBook("Songs of the Nile", "Hala Mostafa", addCategory("Poetry"), false);
        startSignedIn(HomeFragment.class);
        waitForText("Songs of the Nile");
        // From here every API call answers 503, so the restarted app can only show the feed from
        // what it kept locally.
        outage(true);
        closeApp();
        launch();
        waitForScreen(HomeFragment.class);
        waitForText("Songs of the Nile");
    }

    @Test
    public void homeWithoutNetworkOrCacheShowsTheError() throws Exception {
        // The outage starts before the first launch, so there is neither a network answer nor a
        // kept copy.
        outage(true);
        startSignedIn(HomeFragment.class);
        // Both parts are needed: the feed header must be absent and a snackbar must be shown.
        waitUntil("the error message", () -> shownText("New releases") == null && snackbarText() != null);
    }

    @Test
    public void tabsSwitchScreensAndHomeReTapScrollsUp() throws Exception {
        String poetry = addCategory("Poetry");
        for (int i = 1; i <= 3; i++) addBook("Poem " + i, "Hala Mostafa", poetry, false);
        startSignedIn(HomeFragment.class);
        waitForText("Top rated");
        // the tabs whose screens the app has, each with its own icon and its label shown
        android.view.Menu tabs = shell().binding.bottomNavigationView.getMenu();
        assertEquals(3, tabs.size());
        // Comparing the icons' constant states counts 3 distinct values, so no two tabs share an
        // icon.
        assertEquals(3, java.util.stream.IntStream.range(0, 3).mapToObj(i -> tabs.getItem(i).getIcon().getConstantState()).distinct().count());
        for (String label : new String[] {"Home", "Categories", "Notifications"}) assertTrue(label, shownText(label) != null);
        clickTab(R.id.categoriesTab);
        waitForScreen(CategoriesFragment.class);
        clickTab(R.id.mainFragment);
        waitForScreen(HomeFragment.class);
        waitForText("Top rated");
        RecyclerView feed = innerFragment().requireView().findViewById(R.id.mainRecyclerView);
        feed.scrollBy(0, 600);
        // The short idle lets the scroll land before the offset is read.
        idle(Duration.ofMillis(100));
        assertTrue(feed.computeVerticalScrollOffset() > 0);
        // A second tap on the already-selected home tab scrolls the feed back up instead of
        // navigating, as the destination check below confirms.
        clickTab(R.id.mainFragment);
        waitUntil("the top of the feed", () -> feed.computeVerticalScrollOffset() == 0);
        assertEquals(R.id.mainFragment, innerNav().getCurrentDestination().getId());
    }

    @Test
    public void unreadNotificationsShowOnTheBadge() throws Exception {
        startSignedIn(HomeFragment.class);
        // a new account has one unread welcome notification
        waitUntil("the badge", () -> badge() != null && badge().isVisible());
        assertEquals(1, badge().getNumber());
    }

    @Test
    public void guestHasNoBadge() throws Exception {
        launch();
        waitUntil("the welcome page", () -> activity.findViewById(R.id.skip) != null && activity.findViewById(R.id.skip).isShown());
        activity.findViewById(R.id.skip).performClick();
        waitForScreen(HomeFragment.class);
        waitForText("New releases");
        // The badge may never have been created for a guest, so null counts as well as a hidden
        // badge.
        assertTrue(badge() == null || !badge().isVisible());
    }

    @Test
    public void playButtonResumesTheLastBook() throws Exception {
        String book = addBook("Songs of the Nile", "Hala Mostafa", addCategory("Poetry"), false);
        startSignedIn(HomeFragment.class);
        // commit writes synchronously, so the lastBook value is stored before the play button
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("userdata", Context.MODE_PRIVATE).edit()
                .putString("lastBook", book).commit();
        standIn(R.id.trackMediaPlayer);
        shell().binding.play.performClick();
        assertOpened(R.id.trackMediaPlayer, "bookId", book);
        // Besides bookId, the player receives the book itself as a parcelable under "book", and
        // its title must match the seeded one.
        Book opened = innerNav().getCurrentBackStackEntry().getArguments().getParcelable("book");
        assertEquals("Songs of the Nile", opened.getTitle());
    }

    @Test
    public void playButtonWithoutALastBookStaysHome() throws Exception {
        startSignedIn(HomeFragment.class);
        shell().binding.play.performClick();
        // A one-second idle gives any navigation time to happen; the shell must still be on
        // mainFragment.
        idle(Duration.ofSeconds(1));
        assertEquals(R.id.mainFragment, innerNav().getCurrentDestination().getId());
        RuntimeEnvironment.getApplication().getSharedPreferences("userdata", Context.MODE_PRIVATE).edit()
                .putString("lastBook", "no-such-book").commit();
        shell().binding.play.performClick();
        waitUntil("the error message", () -> snackbarText() != null);
        assertEquals(R.id.mainFragment, innerNav().getCurrentDestination().getId());
    }

    private BadgeDrawable badge() {
        // getBadge returns null when no badge was ever created for the notifications tab.
        return shell().binding.bottomNavigationView.getBadge(R.id.notificationsTab);
    }

    /** The text of the snackbar shown, or null. */
    private String snackbarText() {
        View bar = activity.getWindow().getDecorView().findViewById(R.id.message);
        // Only a shown view counts, so a dismissed snackbar yields null.
        return bar != null && bar.isShown() ? ((android.widget.TextView) bar).getText().toString() : null;
    }

    /** A finger dragged down from the top of the view. */
    private void pullDown(View v) {
        // All events share the down time t. The finger goes down at y=20, makes ten moves of 60 px
        // each 20 ms apart to y=620, and lifts at t+240: a 600 px pull in all.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 20, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, MotionEvent.ACTION_MOVE, x, 20 + 60 * i, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, x, 620, 0));
        // The idle after the gesture lets the layout react before the caller checks isRefreshing.
        idle(Duration.ofMillis(500));
    }
}
