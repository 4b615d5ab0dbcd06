/*
 * Covers book search opened from the home screen's search view, the empty-result state, and the
 * full-section list opened from a home row's More button. Books are seeded in a known order, so
 * the sort menus and text filters can be checked against exact title lists read through listScreen
 * and titles.
 */
package hamza.solutions.audiohat.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.util.List;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.databinding.TrackSearchBinding;
import hamza.solutions.audiohat.home.presentation.fragment.HomeFragment;
import hamza.solutions.audiohat.searchBooks.presenter.ui.BookSearchFragment;
import hamza.solutions.audiohat.searchType.presenter.ui.TypeSearchFragment;

public class SearchTest extends ShellTestBase {

    @Test
    public void searchFindsBooksByTitleOrAuthor() throws Exception {
        String poetry = addCategory("Poetry");
        addBook("Songs of the Nile", "Hala Mostafa", poetry, false);
        addBook("Nile Evenings", "Adel Nour", poetry, false);
        addBook("Desert Verses", "Hala Mostafa", poetry, false);
        startSignedIn(HomeFragment.class);
        // The search control sits on the home fragment's own view, so it is found there and
        // clicked directly.
        innerFragment().requireView().findViewById(R.id.search).performClick();
        waitForScreen(BookSearchFragment.class);
        TrackSearchBinding screen = listScreen();

        // The lowercase "nile" matches both titles that contain "Nile", so title matching ignores
        // case.
        type(screen.searchVal, "nile");
        waitUntil("both Nile books", () -> titles(screen.searchRecyclerView).size() == 2);
        // Songs of the Nile was added before Nile Evenings, so sort_old puts it first.
        pickMenuItem(screen.filters, R.id.sort_old);
        waitUntil("oldest first", () -> titles(screen.searchRecyclerView).equals(List.of("Songs of the Nile", "Nile Evenings")));

        // A full author name matches Hala Mostafa's two books, and the oldest-first choice still
        // holds.
        type(screen.searchVal, "Hala Mostafa");
        waitUntil("the author's books", () -> titles(screen.searchRecyclerView).equals(List.of("Songs of the Nile", "Desert Verses")));
    }

    @Test
    public void searchWithNoHitSaysSo() throws Exception {
        startSignedIn(HomeFragment.class);
        innerFragment().requireView().findViewById(R.id.search).performClick();
        waitForScreen(BookSearchFragment.class);
        TrackSearchBinding screen = listScreen();
        type(screen.searchVal, "Quantum Gardening");
        waitUntil("the empty result", () -> screen.noData.isShown());
        // With no hits the result list itself is hidden, not just left empty.
        assertFalse(screen.searchRecyclerView.isShown());
        // two letters are not searched yet
        type(screen.searchVal, "Qu");
        // The list stays hidden after the two-letter query as well.
        assertFalse(screen.searchRecyclerView.isShown());
    }

    @Test
    public void moreOfAHomeSectionListsTheWholeSection() throws Exception {
        String poetry = addCategory("Poetry");
        // Six books are one more than the home row shows, so Poem 1 can only be found in the full
        // section.
        for (int i = 1; i <= 6; i++) addBook("Poem " + i, "Hala Mostafa", poetry, false);
        startSignedIn(HomeFragment.class);
        waitForText("New releases");
        // the home row shows the first five books; "More" opens the whole section
        android.view.View row = (android.view.View) shownText("New releases").getParent();
        row.findViewById(R.id.recentlyMore).performClick();
        waitForScreen(TypeSearchFragment.class);
        TrackSearchBinding screen = listScreen();
        assertEquals("New releases", screen.name.getText().toString());
        // waitForText scrolls the shown lists, so both ends of the section are reached even if
        // they start off screen.
        waitForText("Poem 6");
        waitForText("Poem 1");
        // Typing filters the section list down to one exact title.
        type(screen.searchVal, "Poem 3");
        waitUntil("one poem", () -> titles(screen.searchRecyclerView).equals(List.of("Poem 3")));
    }
}
