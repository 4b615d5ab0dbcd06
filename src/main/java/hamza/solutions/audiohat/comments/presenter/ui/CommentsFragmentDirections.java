/*
 * Builds the navigation actions that leave the comments screen: delete, edit, replies and report.
 * Each is a NavDirections that carries its comment arguments and a fixed action id from R. Callers
 * use the static factory methods at the bottom, can adjust arguments through the chained setters,
 * then hand the object to navigation, which reads getActionId and getArguments. Every argument is
 * a required non-null String, enforced in each constructor and setter by IllegalArgumentException,
 * so each action's map always holds all of its keys.
 */
package hamza.solutions.audiohat.comments.presenter.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class CommentsFragmentDirections {

    /**
     * Delete action carrying one commentId; outside code gets instances only from
     * actionCommentsToDeleteComment because the constructor is private.
     */
    public static class ActionCommentsToDeleteComment implements NavDirections {
        /**
         * Maps argument name to String value; it is private and final and written only by the
         * constructor and setCommentId, so it always contains commentId.
         */
        private final HashMap arguments;

        private ActionCommentsToDeleteComment(String commentId) {
            this.arguments = new HashMap();
            // The early return makes the throw below the only outcome for a null commentId; the
            // message names the argument that failed.
            if (commentId != null) {
                this.arguments.put("commentId", commentId);
                return;
            }
            throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares classes with getClass rather than instanceof, so an instance of a subclass
            // never equals this action even with the same commentId.
            if (obj != null && getClass() == obj.getClass()) {
                ActionCommentsToDeleteComment other = (ActionCommentsToDeleteComment) obj;
                // Presence is compared before values so that an empty map and one holding the key
                // differ; the constructor and setter both require the key, so this check passes
                // for every instance built here.
                if (this.arguments.containsKey("commentId") != other.arguments.containsKey("commentId")) {
                    return false;
                }
                if (getCommentId() != null) {
                    if (getCommentId().equals(other.getCommentId())) {
                        return true;
                    }
                    return false;
                } else if (other.getCommentId() == null && getActionId() == other.getActionId()) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }

        /**
         * Constant id from R; navigation reads it to pick the action this object performs.
         */
        @Override
        public int getActionId() {
            return R.id.action_comments_to_deleteComment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Copies into a new Bundle on each call, so a later setCommentId shows up in the next
            // getArguments but not in bundles already returned.
            if (this.arguments.containsKey("commentId")) {
                bundle.putString("commentId", (String) this.arguments.get("commentId"));
            }
            return bundle;
        }

        public String getCommentId() {
            return (String) this.arguments.get("commentId");
        }

        public int hashCode() {
            // Folds commentId and action id with multiplier 31: a commentId whose hash is 10 gives
            // (10 + 31) * 31 = 1271, plus the action id.
            return (((getCommentId() != null ? getCommentId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        /**
         * Changes this object in place and returns it for chaining; hashCode depends on commentId,
         * so changing it after the action is stored as a hash key leaves that entry under the old
         * hash.
         */
        public ActionCommentsToDeleteComment setCommentId(String commentId) {
            if (commentId != null) {
                this.arguments.put("commentId", commentId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Debug text shows the numeric action id and the stored commentId.
         */
        public String toString() {
            return "ActionCommentsToDeleteComment(actionId=" + getActionId() + "){commentId=" + getCommentId() + "}";
        }
    }

    /**
     * Edit action that carries both the comment's content and its commentId, each required.
     */
    public static class ActionCommentsToEditComment implements NavDirections {
        private final HashMap arguments;

        /**
         * Content is checked and stored first. When both arguments are null the error names
         * content, and a null commentId fails only after content is in the map of an object that
         * is then discarded.
         */
        private ActionCommentsToEditComment(String content, String commentId) {
            this.arguments = new HashMap();
            if (content != null) {
                this.arguments.put("content", content);
                if (commentId != null) {
                    this.arguments.put("commentId", commentId);
                    return;
                }
                throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionCommentsToEditComment other = (ActionCommentsToEditComment) obj;
                // Compares content first, then commentId; the first mismatch in presence or value
                // returns false.
                if (this.arguments.containsKey("content") != other.arguments.containsKey("content")) {
                    return false;
                }
                if (getContent() != null) {
                    if (!getContent().equals(other.getContent())) {
                        return false;
                    }
                } else if (other.getContent() != null) {
                    return false;
                }
                if (this.arguments.containsKey("commentId") != other.arguments.containsKey("commentId")) {
                    return false;
                }
                if (getCommentId() != null) {
                    if (getCommentId().equals(other.getCommentId())) {
                        return true;
                    }
                    return false;
                } else if (other.getCommentId() == null && getActionId() == other.getActionId()) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.action_comments_to_editComment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both keys are copied under the names the constructor used, content before commentId.
            if (this.arguments.containsKey("content")) {
                bundle.putString("content", (String) this.arguments.get("content"));
            }
            if (this.arguments.containsKey("commentId")) {
                bundle.putString("commentId", (String) this.arguments.get("commentId"));
            }
            return bundle;
        }

        public String getCommentId() {
            return (String) this.arguments.get("commentId");
        }

        public String getContent() {
            return (String) this.arguments.get("content");
        }

        public int hashCode() {
            // Chains content, commentId and action id with multiplier 31 in int arithmetic, which
            // wraps on overflow. With content hash 1 and commentId hash 2: (1 + 31) * 31 = 992,
            // plus 2 is 994, times 31 is 30814, plus the action id.
            return (((((getContent() != null ? getContent().hashCode() : 0) + 31) * 31) + (getCommentId() != null ? getCommentId().hashCode() : 0)) * 31) + getActionId();
        }

        public ActionCommentsToEditComment setCommentId(String commentId) {
            if (commentId != null) {
                this.arguments.put("commentId", commentId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces content in place and shifts hashCode too, so set it before the action goes into
         * a hashed collection.
         */
        public ActionCommentsToEditComment setContent(String content) {
            if (content != null) {
                this.arguments.put("content", content);
                return this;
            }
            throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ActionCommentsToEditComment(actionId=" + getActionId() + "){content=" + getContent() + ", commentId=" + getCommentId() + "}";
        }
    }

    /**
     * Action to the replies screen for one comment; it keeps the delete action's argument rules,
     * equality and hash formula under its own action id.
     */
    public static class ActionCommentsToReplies2 implements NavDirections {
        private final HashMap arguments;

        private ActionCommentsToReplies2(String commentId) {
            this.arguments = new HashMap();
            if (commentId != null) {
                this.arguments.put("commentId", commentId);
                return;
            }
            throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionCommentsToReplies2 other = (ActionCommentsToReplies2) obj;
                if (this.arguments.containsKey("commentId") != other.arguments.containsKey("commentId")) {
                    return false;
                }
                if (getCommentId() != null) {
                    if (getCommentId().equals(other.getCommentId())) {
                        return true;
                    }
                    return false;
                } else if (other.getCommentId() == null && getActionId() == other.getActionId()) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }

        @Override
        public int getActionId() {
            // Ties this object to the replies action entry in R.
            return R.id.action_comments_to_replies2;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("commentId")) {
                bundle.putString("commentId", (String) this.arguments.get("commentId"));
            }
            return bundle;
        }

        public String getCommentId() {
            return (String) this.arguments.get("commentId");
        }

        public int hashCode() {
            // Equal commentIds still hash differently across action classes whenever their action
            // ids differ, because the id is added last.
            return (((getCommentId() != null ? getCommentId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        /**
         * Returns this so calls chain: actionCommentsToReplies2(a).setCommentId(b) ends up holding
         * b.
         */
        public ActionCommentsToReplies2 setCommentId(String commentId) {
            if (commentId != null) {
                this.arguments.put("commentId", commentId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ActionCommentsToReplies2(actionId=" + getActionId() + "){commentId=" + getCommentId() + "}";
        }
    }

    /**
     * Report action for one comment; its structure matches the delete and replies actions and
     * differs only in the action id and class name.
     */
    public static class ActionCommentsToReportComment implements NavDirections {
        private final HashMap arguments;

        /**
         * Private like the other constructors; from outside, actionCommentsToReportComment is the
         * only way to get an instance.
         */
        private ActionCommentsToReportComment(String commentId) {
            this.arguments = new HashMap();
            if (commentId != null) {
                this.arguments.put("commentId", commentId);
                return;
            }
            throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionCommentsToReportComment other = (ActionCommentsToReportComment) obj;
                // The presence check runs first, so an action whose map lacks commentId compares
                // false before any string comparison.
                if (this.arguments.containsKey("commentId") != other.arguments.containsKey("commentId")) {
                    return false;
                }
                if (getCommentId() != null) {
                    if (getCommentId().equals(other.getCommentId())) {
                        return true;
                    }
                    return false;
                } else if (other.getCommentId() == null && getActionId() == other.getActionId()) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.action_comments_to_reportComment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Written under the key commentId, the same name the constructor and setter use.
            if (this.arguments.containsKey("commentId")) {
                bundle.putString("commentId", (String) this.arguments.get("commentId"));
            }
            return bundle;
        }

        public String getCommentId() {
            return (String) this.arguments.get("commentId");
        }

        public int hashCode() {
            return (((getCommentId() != null ? getCommentId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        /**
         * Null throws without touching the map, so a failed set leaves the previous commentId in
         * place.
         */
        public ActionCommentsToReportComment setCommentId(String commentId) {
            if (commentId != null) {
                this.arguments.put("commentId", commentId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ActionCommentsToReportComment(actionId=" + getActionId() + "){commentId=" + getCommentId() + "}";
        }
    }

    /**
     * Private constructor: the class only groups the nested actions and their static factories.
     */
    private CommentsFragmentDirections() {
    }

    /**
     * Each factory passes straight to the private constructor, so a null argument throws
     * IllegalArgumentException here rather than at navigation time.
     */
    public static ActionCommentsToDeleteComment actionCommentsToDeleteComment(String commentId) {
        return new ActionCommentsToDeleteComment(commentId);
    }

    /**
     * Content comes first, then commentId; swapping the two Strings compiles but stores each under
     * the other's key.
     */
    public static ActionCommentsToEditComment actionCommentsToEditComment(String content, String commentId) {
        return new ActionCommentsToEditComment(content, commentId);
    }

    public static ActionCommentsToReplies2 actionCommentsToReplies2(String commentId) {
        return new ActionCommentsToReplies2(commentId);
    }

    public static ActionCommentsToReportComment actionCommentsToReportComment(String commentId) {
        return new ActionCommentsToReportComment(commentId);
    }
}
