package hamza.solutions.audiohat.signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.Duration;

import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.AppTestBase;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.utils.LoginUserData;

/** Steps of the sign-in screens as a user takes them. */
abstract class SignInTestBase extends AppTestBase {

    /** Makes an account on the server (as if registered earlier) without signing the app in. */
    protected static void account(String name, String email, String password, boolean verified) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("email", email);
        body.addProperty("password", password);
        body.addProperty("verified", verified);
        stub("POST", "/stub/users", body.toString());
    }

    /** The last code the server sent to that e-mail. */
    protected static String codeSentTo(String email) throws IOException {
        return JsonParser.parseString(stub("GET", "/stub/code?email=" + email)).getAsJsonObject().get("code").getAsString();
    }

    /** Whether the server accepts this e-mail and password now. */
    protected static boolean serverAcceptsLogin(String email, String password) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        String answer = stub("POST", "/api/v3/users/login", body.toString());
        return JsonParser.parseString(answer).getAsJsonObject().get("statusCode").getAsString().equals("SUCCESS");
    }

    protected int destination() {
        return outerNav().getCurrentDestination().getId();
    }

    /** Waits until the destination is current and its screen (or dialog) is up. */
    protected void waitFor(String what, int destinationId) {
        try {
            waitUntil(what, () -> destination() == destinationId && currentView() != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; on " + outerNav().getCurrentDestination());
        }
    }

    /** The view of the screen or dialog of the current destination, once it is resumed. */
    protected View currentView() {
        NavDestination dest = outerNav().getCurrentDestination();
        String name = dest instanceof FragmentNavigator.Destination ? ((FragmentNavigator.Destination) dest).getClassName()
                : ((DialogFragmentNavigator.Destination) dest).getClassName();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.base_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f.getClass().getName().equals(name) && f.isResumed() && f.getView() != null) return f.getView();
        }
        return null;
    }

    protected void type(int id, String text) {
        ((EditText) currentView().findViewById(id)).setText(text);
    }

    protected void click(int id) {
        currentView().findViewById(id).performClick();
        idle(Duration.ofMillis(50));
    }

    /** Waits for a snackbar (or any text on screen) showing exactly this text. */
    protected void waitForText(String text) {
        waitUntil("\"" + text + "\" on screen", () -> shownText(activity.getWindow().getDecorView(), text) != null);
    }

    protected String string(int id) {
        return activity.getString(id);
    }

    protected static SharedPreferences savedLogin() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("userdata", Context.MODE_PRIVATE);
    }

    /** Starts the app again, as after a restart, with what it saved. */
    protected void restart() {
        controller.pause().stop().destroy();
        // a new start reads the saved login in AppSession.onCreate
        LoginUserData.INSTANCE.setInstance(RuntimeEnvironment.getApplication());
        launch();
    }
}
