package hamza.solutions.audiohat.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.Duration;

import hamza.solutions.audiohat.AppTestBase;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment;

/** The home shell: its inner navigation, the views on screen, and catalogue entries made through the server's hooks. */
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

    protected NavController innerNav() {
        NavHostFragment host = (NavHostFragment) shell().getChildFragmentManager().findFragmentById(R.id.navHostFragmentMainGraph);
        return host.getNavController();
    }

    protected Fragment innerFragment() {
        if (!(currentFragment() instanceof HomeBottomTabFragment)) return null;
        NavHostFragment host = (NavHostFragment) shell().getChildFragmentManager().findFragmentById(R.id.navHostFragmentMainGraph);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The shown TextView with exactly this text, or null. */
    protected TextView shownText(String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    private static TextView findText(View v, String text) {
        if (v instanceof TextView t && t.isShown() && text.contentEquals(t.getText())) return t;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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
            }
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

    protected static String addCategory(String label) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("label", label);
        return JsonParser.parseString(stub("POST", "/stub/categories", body.toString())).getAsJsonObject()
                .getAsJsonObject("category").get("_id").getAsString();
    }

    protected static String addBook(String title, String author, String categoryId, boolean video) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("author", author);
        body.addProperty("category", categoryId);
        body.addProperty("video", video);
        return JsonParser.parseString(stub("POST", "/stub/books", body.toString())).getAsJsonObject()
                .getAsJsonObject("book").get("_id").getAsString();
    }
}
