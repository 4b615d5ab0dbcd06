/*
 * Holds the single navigation argument bookId for HomeBottomTabFragment in a HashMap and converts
 * it to and from a Bundle or a SavedStateHandle. Reading and writing fall back to a one-space
 * string when the key is absent. Builder copies an existing instance's map, so a changed copy can
 * be built without altering the original.
 */
package hamza.solutions.audiohat.homeBottomTab.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class HomeBottomTabFragmentArgs implements NavArgs {
    private final HashMap arguments;

    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        public Builder(HomeBottomTabFragmentArgs homeBottomTabFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(HomeBottomTabFragmentArgs.getArguments(homeBottomTabFragmentArgs));
        }

        public HomeBottomTabFragmentArgs build() {
            return new HomeBottomTabFragmentArgs(this.arguments, 0);
        }

        public String getBookId() {
            return (String) this.arguments.get("bookId");
        }

        public Builder setBookId(String bookId) {
            this.arguments.put("bookId", bookId);
            return this;
        }
    }

    private HomeBottomTabFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * The int is ignored. This overload only lets Builder reach the private copying constructor.
     */
    public HomeBottomTabFragmentArgs(HashMap hashMap, int i) {
        this(hashMap);
    }

    public static HomeBottomTabFragmentArgs fromBundle(Bundle bundle) {
        HomeBottomTabFragmentArgs homeBottomTabFragmentArgs = new HomeBottomTabFragmentArgs();
        // Setting the class loader before reading lets the Bundle unparcel its values with the
        // app's classes.
        bundle.setClassLoader(HomeBottomTabFragmentArgs.class.getClassLoader());
        // A key present with a null value stores null. Only a missing key gets the one-space
        // default, so here getBookId yields null just in the first case.
        if (bundle.containsKey("bookId")) {
            String bookId = bundle.getString("bookId");
            homeBottomTabFragmentArgs.arguments.put("bookId", bookId);
        } else {
            homeBottomTabFragmentArgs.arguments.put("bookId", " ");
        }
        return homeBottomTabFragmentArgs;
    }

    public static HomeBottomTabFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        HomeBottomTabFragmentArgs homeBottomTabFragmentArgs = new HomeBottomTabFragmentArgs();
        // Same rule as fromBundle: a missing key gives one space, and a stored null stays null.
        if (savedStateHandle.contains("bookId")) {
            String bookId = (String) savedStateHandle.get("bookId");
            homeBottomTabFragmentArgs.arguments.put("bookId", bookId);
        } else {
            homeBottomTabFragmentArgs.arguments.put("bookId", " ");
        }
        return homeBottomTabFragmentArgs;
    }

    /**
     * Returns the instance's own map, not a copy, so edits made through it change that instance's
     * arguments.
     */
    public static HashMap getArguments(HomeBottomTabFragmentArgs homeBottomTabFragmentArgs) {
        return homeBottomTabFragmentArgs.arguments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HomeBottomTabFragmentArgs homeBottomTabFragmentArgs = (HomeBottomTabFragmentArgs) obj;
        // Presence of the key is compared first. A map without bookId therefore differs from one
        // mapping bookId to null, even though both getBookId calls return null.
        if (this.arguments.containsKey("bookId") != homeBottomTabFragmentArgs.arguments.containsKey("bookId")) {
            return false;
        }
        return getBookId() == null ? homeBottomTabFragmentArgs.getBookId() == null : getBookId().equals(homeBottomTabFragmentArgs.getBookId());
    }

    public String getBookId() {
        return (String) this.arguments.get("bookId");
    }

    @Override
    public int hashCode() {
        // Depends only on the value, not on key presence. A null bookId hashes to 31, and any
        // other value gives 31 plus its string hash.
        return 31 + (getBookId() != null ? getBookId().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Absence is written as the one-space default. A Builder-made instance without setBookId
        // therefore comes back from fromBundle with " " instead of null.
        if (this.arguments.containsKey("bookId")) {
            String bookId = (String) this.arguments.get("bookId");
            bundle.putString("bookId", bookId);
        } else {
            bundle.putString("bookId", " ");
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("bookId")) {
            String bookId = (String) this.arguments.get("bookId");
            savedStateHandle.set("bookId", bookId);
        } else {
            savedStateHandle.set("bookId", " ");
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "HomeBottomTabFragmentArgs{bookId=" + getBookId() + "}";
    }

    private HomeBottomTabFragmentArgs(HashMap argumentsMap) {
        // Copies the map so later changes to the Builder's map do not reach this instance.
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }
}
