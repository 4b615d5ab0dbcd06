/*
 * Builds the two navigation actions that leave the track search screen, each carrying the chosen
 * book's id. Each action keeps bookId in a map and rejects null both at creation and in setBookId.
 * It turns the id into a fresh Bundle on each getArguments call and reports a fixed action id. The
 * two classes differ only in that action id, which targets either track details or video details.
 * Equality and hash use both the book id and the action id.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

/**
 * The private constructor leaves only the static factory methods for use.
 */
public class TrackSearchDirections  {
    private TrackSearchDirections() {
    }

    @NonNull
    public static ActionTrackSearchToTrackDetails actionTrackSearchToTrackDetails(
            @NonNull String bookId) {
        // A null bookId throws IllegalArgumentException from the constructor.
        return new ActionTrackSearchToTrackDetails(bookId);
    }

    @NonNull
    public static ActionTrackSearchToVideoDetails actionTrackSearchToVideoDetails(
            @NonNull String bookId) {
        return new ActionTrackSearchToVideoDetails(bookId);
    }

    /**
     * Opens track details; TrackSearch.select chooses it when the book is not a video.
     */
    public static class ActionTrackSearchToTrackDetails implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionTrackSearchToTrackDetails(@NonNull String bookId) {
            // The annotation is not enforced at run time, so this check turns a null id into an
            // immediate IllegalArgumentException instead of a null argument later.
            if (bookId == null) {
                throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bookId", bookId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionTrackSearchToTrackDetails setBookId(@NonNull String bookId) {
            if (bookId == null) {
                throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
            }
            // Replaces the stored id and returns this so that calls can be chained.
            this.arguments.put("bookId", bookId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getBookId() {
            return (String) arguments.get("bookId");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // The destination gets its argument from this Bundle under the key "bookId"; the
            // constructor always stores that key, so it is always written.
            Bundle __result = new Bundle();
            if (arguments.containsKey("bookId")) {
                String bookId = (String) arguments.get("bookId");
                __result.putString("bookId", bookId);
            }
            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTrackSearchToTrackDetails that = (ActionTrackSearchToTrackDetails) object;
            // Compares presence, then value, then action id; the getClass check above already
            // keeps a track action from equalling a video action.
            if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
                return false;
            }
            if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With book id hash h and action id a, the result is (31 + h) * 31 + a.
            result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTrackSearchToTrackDetails(actionId=" + getActionId() + "){"
                    + "bookId=" + getBookId()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_trackSearch_to_trackDetails;
        }
    }

    /**
     * Same structure as the track action, used when the selected book is a video.
     */
    public static class ActionTrackSearchToVideoDetails implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionTrackSearchToVideoDetails(@NonNull String bookId) {
            if (bookId == null) {
                throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bookId", bookId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionTrackSearchToVideoDetails setBookId(@NonNull String bookId) {
            if (bookId == null) {
                // Same null check as the constructor, so the stored id stays non-null after any
                // change.
                throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bookId", bookId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getBookId() {
            return (String) arguments.get("bookId");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("bookId")) {
                String bookId = (String) arguments.get("bookId");
                __result.putString("bookId", bookId);
            }
            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTrackSearchToVideoDetails that = (ActionTrackSearchToVideoDetails) object;
            if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
                return false;
            }
            if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTrackSearchToVideoDetails(actionId=" + getActionId() + "){"
                    + "bookId=" + getBookId()
                    + "}";
        }

        @Override
        public int getActionId() {
            // The navigation action from trackSearch to videoDetails, looked up from the current
            // destination when navigate is called.
            return R.id.action_trackSearch_to_videoDetails;
        }
    }
}
