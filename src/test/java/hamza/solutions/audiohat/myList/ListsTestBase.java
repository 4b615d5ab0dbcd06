package hamza.solutions.audiohat.myList;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.AppTestBase;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment;

/**
 * My list and notifications tests: a signed-in listener, the server's API as that listener, the home
 * shell's inner graph and the lists' rows.
 */
public abstract class ListsTestBase extends AppTestBase {
    protected String token;

    /** Signs a new listener in, so the app starts logged in as them. */
    protected void signIn() throws IOException {
        token = signedInAs("Lina Listener", "lina@example.com").get("token").getAsString();
    }

    /** Calls the app's API as the signed-in listener (or as whoever owns the token). */

    protected JsonObject api(String method, String path, String json) throws IOException {
        return api(method, path, token, json);
    }

    /** Launches the app and waits for the home shell. */
    protected HomeBottomTabFragment launchHome() {
        launch();
        waitUntil("the home shell", () -> currentFragment() instanceof HomeBottomTabFragment);
        return (HomeBottomTabFragment) currentFragment();
    }

    /** The home shell's inner NavController (the bottom tabs' graph). */
    protected NavController innerNav() {
        return innerHost().getNavController();
    }

    protected NavHostFragment innerHost() {
        HomeBottomTabFragment home = (HomeBottomTabFragment) currentFragment();
        return (NavHostFragment) home.getChildFragmentManager().findFragmentById(R.id.navHostFragmentMainGraph);
    }

    /** The fragment on top of the inner graph (a screen or a dialog). */
    protected Fragment innerFragment() {
        List<Fragment> all = innerHost().getChildFragmentManager().getFragments();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The view of the dialog on top of the inner graph. */
    protected View dialogView() {
        return ((DialogFragment) innerFragment()).requireDialog().getWindow().getDecorView();
    }

    protected List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    protected List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) texts.add(((TextView) row.findViewById(id)).getText().toString());
        return texts;
    }

    protected View row(RecyclerView list, int textId, String text) {
        for (View row : rows(list)) {
            if (((TextView) row.findViewById(textId)).getText().toString().equals(text)) return row;
        }
        throw new AssertionError("no row " + text + " in " + texts(list, textId));
    }

    /** Picks an item of the popup menu the app has just shown. */
    protected void pickPopupItem(int position) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a popup menu is shown", popup);
        ListView items = findList(popup.getContentView());
        items.performItemClick(null, position, items.getAdapter().getItemId(position));
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** True when some shown view of the window reads the text (snackbars, empty states). */
    protected boolean showsText(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().equals(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsText(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
