package hamza.solutions.audiohat.home;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.Duration;

import hamza.solutions.audiohat.AppTestBase;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.TrackSearchBinding;
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment;

/** A phone-sized screen. The home shell: its inner navigation, the views on screen, and catalogue entries made through the server's hooks. */
@Config(qualifiers = "w411dp-h891dp")
public abstract class ShellTestBase extends AppTestBase {

    /** Signs in as a new user, starts the app and waits for the given screen inside the bottom-tab shell. */
    protected void startSignedIn(Class<? extends Fragment> screen) throws IOException {
        signedInAs("Rana Fawzy", "rana@example.com");
        launch();
        waitForScreen(screen);
    }

    protected void waitForScreen(Class<? extends Fragment> screen) {
        waitUntil(screen.getSimpleName(), () -> screen.isInstance(innerFragment()));
    }

    protected HomeBottomTabFragment shell() {
        return (HomeBottomTabFragment) currentFragment();
    }

    protected Fragment innerFragment() {
        NavHostFragment host = innerHost();
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets the inner graph's destination show a stand-in screen; the navigation and its arguments stay the app's. */
    protected void standIn(int destinationId) {
        androidx.navigation.NavDestination d = innerNav().getGraph().findNode(destinationId);
        if (d instanceof androidx.navigation.fragment.DialogFragmentNavigator.Destination dialog) {
            dialog.setClassName(StandInScreen.Dialog.class.getName());
        } else {
            ((androidx.navigation.fragment.FragmentNavigator.Destination) d).setClassName(StandInScreen.class.getName());
        }
    }

    /** The inner graph's current destination and the string arguments it was opened with. */
    protected void assertOpened(int destinationId, String key, String value) {
        waitUntil("the destination", () -> innerNav().getCurrentDestination().getId() == destinationId);
        org.junit.Assert.assertEquals(value, innerNav().getCurrentBackStackEntry().getArguments().getString(key));
    }

    /** The shown TextView with exactly this text, or null. */
    protected TextView shownText(String text) {
        return shownText(activity.getWindow().getDecorView(), text);
    }

    protected void waitForText(String text) {
        waitUntil("\"" + text + "\" on screen", () -> shownText(text) != null || revealInLists(activity.getWindow().getDecorView(), text));
    }

    /** Scrolls the shown lists item by item until the text comes into view. */
    private boolean revealInLists(View v, String text) {
        if (v instanceof RecyclerView list && list.isShown() && list.getAdapter() != null) {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle(Duration.ofMillis(50));
                if (shownText(text) != null) return true;
                // lists inside the rows now shown
                for (int c = 0; c < list.getChildCount(); c++) {
                    if (revealInLists(list.getChildAt(c), text)) return true;
                }
            }
            return false;
        }
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                if (revealInLists(g.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Clicks the shown view that holds this text, or the nearest clickable view around it. */
    protected void clickText(String text) {
        waitForText(text);
        View v = shownText(text);
        while (!v.isClickable() && v.getParent() instanceof View parent) v = parent;
        v.performClick();
    }

    /** The search-list screen shown (book, category, related and section lists share its layout). */
    protected TrackSearchBinding listScreen() {
        return DataBindingUtil.getBinding(innerFragment().requireView());
    }

    /** The book titles of the list's shown rows, top to bottom. */
    protected static java.util.List<String> titles(RecyclerView list) {
        return rowTexts(list, R.id.trackName);
    }

    /** Clicks the bottom bar's item. */
    protected void clickTab(int itemId) {
        shell().binding.bottomNavigationView.findViewById(itemId).performClick();
        idle(Duration.ofMillis(200));
    }

    /** Gives the search field the focus and types the text into it, as a user does. */
    protected void type(android.widget.EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        idle(Duration.ofMillis(200));
    }

    /** Picks an item of the popup menu that the view opens. */
    protected void pickMenuItem(View anchor, int itemId) {
        anchor.performClick();
        idle(Duration.ofMillis(200));
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.ListView items = findList(popup.getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((android.view.MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) {
                items.performItemClick(null, i, items.getAdapter().getItemId(i));
                idle(Duration.ofMillis(200));
                return;
            }
        }
        throw new AssertionError("menu item not found");
    }

    /** The texts of the list's shown rows that have the given view id, top to bottom. */
    protected static java.util.List<String> rowTexts(RecyclerView list, int textId) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null && t.isShown()) out.add(t.getText().toString());
        }
        return out;
    }

    /** Makes the API unreachable (every call answers 503) or reachable again. */
    protected static void outage(boolean on) throws IOException {
        stub("POST", "/stub/outage", "{\"on\":" + on + "}");
    }

    protected static String addCategory(String label) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("label", label);
        return JsonParser.parseString(stub("POST", "/stub/categories", body.toString())).getAsJsonObject()
                .getAsJsonObject("category").get("_id").getAsString();
    }

    protected static String addBook(String title, String author, String categoryId, boolean video) throws IOException {
        return addBook(title, author, categoryId, video, false);
    }

    /** A new book on the server; announced ones come first among the home announcements. */
    protected static String addBook(String title, String author, String categoryId, boolean video, boolean announce) throws IOException {
        // publication times a few milliseconds apart, so sorting by date is well defined
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("author", author);
        body.addProperty("category", categoryId);
        body.addProperty("video", video);
        body.addProperty("announce", announce);
        return JsonParser.parseString(stub("POST", "/stub/books", body.toString())).getAsJsonObject()
                .getAsJsonObject("book").get("_id").getAsString();
    }
}
