package hamza.solutions.audiohat.myList;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.AppTestBase;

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

    /** The fragment on top of the inner graph (a screen or a dialog). */
    protected Fragment innerFragment() {
        List<Fragment> all = innerHost().getChildFragmentManager().getFragments();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The view of the dialog on top of the inner graph. */
    protected View dialogView() {
        return ((DialogFragment) innerFragment()).requireDialog().getWindow().getDecorView();
    }

    /** Picks an item of the popup menu the app has just shown. */
    protected void pickPopupItem(int position) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a popup menu is shown", popup);
        ListView items = findList(popup.getContentView());
        items.performItemClick(null, position, items.getAdapter().getItemId(position));
    }

}
