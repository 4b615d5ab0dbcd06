/*
 * Carries the two required string arguments, content and commentId, for the edit-comment dialog,
 * and converts them to and from a Bundle or a SavedStateHandle. Both values live in one raw
 * HashMap under the keys "content" and "commentId". The constructors are private, so fromBundle,
 * fromSavedStateHandle and Builder.build are the only ways to get an instance, and each rejects a
 * missing or null value with an IllegalArgumentException. As a result, every instance holds both
 * keys with non-null values, and its getters never return null.
 */
package hamza.solutions.audiohat.editComment.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class EditCommentDialogArgs implements NavArgs {
    /**
     * Raw map shared by the getters and writers; only Strings are ever put in it, so the casts on
     * read succeed.
     */
    private final java.util.HashMap arguments;

    private EditCommentDialogArgs() {
        arguments = new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    private EditCommentDialogArgs(java.util.HashMap argumentsMap) {
        // Copies the map so that a Builder which keeps changing its own map after build() cannot
        // alter this instance.
        arguments = new java.util.HashMap<>(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static EditCommentDialogArgs fromBundle(Bundle bundle) {
        EditCommentDialogArgs __result = new EditCommentDialogArgs();
        bundle.setClassLoader(EditCommentDialogArgs.class.getClassLoader());
        // content is checked before commentId, so a bundle lacking both reports content as
        // missing, while a key that is present but holds null gets the non-null message instead.
        if (bundle.containsKey("content")) {
            String content;
            content = bundle.getString("content");
            if (content != null) {
                __result.arguments.put("content", content);
            } else {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("commentId")) {
            String commentId;
            commentId = bundle.getString("commentId");
            if (commentId != null) {
                __result.arguments.put("commentId", commentId);
            } else {
                throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static EditCommentDialogArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        EditCommentDialogArgs __result = new EditCommentDialogArgs();
        if (savedStateHandle.contains("content")) {
            String content;
            // Unlike the Bundle path, a stored value that is not a String throws
            // ClassCastException at this cast.
            content = (String) savedStateHandle.get("content");
            if (content != null) {
                __result.arguments.put("content", content);
            } else {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("commentId")) {
            String commentId;
            commentId = (String) savedStateHandle.get("commentId");
            if (commentId != null) {
                __result.arguments.put("commentId", commentId);
            } else {
                throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getContent() {
        return (String) arguments.get("content");
    }

    @SuppressWarnings("unchecked")
    public String getCommentId() {
        return (String) arguments.get("commentId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        // Writes only the keys present in the map, so fromBundle(args.toBundle()) gives back an
        // equal instance.
        Bundle __result = new Bundle();
        if (arguments.containsKey("content")) {
            String content = (String) arguments.get("content");
            __result.putString("content", content);
        }
        if (arguments.containsKey("commentId")) {
            String commentId = (String) arguments.get("commentId");
            __result.putString("commentId", commentId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Uses the same key-by-key copy as toBundle, into a fresh handle that fromSavedStateHandle
        // can read back.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("content")) {
            String content = (String) arguments.get("content");
            __result.set("content", content);
        }
        if (arguments.containsKey("commentId")) {
            String commentId = (String) arguments.get("commentId");
            __result.set("commentId", commentId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditCommentDialogArgs that = (EditCommentDialogArgs) object;
        // Key presence is compared before values, so a map lacking a key and one mapping it to
        // null count as different.
        if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
            return false;
        }
        // Null-safe value comparison: two nulls match, but a null against a value does not.
        if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
            return false;
        }
        if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
            return false;
        }
        if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the two hashes with multiplier 31 from a seed of 1, and a null counts as 0; with
        // content "a" (hash 97) and commentId "b" (hash 98) this gives 31*(31+97)+98 = 4066.
        result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
        result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EditCommentDialogArgs{"
                + "content=" + getContent()
                + ", commentId=" + getCommentId()
                + "}";
    }

    /**
     * Mutable builder over its own map, used to create or modify args before build().
     */
    public static final class Builder {
        private final java.util.HashMap arguments;

        @SuppressWarnings("unchecked")
        public Builder(EditCommentDialogArgs original) {
            // Copies the original's map, so edits made through this builder leave the original
            // unchanged.
            this.arguments = new HashMap<>(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(String content, String commentId) {
            // content is checked before the map exists; a null commentId throws only after content
            // was stored in a map that is then discarded.
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            this.arguments = new HashMap<>();
            arguments.put("content", content);
            if (commentId == null) {
                throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("commentId", commentId);
        }

        public EditCommentDialogArgs build() {
            // build() copies the map, so the builder can keep being changed and reused for further
            // instances.
            EditCommentDialogArgs result = new EditCommentDialogArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setContent(String content) {
            // Rejects null to keep the non-null rule, and returns this so that calls can be
            // chained.
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("content", content);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setCommentId(String commentId) {
            // Same null rule and chaining as setContent.
            if (commentId == null) {
                throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("commentId", commentId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getContent() {
            // Reads the builder's current value, which is always present, since both constructors
            // leave both keys in the map.
            return (String) arguments.get("content");
        }

        @SuppressWarnings("unchecked")
        public String getCommentId() {
            return (String) arguments.get("commentId");
        }
    }
}
