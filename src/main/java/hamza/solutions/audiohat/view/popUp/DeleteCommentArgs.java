/*
 * Holds one required String argument, "commentId", in a private map and converts it between a
 * Bundle, a SavedStateHandle and this object. Both readers reject a missing key or a null value
 * with IllegalArgumentException, so every instance they return holds a non-null id. The writers
 * copy the id out only when the key is present. Builder assembles instances from an id or from an
 * existing instance. Equality and hashing depend only on the id.
 */
package hamza.solutions.audiohat.view.popUp;

import android.os.Bundle;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeleteCommentArgs implements NavArgs {
    /**
     * This is a raw map keyed by argument name. The only key stored is "commentId", and its value
     * is a String.
     */
    private final HashMap arguments = new HashMap();

    private DeleteCommentArgs() {
    }

    private DeleteCommentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Fails with IllegalArgumentException when the key is absent or maps to null. A Bundle whose
     * commentId is "42" yields an instance whose getCommentId returns "42".
     */
    @SuppressWarnings("unchecked")
    public static DeleteCommentArgs fromBundle(Bundle bundle) {
        DeleteCommentArgs __result = new DeleteCommentArgs();
        // The bundle's class loader is set to this class's loader before any value is read, so
        // unparcelling resolves classes through the app's loader.
        bundle.setClassLoader(DeleteCommentArgs.class.getClassLoader());
        if (bundle.containsKey("commentId")) {
            String commentId;
            commentId = bundle.getString("commentId");
            if (commentId == null) {
                throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("commentId", commentId);
        } else {
            throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Applies the same presence and non-null checks as fromBundle, but reads from a
     * SavedStateHandle. It is restricted to library-group callers.
     */
    @SuppressWarnings("unchecked")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static DeleteCommentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        DeleteCommentArgs __result = new DeleteCommentArgs();
        if (savedStateHandle.contains("commentId")) {
            String commentId;
            commentId = savedStateHandle.get("commentId");
            if (commentId == null) {
                throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("commentId", commentId);
        } else {
            throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Casts the stored value to String and returns null only if the key is absent.
     */
    @SuppressWarnings("unchecked")
    public String getCommentId() {
        return (String) arguments.get("commentId");
    }

    /**
     * Always returns a new Bundle. An absent id yields an empty Bundle rather than an exception.
     */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("commentId")) {
            String commentId = (String) arguments.get("commentId");
            __result.putString("commentId", commentId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("commentId")) {
            String commentId = (String) arguments.get("commentId");
            __result.set("commentId", commentId);
        }
        return __result;
    }

    /**
     * Two instances are equal only if they have the same class, agree on whether the key is
     * present, and hold ids that are equal under a null-safe comparison.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        DeleteCommentArgs that = (DeleteCommentArgs) object;
        if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
            return false;
        }
        if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
            return false;
        }
        return true;
    }

    /**
     * Starts from 1 and mixes in the id's hash, so an id with hash h gives 31 + h and a null id
     * gives 31. This matches equals, which also compares only the id.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeleteCommentArgs{"
                + "commentId=" + getCommentId()
                + "}";
    }

    /**
     * Holds a mutable staging map. build copies it into a new instance, so later setCommentId
     * calls leave already-built instances unchanged.
     */
    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so changes made through the builder never reach the
         * original.
         */
        public Builder(DeleteCommentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String commentId) {
            if (commentId == null) {
                throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("commentId", commentId);
        }

        public DeleteCommentArgs build() {
            DeleteCommentArgs result = new DeleteCommentArgs(arguments);
            return result;
        }

        /**
         * Rejects null like the String constructor does, and returns this so calls can be chained.
         */
        public Builder setCommentId(String commentId) {
            if (commentId == null) {
                throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("commentId", commentId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getCommentId() {
            return (String) arguments.get("commentId");
        }
    }
}
