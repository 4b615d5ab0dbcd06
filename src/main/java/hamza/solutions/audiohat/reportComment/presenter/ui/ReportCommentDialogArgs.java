package hamza.solutions.audiohat.reportComment.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

/**
 * Holds one argument, "commentId", a String that may never be null. Every way in rejects null.
 */
public class ReportCommentDialogArgs implements NavArgs {
    private final HashMap arguments;

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the map, so changes made through the builder leave the source arguments
         * untouched.
         */
        public Builder(ReportCommentDialogArgs reportCommentDialogArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(reportCommentDialogArgs.arguments);
        }

        public ReportCommentDialogArgs build() {
            return new ReportCommentDialogArgs(this.arguments);
        }

        public String getCommentId() {
            return (String) this.arguments.get("commentId");
        }

        public Builder setCommentId(String str) {
            if (str != null) {
                this.arguments.put("commentId", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
        }

        public Builder(String str) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("commentId", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * Only the static factories use this. They add commentId before returning or throw, so no
     * empty instance escapes.
     */
    private ReportCommentDialogArgs() {
        this.arguments = new HashMap();
    }

    public static ReportCommentDialogArgs fromBundle(Bundle bundle) {
        ReportCommentDialogArgs reportCommentDialogArgs = new ReportCommentDialogArgs();
        // A missing key and a key holding null fail with different messages.
        bundle.setClassLoader(ReportCommentDialogArgs.class.getClassLoader());
        if (bundle.containsKey("commentId")) {
            String string = bundle.getString("commentId");
            if (string != null) {
                reportCommentDialogArgs.arguments.put("commentId", string);
                return reportCommentDialogArgs;
            }
            throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
    }

    public static ReportCommentDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ReportCommentDialogArgs reportCommentDialogArgs = new ReportCommentDialogArgs();
        // Presence is checked before the value is read, so a stored null gets the null-value
        // error, not the missing-key one.
        if (savedStateHandle.contains("commentId")) {
            String str = (String) savedStateHandle.get("commentId");
            if (str != null) {
                reportCommentDialogArgs.arguments.put("commentId", str);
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
        // An instance without the key never equals one with it, though both report a null id.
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
        // A null id hashes to 31. "abc" hashes to 31 + 96354 = 96385.
        return 31 + (getCommentId() != null ? getCommentId().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Without the key the Bundle is empty, and fromBundle rejects it as missing.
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
     * Copies the map, so building again from the same builder does not alias earlier results.
     */
    private ReportCommentDialogArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
