package hamza.solutions.audiohat;

import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.session.MediaSessionService;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.revenuecat.purchases.Purchases;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.android.controller.ActivityController;

import hamza.solutions.audiohat.homeBottomTab.presenter.ui.HomeBottomTabFragment;
import hamza.solutions.audiohat.trackmediaplayer.mediaplayer.MediaPlayerService;
import hamza.solutions.audiohat.utils.LoginUserData;
import hamza.solutions.audiohat.view.activity.MainActivity;
import stub.api.ApiStubServer;

/**
 * Starts the app the way the launcher does, against the stand-in API server on a loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ApiStubServer server;

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    private Bitmap frame;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = ApiStubServer.start(0);
        }
        System.setProperty("audiohat.api.baseUrl", server.baseUrl());
        System.setProperty("zaltevex.api.baseUrl", "http://127.0.0.1:" + server.port() + "/");
    }

    @Before
    public void resetServer() throws IOException {
        stub("POST", "/stub/reset");
    }

    /**
     * The snackbar queue is a static singleton bound to the main looper of the test that made it: a snackbar
     * still on screen when an earlier test ended would hold back every later one.
     */
    @Before
    public void newSnackbarQueue() throws ReflectiveOperationException {
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    /** Animations end at once, as with the developer setting, so that nothing waits on an animation's frames. */
    @Before
    public void noAnimations() {
        ValueAnimator.setDurationScale(0f);
    }

    /** Billing answers unpaid again: only a test's own call sets it paid. */
    private final Locale startLocale = Locale.getDefault();

    /** The payment module sets the process's default locale to its language; the next test starts without it. */
    @After
    public void startLocale() {
        Locale.setDefault(startLocale);
    }

    @After
    public void unpaid() {
        Purchases.Companion.setPaidForTesting(null);
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();
    private ServiceController<MediaPlayerService> playerService;

    /** Shows a screen the app or the payment module starts by intent (null: its plain intent); closed when the test ends. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent);
        opened.add(screen);
        return screen.setup().get();
    }

    /** A screen the test opened goes to the background and comes back with its views, as when the user switches apps. */
    protected void backgroundAndBack(Activity screen) {
        for (ActivityController<?> each : opened) {
            if (each.get() == screen) each.pause().stop().restart().resume();
        }
    }

    /**
     * Every screen the test opened is closed, after its pending layout passes: a later night-mode change recreates
     * every activity still alive.
     */
    @After
    public void closeApp() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> screen : opened) {
            if (!screen.get().isDestroyed()) screen.pause().stop().destroy();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // the player's session and threads end with the test, as the system ends the service with the app
        if (playerService != null) {
            playerService.destroy();
        }
    }

    /** Launches MainActivity and lets the splash screen finish. */
    protected MainActivity launch() {
        bindPlayerService();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle(Duration.ofSeconds(3));
        return activity;
    }

    /**
     * Robolectric binds no service by itself: hand the player service's session binder to whoever binds
     * it, as the system would.
     */
    protected void bindPlayerService() {
        Application app = RuntimeEnvironment.getApplication();
        playerService = Robolectric.buildService(MediaPlayerService.class).create();
        MediaPlayerService service = playerService.get();
        IBinder binder = service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class), binder);
    }

    /** Launches the app and waits for the home shell. */
    protected HomeBottomTabFragment launchHome() {
        launch();
        waitUntil("the home shell", () -> currentFragment() instanceof HomeBottomTabFragment);
        return (HomeBottomTabFragment) currentFragment();
    }

    /** Runs the main looper for the given time of the app's clock. */
    protected void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the main looper, letting background work (network, database) finish, until the condition holds. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            drawFrame();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Robolectric lays views out but never draws them; animations that advance while drawing (the
     * splash MotionLayout) need a frame drawn.
     */
    protected void drawFrame() {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) return;
        if (frame == null || frame.getWidth() != decor.getWidth() || frame.getHeight() != decor.getHeight()) {
            frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        }
        decor.draw(new Canvas(frame));
    }

    protected NavController outerNav() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.base_fragment);
        return host.getNavController();
    }

    protected Fragment currentFragment() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.base_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The home shell's inner navigation host (the bottom tabs' graph), or null while the shell isn't shown. */
    protected NavHostFragment innerHost() {
        Fragment shell = currentFragment();
        if (!(shell instanceof HomeBottomTabFragment) || !shell.isAdded()) return null;
        return (NavHostFragment) shell.getChildFragmentManager().findFragmentById(R.id.navHostFragmentMainGraph);
    }

    /** The home shell's inner NavController, or null while the shell isn't shown. */
    protected NavController innerNav() {
        NavHostFragment host = innerHost();
        return host == null ? null : host.getNavController();
    }

    /** The windows on screen (the activity's, dialogs', the snackbar's), top last. */
    @SuppressWarnings("unchecked")
    protected static List<View> windowRoots() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The shown text view in the view's tree that reads exactly this text, or null. */
    protected static TextView shownText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = shownText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The rows a list shows. */
    protected static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    protected static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) texts.add(((TextView) row.findViewById(id)).getText().toString());
        return texts;
    }

    /** The row whose text view with that id reads the text. */
    protected static View row(RecyclerView list, int textId, String text) {
        for (View row : rows(list)) {
            if (((TextView) row.findViewById(textId)).getText().toString().equals(text)) return row;
        }
        throw new AssertionError("no row " + text + " in " + texts(list, textId));
    }

    /** The first list view in the view's tree (a popup menu's list), or null. */
    protected static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView l = findList(g.getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /**
     * Makes a verified account on the server and stores its login the way a log-in does, so the app
     * starts as that user. Returns the server's answer (user and token).
     */
    protected JsonObject signedInAs(String name, String email) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("email", email);
        JsonObject answer = JsonParser.parseString(stub("POST", "/stub/users", body.toString())).getAsJsonObject();
        JsonObject user = answer.getAsJsonObject("user");
        RuntimeEnvironment.getApplication().getSharedPreferences("userdata", Context.MODE_PRIVATE).edit()
                .putString("id", user.get("_id").getAsString())
                .putString("email", email)
                .putString("name", name)
                .putString("token", answer.get("token").getAsString())
                .putBoolean("state", true)
                .commit();
        // AppSession read the stored login when the application was made, before the test ran; read it
        // again, as a start with this login stored would.
        LoginUserData.INSTANCE.setInstance(RuntimeEnvironment.getApplication());
        return answer;
    }

    /** What the stand-in server holds (its test hook's snapshot). */
    protected static JsonObject serverState() throws IOException {
        return JsonParser.parseString(stub("GET", "/stub/state")).getAsJsonObject();
    }

    /** The server's record of the account with this e-mail, or null. */
    protected static JsonObject serverUser(String email) throws IOException {
        for (JsonElement u : serverState().getAsJsonArray("users")) {
            if (email.equals(u.getAsJsonObject().get("email").getAsString())) return u.getAsJsonObject();
        }
        return null;
    }

    /** The payment module's order with this merchant reference on the stand-in payment server, or null. */
    protected static JsonObject order(String merchantRef) throws IOException {
        for (JsonElement o : JsonParser.parseString(stub("GET", "/fawrypay-api/stub/orders")).getAsJsonArray()) {
            JsonElement ref = o.getAsJsonObject().get("merchantRefNumber");
            if (ref != null && !ref.isJsonNull() && merchantRef.equals(ref.getAsString())) return o.getAsJsonObject();
        }
        return null;
    }

    /** Calls the app's API on the stand-in server as the account with this token (null: a guest); returns the answer. */
    protected static JsonObject api(String method, String path, String token, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("x-auth-token", token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Calls a test hook of the stand-in server; returns the body. */
    protected static String stub(String method, String path) throws IOException {
        return stub(method, path, null);
    }

    /** Calls a test hook of the stand-in server with a JSON body; returns the body. */
    protected static String stub(String method, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
