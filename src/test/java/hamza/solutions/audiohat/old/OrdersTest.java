/*
 * Tests an orders screen that no app route reaches. openOrders hosts it in a NavHostFragment of
 * its own graph, inside a full-size container added over the running activity. order() creates
 * orders on the stub server and returns the server's order object, whose id and payNowURL the
 * tests compare with what the screen shows. The tests check that only the signed-in buyer's orders
 * are listed, that completed orders hide both buttons, that deleting a pending order removes it
 * from the list and the server, that continuing loads the order's payment URL, and that an empty
 * account shows a notice.
 */
package hamza.solutions.audiohat.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import hamza.solutions.audiohat.AppTestBase;
import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.utils.LoginUserData;

/**
 * B13: the old orders screen, which no route of the app opens: its host shows it on a navigation host
 * of its own graph over the running app, as the old subscriptions screen did.
 */
public class OrdersTest extends AppTestBase {

    /**
     * Kept as a field so tests can reach its nav controller and child fragments after openOrders
     * returns.
     */
    private NavHostFragment host;

    /**
     * Every order gets total "120" in "EGP", so rows show "120 EGP". The items are listed in
     * order, and the screen joins them as "Book A,Book B".
     */
    private JsonObject order(String email, String status, String... items) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("status", status);
        body.addProperty("total", "120");
        body.addProperty("currency", "EGP");
        JsonArray names = new JsonArray();
        for (String item : items) names.add(item);
        body.add("items", names);
        return JsonParser.parseString(stub("POST", "/stub/orders", body.toString())).getAsJsonObject().getAsJsonObject("order");
    }

    private RecyclerView openOrders() {
        launchHome();
        host = NavHostFragment.create(R.navigation.orders_navigation);
        FrameLayout container = new FrameLayout(activity);
        // A generated unique id is needed because the fragment transaction adds the host by
        // container id.
        container.setId(View.generateViewId());
        activity.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // commitNow, rather than commit, makes the host and its start destination's view exist
        // before the next line reads them.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), host).commitNow();
        // The primary navigation fragment is the graph's start destination, the orders screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.packagesRecycler);
    }

    /**
     * Returns the first visible row whose subtree shows the given text, for example "#" plus the
     * order id, or null when none does.
     */
    private static View row(RecyclerView list, String number) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownText(list.getChildAt(i), number) != null) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void listsOrdersAndDeletesAPendingOne() throws Exception {
        signedInAs("Mona Fahmy", "buyer@example.com");
        long pending = order("buyer@example.com", "pending", "Book A", "Book B").get("id").getAsLong();
        long paid = order("buyer@example.com", "completed", "Book C").get("id").getAsLong();
        // A second user with an order of their own shows the list is filtered by the signed-in
        // email; that is why two rows are expected, not three.
        stub("POST", "/stub/users", "{\"name\":\"Other\",\"email\":\"someone@example.com\"}");
        order("someone@example.com", "pending", "Not hers");

        RecyclerView list = openOrders();
        waitUntil("two orders", () -> list.getChildCount() == 2);
        View row = row(list, "#" + pending);
        assertNotNull(shownText(row, "Book A,Book B"));
        assertNotNull(shownText(row, "120 EGP"));
        assertNotNull(shownText(row, "Pending"));
        // appCompatButton continues to payment and appCompatButton3 deletes, as the later clicks
        // show.
        assertEquals(View.VISIBLE, row.findViewById(R.id.appCompatButton).getVisibility());
        View done = row(list, "#" + paid);
        assertNotNull(shownText(done, "Completed"));
        // a completed order can be neither paid nor deleted
        assertEquals(View.INVISIBLE, done.findViewById(R.id.appCompatButton).getVisibility());
        assertEquals(View.INVISIBLE, done.findViewById(R.id.appCompatButton3).getVisibility());

        row.findViewById(R.id.appCompatButton3).performClick();
        // Checks that the row left is the completed one, not just that the count dropped.
        waitUntil("the list without the deleted order", () -> list.getChildCount() == 1 && row(list, "#" + paid) != null);
        // The server's message is looked for in every window root, since it may not sit in the
        // activity's own window.
        waitUntil("the server's answer", () -> windowRoots().stream().anyMatch(v -> shownText(v, "Order deleted") != null));
        // The server is checked too, using the token stored for the signed-in user.
        JsonObject left = api("GET", "orders", signedInToken(), null);
        assertEquals(1, left.getAsJsonArray("orders").size());
    }

    @Test
    public void continuingAPendingOrderOpensItsPaymentPage() throws Exception {
        signedInAs("Mona Fahmy", "buyer@example.com");
        JsonObject pending = order("buyer@example.com", "pending", "Book A");

        RecyclerView list = openOrders();
        waitUntil("the order", () -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.appCompatButton).performClick();
        NavController nav = host.getNavController();
        // The web view fragment's view must also exist before its WebView can be read.
        waitUntil("the payment page", () -> nav.getCurrentDestination().getId() == R.id.subscribeWebview
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        WebView web = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.webView);
        // Robolectric's WebView shadow records the last URL loaded, which must be the order's
        // payNowURL.
        assertEquals(pending.get("payNowURL").getAsString(), shadowOf(web).getLastLoadedUrl());

        // System back leaves the payment page and returns to the orders destination of the same
        // graph.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil("the orders again", () -> nav.getCurrentDestination().getId() == R.id.orders);
    }

    @Test
    public void noOrdersShowsTheNotice() throws Exception {
        signedInAs("Mona Fahmy", "buyer@example.com");
        RecyclerView list = openOrders();
        View screen = host.requireView();
        waitUntil("the notice", () -> shownText(screen, "You have no orders") != null);
        // The list is hidden while the empty notice shows.
        assertEquals(View.GONE, list.getVisibility());
    }

    private static String signedInToken() {
        return LoginUserData.INSTANCE.getGetLoginUserData().get("token");
    }
}
