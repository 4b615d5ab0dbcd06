/*
 * Drives the category screens inside the bottom-tab shell against the stub server. Each test seeds
 * categories and books with addCategory and addBook, starts signed in, then walks from the home
 * feed or the categories tab into CategoriesFragment and on into CategorySearchFragment. Row
 * titles are read from the shared TrackSearchBinding layout and compared in order. The seeding
 * order matters, because addBook spaces creation times a few milliseconds apart.
 */
package hamza.solutions.audiohat.home;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.categories.presentation.ui.CategoriesFragment;
import hamza.solutions.audiohat.databinding.TrackSearchBinding;
import hamza.solutions.audiohat.home.presentation.fragment.HomeFragment;
import hamza.solutions.audiohat.searchCategory.presenter.ui.CategorySearchFragment;

public class CategoriesTest extends ShellTestBase {

    @Test
    public void categoriesTabListsTheCategories() throws Exception {
        addCategory("Poetry");
        addCategory("Travel");
        startSignedIn(HomeFragment.class);
        // the home feed's category row leads to the full list
        waitUntil("the home feed's category row", () -> shownText("Categories") != null
                && ((android.view.View) shownText("Categories").getParent()).findViewById(R.id.recentlyMore) != null);
        ((android.view.View) shownText("Categories").getParent()).findViewById(R.id.recentlyMore).performClick();
        // The wait above needs both the header and its sibling recentlyMore button, because
        // shownText returns null until the feed has loaded.
        waitForScreen(CategoriesFragment.class);
        waitForText("Poetry");
        waitForText("Travel");
        // "Novels" is not seeded by this test, so the list must also carry a category the server
        // already holds.
        waitForText("Novels");
    }

    @Test
    public void categoryBooksCanBeFilteredAndSorted() throws Exception {
        // addCategory returns the new category's _id, which each addBook call uses to file its
        // book under Poetry.
        String poetry = addCategory("Poetry");
        addBook("Songs of the Nile", "Hala Mostafa", poetry, false);
        addBook("Desert Verses", "Hala Mostafa", poetry, false);
        // River Lines is added last and so is the newest, which is why it heads the default order
        // below.
        addBook("River Lines", "Adel Nour", poetry, false);
        startSignedIn(HomeFragment.class);
        clickTab(R.id.categoriesTab);
        waitForScreen(CategoriesFragment.class);
        clickText("Poetry");
        waitForScreen(CategorySearchFragment.class);
        TrackSearchBinding screen = listScreen();
        assertEquals("Poetry", screen.name.getText().toString());
        // Waiting for the count first lets the asynchronous load finish before the exact order is
        // asserted.
        waitUntil("three books", () -> titles(screen.searchRecyclerView).size() == 3);
        // newest first, as the server sends them
        assertEquals(List.of("River Lines", "Desert Verses", "Songs of the Nile"), titles(screen.searchRecyclerView));

        // least_recently reverses the list to oldest first and also renames the filters button, as
        // checked two lines down.
        pickMenuItem(screen.filters, R.id.least_recently);
        waitUntil("oldest first", () -> titles(screen.searchRecyclerView).equals(List.of("Songs of the Nile", "Desert Verses", "River Lines")));
        assertEquals("Oldest first", screen.filters.getText().toString());

        // "Hala" matches only the author, and the oldest-first choice made above still holds for
        // the narrowed list.
        type(screen.searchVal, "Hala");
        waitUntil("the author's two books", () -> titles(screen.searchRecyclerView).equals(List.of("Songs of the Nile", "Desert Verses")));

        type(screen.searchVal, "Mountains");
        // A query with no match shows the noData view rather than an empty list.
        waitUntil("no book", () -> screen.noData.isShown());
    }

    @Test
    public void emptyCategoryShowsNoBooks() throws Exception {
        addCategory("Travel");
        startSignedIn(HomeFragment.class);
        clickTab(R.id.categoriesTab);
        waitForScreen(CategoriesFragment.class);
        clickText("Travel");
        waitForScreen(CategorySearchFragment.class);
        // A category with no books shows the empty message straight away.
        waitForText("No books found");
    }
}
