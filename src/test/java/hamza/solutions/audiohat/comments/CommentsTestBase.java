package hamza.solutions.audiohat.comments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.revenuecat.purchases.Purchases;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Config;

import hamza.solutions.audiohat.AppTestBase;
import hamza.solutions.audiohat.R;

/**
 * Reaches the comments screen the way book details does: signed in, app launched, the home shell's
 * inner NavController sent to the comments destination with the book id.
 */
@Config(qualifiers = "w411dp-h1400dp")
public abstract class CommentsTestBase extends AppTestBase {
    protected String me;
    protected String token;

    protected void paid() {
        Purchases.setPaidForTesting("premium");
    }

    /** Makes this test's listener (Nour) and stores the login. */
    protected void signIn() throws IOException {
        JsonObject account = signedInAs("Nour Hassan", "nour@example.com");
        me = account.getAsJsonObject("user").get("_id").getAsString();
        token = account.get("token").getAsString();
    }

    /** Signs in as Nour (unless done), launches and opens the comments of the book. */
    protected void openComments(String bookId) throws IOException {
        if (token == null) signIn();
        launchHome();
        Bundle args = new Bundle();
        args.putString("bookId", bookId);
        innerNav().navigate(R.id.comments, args);
        waitUntil("the comments", () -> innerNav().getCurrentDestination().getId() == R.id.comments
                && screen() != null && screen().getView() != null && !isLoading());
    }

    /** Opens the thread of a comment by tapping the comment's row. */
    protected void openThread(String commentText) {
        row(R.id.commentsRecycler, commentText).performClick();
        waitUntil("the replies", () -> innerNav().getCurrentDestination().getId() == R.id.replies2
                && screen().getView() != null && !isLoading() && text(R.id.comment).equals(commentText));
    }

    /** The screen (not dialog) the inner graph shows. */
    protected Fragment screen() {
        return innerHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The newest fragment of the inner graph: a dialog while one is open. */
    protected Fragment top() {
        List<Fragment> all = innerHost().getChildFragmentManager().getFragments();
        return all.get(all.size() - 1);
    }

    protected boolean isLoading() {
        return innerRecycler() != null && innerRecycler().getAdapter() != null
                && ((androidx.paging.PagingDataAdapter<?, ?>) innerRecycler().getAdapter()).getItemCount() == 0
                && screen().getView().findViewById(R.id.noData).getVisibility() != View.VISIBLE;
    }

    private RecyclerView innerRecycler() {
        return screen().getView() == null ? null : screen().getView().findViewById(R.id.commentsRecycler);
    }

    protected <T extends View> T view(int id) {
        return screen().getView().findViewById(id);
    }

    protected <T extends View> T dialogView(int id) {
        return top().getView().findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Texts of the view with this id in every shown row of the list, top to bottom. */
    protected List<String> rowTexts(int listId, int id) {
        RecyclerView list = view(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /** The row of the list whose comment text is this one. */
    protected View row(int listId, String commentText) {
        RecyclerView list = view(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.comment)).getText().toString().equals(commentText)) return row;
        }
        throw new AssertionError("no row shows " + commentText);
    }

    protected String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Text size of a text view in sp. */
    protected static float sp(View v) {
        return ((TextView) v).getTextSize() / v.getResources().getDisplayMetrics().scaledDensity;
    }

    /** Opens a row's "more" menu and picks an entry; returns the entries offered. */
    protected List<String> more(int listId, String rowText, String pick) {
        row(listId, rowText).findViewById(R.id.more).performClick();
        return pickMenu(pick);
    }

    /** Picks an entry of the popup menu now shown, as a tap on it does; returns the titles it offered. */
    protected List<String> pickMenu(String title) {
        idle(java.time.Duration.ofMillis(300));
        ListView menu = null;
        for (View root : windowRoots()) {
            ListView found = find(root, ListView.class);
            if (found != null) menu = found;
        }
        if (menu == null) throw new AssertionError("no popup menu is shown");
        List<String> titles = new ArrayList<>();
        int pick = -1;
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            String t = menu.getAdapter().getItem(i).toString();
            titles.add(t);
            if (t.equals(title)) pick = i;
        }
        if (pick >= 0) menu.performItemClick(null, pick, menu.getAdapter().getItemId(pick));
        else if (title != null) throw new AssertionError("menu " + titles + " has no " + title);
        return titles;
    }

    /** Whether some window (screen, dialog, snackbar) shows a text view with this text. */
    protected boolean shows(String text) {
        for (View root : windowRoots()) {
            if (shownText(root, text) != null) return true;
        }
        return false;
    }

    protected void waitForText(String text) {
        waitUntil("the text \"" + text + "\"", () -> shows(text));
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = find(g.getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Writes a comment on the book as the holder of the token; returns its id. */
    protected static String comment(String token, String bookId, String content) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("bookId", bookId);
        body.addProperty("content", content);
        return api("POST", "comments/create", token, body.toString()).getAsJsonObject("comment").get("_id").getAsString();
    }

    /** Writes a reply to the comment as the holder of the token; returns its id. */
    protected static String reply(String token, String commentId, String content) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("replyTo", commentId);
        body.addProperty("content", content);
        return api("POST", "replies/create", token, body.toString()).getAsJsonObject("reply").get("_id").getAsString();
    }

    /** The book's comments as the server keeps them, newest first. */
    protected static JsonArray serverComments(String bookId) throws IOException {
        return api("GET", "mobile/comments/" + bookId, null, null).getAsJsonArray("bookComments");
    }

    /** The comment's replies as the server keeps them, oldest first. */
    protected static JsonArray serverReplies(String commentId) throws IOException {
        return api("GET", "replies/" + commentId, null, null).getAsJsonArray("commentReplies");
    }

    /** Another account; returns its token. */
    protected static String someoneElse(String name, String email) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("email", email);
        return JsonParser.parseString(stub("POST", "/stub/users", body.toString())).getAsJsonObject().get("token").getAsString();
    }
}
