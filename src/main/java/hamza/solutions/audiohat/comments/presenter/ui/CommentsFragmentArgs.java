/*
 * Carries the one required bookId navigation argument for the comments screen, reading it from a
 * Bundle or SavedStateHandle and writing it back both ways. Every path that produces an instance
 * either stores a non-null bookId or throws IllegalArgumentException, so getBookId returns
 * non-null on built instances. Builder copies existing args or starts from a bookId, and build
 * copies again, so no two objects share a backing map.
 */
package hamza.solutions.audiohat.comments.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class CommentsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; private, and written only by the factory methods, constructors and
     * Builder.
     */
    private final HashMap arguments;

    private CommentsFragmentArgs() {
        this.arguments = new HashMap();
    }

    private CommentsFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    public static CommentsFragmentArgs fromBundle(Bundle bundle) {
        CommentsFragmentArgs args = new CommentsFragmentArgs();
        // Set before reading so any unparcelling of stored values resolves classes through this
        // app's class loader.
        bundle.setClassLoader(CommentsFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null raise different messages: a missing key falls
        // through to the final throw, while a null value throws inside.
        if (bundle.containsKey("bookId")) {
            String bookId = bundle.getString("bookId");
            if (bookId == null) {
                throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put("bookId", bookId);
            return args;
        }
        throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }

    public static CommentsFragmentArgs fromSavedStateHandle(SavedStateHandle handle) {
        CommentsFragmentArgs args = new CommentsFragmentArgs();
        if (handle.contains("bookId")) {
            String bookId = (String) handle.get("bookId");
            if (bookId != null) {
                args.arguments.put("bookId", bookId);
                return args;
            }
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects of different classes never match; equality then rests on key presence and the
        // bookId string, so two args built from the same id are equal.
        if (obj != null && getClass() == obj.getClass()) {
            CommentsFragmentArgs other = (CommentsFragmentArgs) obj;
            if (this.arguments.containsKey("bookId") != other.arguments.containsKey("bookId")) {
                return false;
            }
            if (getBookId() != null) {
                return getBookId().equals(other.getBookId());
            }
            if (other.getBookId() == null) {
                return true;
            }
        }
        return false;
    }

    public String getBookId() {
        return (String) this.arguments.get("bookId");
    }

    @Override
    public int hashCode() {
        // Single-field hash: a bookId whose hashCode is 5 gives 36, and a null bookId gives 31.
        return 31 + (getBookId() != null ? getBookId().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key check avoids writing a null entry; passing the resulting Bundle to fromBundle
        // rebuilds an equal object.
        if (this.arguments.containsKey("bookId")) {
            bundle.putString("bookId", (String) this.arguments.get("bookId"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        if (this.arguments.containsKey("bookId")) {
            handle.set("bookId", (String) this.arguments.get("bookId"));
        }
        return handle;
    }

    public String toString() {
        return "CommentsFragmentArgs{bookId=" + getBookId() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(CommentsFragmentArgs original) {
            // The map is copied from the original, so setBookId on the builder never alters the
            // source args.
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public CommentsFragmentArgs build() {
            return new CommentsFragmentArgs(this.arguments);
        }

        public String getBookId() {
            return (String) this.arguments.get("bookId");
        }

        public Builder setBookId(String bookId) {
            if (bookId != null) {
                this.arguments.put("bookId", bookId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
        }

        public Builder(String bookId) {
            this.arguments = new HashMap();
            if (bookId != null) {
                this.arguments.put("bookId", bookId);
                return;
            }
            throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
        }
    }
}
