/*
 * Builds the navigation requests that leave the comments screen; each static factory returns an
 * object holding a navigation action ID and the arguments its destination needs. There are four
 * kinds. One carries a Comment for the replies screen, two carry a comment ID for reporting or
 * deleting, and one carries the new text plus the comment ID for editing. Each request keeps its
 * values in a private map and checks every value for null on the way in. It turns the map into a
 * Bundle only when getArguments is called, so setters can be chained after the factory call and
 * before navigation.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;
import hamza.solutions.audiohat.repo.remote.model.Comment;

import java.io.Serializable;
import java.util.HashMap;

public class CommentsDirections {
  /**
   * Private constructor: the class offers only static factories and is never instantiated.
   */
  private CommentsDirections() {
  }

  @NonNull
  public static ActionCommentsToReplies2 actionCommentsToReplies2(@NonNull Comment comment) {
    return new ActionCommentsToReplies2(comment);
  }

  @NonNull
  public static ActionCommentsToReportComment actionCommentsToReportComment(
      @NonNull String commentId) {
    return new ActionCommentsToReportComment(commentId);
  }

  @NonNull
  public static ActionCommentsToDeleteComment actionCommentsToDeleteComment(
      @NonNull String commentId) {
    return new ActionCommentsToDeleteComment(commentId);
  }

  /**
   * Content comes first, then commentId; both are strings, so swapping them still compiles but
   * sends the wrong values.
   */
  @NonNull
  public static ActionCommentsToEditComment actionCommentsToEditComment(@NonNull String content,
      @NonNull String commentId) {
    return new ActionCommentsToEditComment(content, commentId);
  }

  public static class ActionCommentsToReplies2 implements NavDirections {
    /**
     * Holds only the key "comment"; the value is never null, because the constructor and
     * setComment both reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCommentsToReplies2(@NonNull Comment comment) {
      if (comment == null) {
        throw new IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comment", comment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCommentsToReplies2 setComment(@NonNull Comment comment) {
      if (comment == null) {
        throw new IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comment", comment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("comment")) {
        // This cast cannot fail, because only Comment values are ever put under this key.
        Comment comment = (Comment) arguments.get("comment");
        // The checks look at the Comment class, not the instance, so every call takes the same
        // branch; the null clause sends a null comment down the Parcelable path, where casting
        // null succeeds.
        if (Parcelable.class.isAssignableFrom(Comment.class) || comment == null) {
          __result.putParcelable("comment", (Parcelable) Parcelable.class.cast(comment));
        } else if (Serializable.class.isAssignableFrom(Comment.class)) {
          __result.putSerializable("comment", (Serializable) Serializable.class.cast(comment));
        } else {
          // Reached only if Comment implements neither interface; the failure shows up when
          // navigation asks for the arguments, not when the request is built.
          throw new UnsupportedOperationException(Comment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A fresh Bundle is built on each call, so changing it does not reach the request's map.
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Comment getComment() {
      return (Comment) arguments.get("comment");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCommentsToReplies2 that = (ActionCommentsToReplies2) object;
      // Two requests are equal only when both hold or both lack the comment, the comments are
      // equal by Comment.equals, and the action IDs match.
      if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
        return false;
      }
      if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
        return false;
      }
      // After the getClass check this always matches, because each class returns a single constant
      // ID.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the comment's hash with the action ID; equal requests hash alike only if
      // Comment.hashCode agrees with Comment.equals.
      result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCommentsToReplies2(actionId=" + getActionId() + "){"
          + "comment=" + getComment()
          + "}";
    }

    @Override
    public int getActionId() {
      // This action ID from resources names the route in the navigation graph and also takes part
      // in equals and hashCode.
      return R.id.action_comments_to_replies2;
    }
  }

  public static class ActionCommentsToReportComment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCommentsToReportComment(@NonNull String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      // Only the key "commentId" is stored, always as a non-null String.
      this.arguments.put("commentId", commentId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCommentsToReportComment setCommentId(@NonNull String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("commentId")) {
        String commentId = (String) arguments.get("commentId");
        // Written with putString, so the destination reads it back as a string under the same key
        // name.
        __result.putString("commentId", commentId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommentId() {
      return (String) arguments.get("commentId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCommentsToReportComment that = (ActionCommentsToReportComment) object;
      if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
        return false;
      }
      if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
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
      // For commentId "b" (hash 98): (31 + 98) * 31 + actionId = 3999 + actionId; int arithmetic
      // wraps silently on overflow.
      result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCommentsToReportComment(actionId=" + getActionId() + "){"
          + "commentId=" + getCommentId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Only the class and this action ID set the report request apart from the delete request;
      // equals still treats the two as unequal through getClass.
      return R.id.action_comments_to_reportComment;
    }
  }

  public static class ActionCommentsToDeleteComment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCommentsToDeleteComment(@NonNull String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCommentsToDeleteComment setCommentId(@NonNull String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("commentId")) {
        String commentId = (String) arguments.get("commentId");
        __result.putString("commentId", commentId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommentId() {
      return (String) arguments.get("commentId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCommentsToDeleteComment that = (ActionCommentsToDeleteComment) object;
      if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
        return false;
      }
      if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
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
      result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCommentsToDeleteComment(actionId=" + getActionId() + "){"
          + "commentId=" + getCommentId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_comments_to_deleteComment;
    }
  }

  public static class ActionCommentsToEditComment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCommentsToEditComment(@NonNull String content, @NonNull String commentId) {
      // Content is checked and stored before commentId, so a call with both null reports content.
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCommentsToEditComment setContent(@NonNull String content) {
      // Each setter replaces one value; the other argument keeps the value passed to the factory.
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCommentsToEditComment setCommentId(@NonNull String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always present, so the Bundle carries two strings, content and commentId.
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
    @NonNull
    public String getContent() {
      return (String) arguments.get("content");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommentId() {
      return (String) arguments.get("commentId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCommentsToEditComment that = (ActionCommentsToEditComment) object;
      // Fields are compared in the same order they are hashed: content, then commentId, then the
      // action ID.
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
        return false;
      }
      if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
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
      // For content "a" (97) and commentId "b" (98): 31 * 1 + 97 = 128, then 128 * 31 + 98 = 4066,
      // then 4066 * 31 + actionId = 126046 + actionId.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCommentsToEditComment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + ", commentId=" + getCommentId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_comments_to_editComment;
    }
  }
}
