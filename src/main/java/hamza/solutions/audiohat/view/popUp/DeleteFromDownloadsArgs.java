/*
 * Holds one required String argument, "bookId", in a private map and converts it between a Bundle,
 * a SavedStateHandle and this object. Both readers throw IllegalArgumentException when the key is
 * missing or its value is null, so every instance they return carries a non-null id. toBundle and
 * toSavedStateHandle write the id out only if the key is present. Builder creates instances from
 * an id or by copying another instance. equals and hashCode look only at the id.
 */
package hamza.solutions.audiohat.view.popUp;

import android.os.Bundle;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeleteFromDownloadsArgs implements NavArgs {
    /**
     * Maps argument names to values. Only "bookId" is ever stored, and it always holds a String.
     */
    private final HashMap arguments = new HashMap();

    private DeleteFromDownloadsArgs() {
    }

    private DeleteFromDownloadsArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * An absent key or a null value throws IllegalArgumentException. A Bundle holding bookId "7"
     * produces an instance whose getBookId returns "7".
     */
    @SuppressWarnings("unchecked")
    public static DeleteFromDownloadsArgs fromBundle(Bundle bundle) {
        DeleteFromDownloadsArgs __result = new DeleteFromDownloadsArgs();
        // The class loader is set before reading so the bundle unparcels its contents through the
        // app's loader.
        bundle.setClassLoader(DeleteFromDownloadsArgs.class.getClassLoader());
        if (bundle.containsKey("bookId")) {
            String bookId;
            bookId = bundle.getString("bookId");
            if (bookId == null) {
                throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bookId", bookId);
        } else {
            throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Runs the same checks as fromBundle against a SavedStateHandle. It is restricted to
     * library-group callers.
     */
    @SuppressWarnings("unchecked")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static DeleteFromDownloadsArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        DeleteFromDownloadsArgs __result = new DeleteFromDownloadsArgs();
        if (savedStateHandle.contains("bookId")) {
            String bookId;
            bookId = savedStateHandle.get("bookId");
            if (bookId == null) {
                throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("bookId", bookId);
        } else {
            throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns the stored value cast to String, or null if the key is absent.
     */
    @SuppressWarnings("unchecked")
    public String getBookId() {
        return (String) arguments.get("bookId");
    }

    /**
     * Always returns a fresh Bundle. If the key is absent, the Bundle is empty and no exception is
     * thrown.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("bookId")) {
            String bookId = (String) arguments.get("bookId");
            __result.putString("bookId", bookId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("bookId")) {
            String bookId = (String) arguments.get("bookId");
            __result.set("bookId", bookId);
        }
        return __result;
    }

    /**
     * Equality requires the same class, the same presence of the key, and equal ids, where two
     * null ids count as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DeleteFromDownloadsArgs that = (DeleteFromDownloadsArgs) object;
        if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
            return false;
        }
        if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
            return false;
        }
        return true;
    }

    /**
     * Begins at 1 and adds the id's hash after multiplying by 31. An id whose hash is h therefore
     * gives 31 + h, and a null id gives 31.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeleteFromDownloadsArgs{"
                + "bookId=" + getBookId()
                + "}";
    }

    /**
     * build copies the staging map into a new instance, so later setBookId calls do not alter
     * instances already returned.
     */
    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the entries of an existing instance, leaving that instance unaffected by later
         * builder changes.
         */
        public Builder(DeleteFromDownloadsArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String bookId) {
            if (bookId == null) {
                throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bookId", bookId);
        }

        public DeleteFromDownloadsArgs build() {
            DeleteFromDownloadsArgs result = new DeleteFromDownloadsArgs(arguments);
            return result;
        }

        /**
         * Throws on null, like the String constructor, and returns this for chaining.
         */
        public Builder setBookId(String bookId) {
            if (bookId == null) {
                throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bookId", bookId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getBookId() {
            return (String) arguments.get("bookId");
        }
    }
}
