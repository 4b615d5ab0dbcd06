package hamza.solutions.audiohat.details;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import hamza.solutions.audiohat.AppTestBase;
import hamza.solutions.audiohat.trackmediaplayer.download.DownloadService;

/** The details screens inside the home shell, and catalogue entries made through the server's test hooks. */
public abstract class DetailsTestBase extends AppTestBase {
    protected String token;

    protected void startSignedIn() throws IOException {
        token = signedInAs("Rana Fawzy", "rana@example.com").get("token").getAsString();
        launchHome();
    }

    /** Opens a destination of the home graph with the one argument the app's own actions pass to it. */
    protected void open(int destination, String key, String id) {
        Bundle args = new Bundle();
        args.putString(key, id);
        innerNav().navigate(destination, args);
        idle(Duration.ofMillis(300));
    }

    /** Taps the item with this title in the home feed, as a user opens it. */
    protected void openFromHome(String title, int destination) {
        waitForText(title);
        clickText(title);
        waitForDestination(destination);
    }

    protected void waitForDestination(int destination) {
        waitUntil("destination " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(destination),
                () -> innerNav().getCurrentDestination().getId() == destination);
    }

    protected String argument(String key) {
        Bundle args = innerNav().getCurrentBackStackEntry().getArguments();
        return args == null ? null : String.valueOf(args.get(key));
    }

    /** The shown view with this id in the topmost window that has one, or null. */
    protected View shown(int id) {
        List<View> roots = windowRoots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), id);
            if (v != null) return v;
        }
        return null;
    }

    private static View find(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown TextView in any window whose text contains this text, or null. */
    protected static TextView text(String text) {
        for (View root : windowRoots()) {
            TextView t = findText(root, text);
            if (t != null) return t;
        }
        return null;
    }

    private static TextView findText(View v, String text) {
        if (v instanceof TextView t && t.isShown() && t.getText().toString().contains(text)) return t;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected void waitForText(String text) {
        waitUntil("\"" + text + "\" on screen", () -> text(text) != null);
    }

    protected void waitForView(int id) {
        waitUntil(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id) + " on screen", () -> shown(id) != null);
    }

    protected void click(int id) {
        waitForView(id);
        shown(id).performClick();
        idle(Duration.ofMillis(300));
    }

    /** Clicks the nearest clickable view around the shown text. */
    protected void clickText(String text) {
        waitForText(text);
        View v = text(text);
        while (!v.isClickable() && v.getParent() instanceof View parent) v = parent;
        v.performClick();
        idle(Duration.ofMillis(300));
    }

    /** The room between two views side by side on screen, in pixels; none or less where they touch or overlap. */
    protected static int gap(View a, View b) {
        int[] at = new int[2], bt = new int[2];
        a.getLocationOnScreen(at);
        b.getLocationOnScreen(bt);
        return Math.max(at[0], bt[0]) - Math.min(at[0] + a.getWidth(), bt[0] + b.getWidth());
    }

    /** Picks the item with this title in the popup menu on screen. */
    protected void pickPopupItem(String title) {
        waitForText(title);
        View item = text(title);
        while (!(item.getParent() instanceof android.widget.AdapterView)) item = (View) item.getParent();
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) item.getParent();
        int position = list.getPositionForView(item);
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        idle(Duration.ofMillis(300));
    }

    /** A finger put on the view and lifted, as the rating stars expect. */
    protected void tap(int id) {
        waitForView(id);
        View v = shown(id);
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        idle(Duration.ofMillis(300));
    }

    /** Runs the download the screen asked for, as the system would start the service. */
    protected String runRequestedDownload() {
        Intent[] found = new Intent[1];
        waitUntil("a download started", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            while (next != null && !DownloadService.class.getName().equals(next.getComponent().getClassName())) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            }
            found[0] = next;
            return next != null;
        });
        Intent intent = found[0];
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
        return intent.toString();
    }

    protected static String newAuthor(String name, String bio) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("bio", bio);
        return JsonParser.parseString(stub("POST", "/stub/authors", body.toString())).getAsJsonObject()
                .getAsJsonObject("author").get("_id").getAsString();
    }

    /** A book, a video, or (with episode titles) a series; returns the server's answer. */
    protected static JsonObject newItem(String title, String author, String category, String summary, boolean video,
                                        boolean free, String... episodes) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("author", author);
        body.addProperty("category", category);
        body.addProperty("summary", summary);
        body.addProperty("video", video);
        body.addProperty("free", free);
        if (episodes.length > 0) {
            JsonArray list = new JsonArray();
            for (String e : episodes) list.add(e);
            body.add("episodes", list);
        }
        return JsonParser.parseString(stub("POST", "/stub/items", body.toString())).getAsJsonObject();
    }

    protected static String id(JsonObject answer) {
        return answer.getAsJsonObject("item").get("_id").getAsString();
    }

    /** Calls the app's API as the signed-in user. */
    protected String api(String method, String path, String json) throws IOException {
        return api(method, path, token, json).toString();
    }
}
