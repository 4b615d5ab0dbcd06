/*
 * Holds the single required commentId argument for the report-comment dialog and converts it
 * between a Bundle, a SavedStateHandle and an internal HashMap. fromBundle, fromSavedStateHandle
 * and both Builder entry points reject a missing or null commentId with IllegalArgumentException,
 * so args built through them always carry a non-null id. Builder works on its own copy of the map,
 * and build copies it again.
 */
package hamza.solutions.audiohat.reportComment.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class ReportCommentDialogArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; "commentId" is the only key these methods read or write.
     */
    private final HashMap arguments;

    public static final class Builder {
        private final HashMap arguments;

        public Builder(ReportCommentDialogArgs reportCommentDialogArgs) {
            this.arguments = new HashMap();
            // Copies the map, so edits made through the builder leave the source args unchanged.
            this.arguments.putAll(reportCommentDialogArgs.arguments);
        }

        public ReportCommentDialogArgs build() {
            return new ReportCommentDialogArgs(this.arguments);
        }

        public String getCommentId() {
            return (String) this.arguments.get("commentId");
        }

        public Builder setCommentId(String commentId) {
            if (commentId != null) {
                this.arguments.put("commentId", commentId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
        }

        public Builder(String commentId) {
            this.arguments = new HashMap();
            if (commentId != null) {
                this.arguments.put("commentId", commentId);
                return;
            }
            throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * Starts with an empty map; only the from* factories use it, and they fill in commentId before
     * returning.
     */
    private ReportCommentDialogArgs() {
        this.arguments = new HashMap();
    }

    public static ReportCommentDialogArgs fromBundle(Bundle bundle) {
        ReportCommentDialogArgs reportCommentDialogArgs = new ReportCommentDialogArgs();
        // Sets the class loader before any value is read, so the bundle can unparcel its contents
        // with the app's loader.
        bundle.setClassLoader(ReportCommentDialogArgs.class.getClassLoader());
        // A missing key and a key holding null raise different messages, which tells a caller
        // whether the argument was never set or was set to null.
        if (bundle.containsKey("commentId")) {
            String commentId = bundle.getString("commentId");
            if (commentId != null) {
                reportCommentDialogArgs.arguments.put("commentId", commentId);
                return reportCommentDialogArgs;
            }
            throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
    }

    public static ReportCommentDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ReportCommentDialogArgs reportCommentDialogArgs = new ReportCommentDialogArgs();
        if (savedStateHandle.contains("commentId")) {
            String commentId = (String) savedStateHandle.get("commentId");
            if (commentId != null) {
                reportCommentDialogArgs.arguments.put("commentId", commentId);
                return reportCommentDialogArgs;
            }
            throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReportCommentDialogArgs reportCommentDialogArgs = (ReportCommentDialogArgs) obj;
        // Key presence is compared first. The values are then compared null-safely, so two args
        // holding "abc" are equal.
        if (this.arguments.containsKey("commentId") != reportCommentDialogArgs.arguments.containsKey("commentId")) {
            return false;
        }
        if (getCommentId() == null ? reportCommentDialogArgs.getCommentId() == null : getCommentId().equals(reportCommentDialogArgs.getCommentId())) {
            return true;
        }
        return false;
    }

    public String getCommentId() {
        return (String) this.arguments.get("commentId");
    }

    @Override
    public int hashCode() {
        // Follows the equals logic: "abc" gives 31 + "abc".hashCode(), and a null id gives 31.
        return 31 + (getCommentId() != null ? getCommentId().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is written only when it is present; an args object without it produces an empty
        // Bundle, which fromBundle would then reject.
        if (this.arguments.containsKey("commentId")) {
            bundle.putString("commentId", (String) this.arguments.get("commentId"));
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("commentId")) {
            savedStateHandle.set("commentId", (String) this.arguments.get("commentId"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "ReportCommentDialogArgs{commentId=" + getCommentId() + "}";
    }

    /**
     * Takes a copy, so later builder changes do not reach args that were already built.
     */
    private ReportCommentDialogArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }
}
