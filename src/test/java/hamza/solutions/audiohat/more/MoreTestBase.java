package hamza.solutions.audiohat.more;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.google.gson.JsonArray;

import java.io.IOException;

import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.AppTestBase;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment;
import hamza.solutions.audiohat.more.presentation.ui.MoreFragment;

/**
 * The version has no route to the "more" screen (the bottom tabs are home, categories and
 * notifications): these tests open it on the home shell's inner NavController, at its destination more2.
 */
public abstract class MoreTestBase extends AppTestBase {

    /** Starts the app as a new verified user and opens "more". */
    protected void openMoreAs(String name, String email) throws IOException {
        signIn(name, email);
        launch();
        openMore();
    }

    /** Stores a new verified user's login; returns the user's id. */
    protected String signIn(String name, String email) throws IOException {
        return signedInAs(name, email).getAsJsonObject("user").get("_id").getAsString();
    }

    /** Starts the app as a guest (skip on the welcome page) and opens "more". */
    protected void openMoreAsGuest() {
        launch();
        waitUntil("the welcome page", () -> activity.findViewById(R.id.skip) != null);
        activity.findViewById(R.id.skip).performClick();
        openMore();
    }

    protected void openMore() {
        waitUntil("the home shell", () -> currentFragment() instanceof HomeBottomTabFragment && innerNav() != null);
        innerNav().navigate(R.id.more2);
        waitUntil("the more screen", () -> screen() instanceof MoreFragment && screen().getView() != null);
    }

    /** The screen (or dialog) shown last in the home shell. */
    protected Fragment screen() {
        java.util.List<Fragment> all = innerHost().getChildFragmentManager().getFragments();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** Waits for a screen of that class and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T waitFor(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> type.isInstance(screen()) && screen().getView() != null);
        return (T) screen();
    }

    protected View view(int id) {
        Fragment f = screen();
        View v = f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                ? ((DialogFragment) f).getDialog().findViewById(id) : null;
        return v != null ? v : f.requireView().findViewById(id);
    }

    protected void click(int id) {
        view(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected void type(int id, String text) {
        ((EditText) view(id)).setText(text);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected boolean shown(int id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    /** Waits until a text (a snackbar, a dialog's message) is on screen, in the activity or a dialog. */
    protected void waitForText(String text) {
        waitUntil("\"" + text + "\" on screen", () -> {
            if (shownText(activity.getWindow().getDecorView(), text) != null) return true;
            Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && shownText(d.getWindow().getDecorView(), text) != null;
        });
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The next activity the app started (a browser for ACTION_VIEW links). */
    protected Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static JsonArray supportMessages() throws IOException {
        return serverState().getAsJsonArray("supportMessages");
    }
}
