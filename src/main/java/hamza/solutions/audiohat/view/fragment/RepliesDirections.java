/*
 * Builds the navigation requests that leave the replies screen for six destinations: deleting,
 * reporting or editing a comment or a reply. Each static factory wraps its string arguments in a
 * small action object that implements the Navigation library's NavDirections. The object checks
 * each argument for null and keeps it in a private map under a fixed key. A NavController then
 * calls getActionId for the fixed action resource and getArguments for a Bundle holding those same
 * keys. equals and hashCode compare the argument values and the action id, so two requests built
 * from equal strings are equal.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

/**
 * The private constructor leaves the static factories below as the only way to obtain the action
 * objects.
 */
public class RepliesDirections {
  private RepliesDirections() {
  }

  /**
   * The returned object can still be changed through its setter before it is handed to navigate,
   * because each setter returns the same instance.
   */
  @NonNull
  public static ActionReplies2ToDeleteComment actionReplies2ToDeleteComment(
      @NonNull String commentId) {
    return new ActionReplies2ToDeleteComment(commentId);
  }

  @NonNull
  public static ActionReplies2ToReportReply actionReplies2ToReportReply(@NonNull String replyId) {
    return new ActionReplies2ToReportReply(replyId);
  }

  @NonNull
  public static ActionReplies2ToDeleteReply actionReplies2ToDeleteReply(@NonNull String replyId) {
    return new ActionReplies2ToDeleteReply(replyId);
  }

  /**
   * The parameter order here is replyId then content, which is the reverse of
   * actionReplies2ToEditComment. Since both parameters are Strings, swapping the arguments
   * compiles without warning and silently stores each value under the other key.
   */
  @NonNull
  public static ActionReplies2ToEditReply actionReplies2ToEditReply(@NonNull String replyId,
      @NonNull String content) {
    return new ActionReplies2ToEditReply(replyId, content);
  }

  @NonNull
  public static ActionReplies2ToReportComment actionReplies2ToReportComment(
      @NonNull String commentId) {
    return new ActionReplies2ToReportComment(commentId);
  }

  /**
   * The parameter order here is content then commentId, the opposite of the edit-reply factory
   * above.
   */
  @NonNull
  public static ActionReplies2ToEditComment actionReplies2ToEditComment(@NonNull String content,
      @NonNull String commentId) {
    return new ActionReplies2ToEditComment(content, commentId);
  }

  public static class ActionReplies2ToDeleteComment implements NavDirections {
    /**
     * Argument values are stored under the same key strings that getArguments later writes into
     * the Bundle, so the receiving side must read exactly these names.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionReplies2ToDeleteComment(@NonNull String commentId) {
      // The @NonNull annotation only informs tools, so this runtime check is what actually stops a
      // null. The exception is thrown before anything is stored.
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReplies2ToDeleteComment setCommentId(@NonNull String commentId) {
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
      // Each call builds a fresh Bundle, so changing the returned Bundle does not affect this
      // object. The constructor has already stored commentId, so the containsKey guard always
      // passes here.
      Bundle __result = new Bundle();
      if (arguments.containsKey("commentId")) {
        String commentId = (String) arguments.get("commentId");
        __result.putString("commentId", commentId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_replies2_to_deleteComment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommentId() {
      // This cast never returns null, because both the constructor and the setter reject null
      // before storing a value.
      return (String) arguments.get("commentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing with getClass rather than instanceof means an instance of a different action
      // class is never equal to this one, even if its commentId matches.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReplies2ToDeleteComment that = (ActionReplies2ToDeleteComment) object;
      if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
        return false;
      }
      // This null-safe comparison first checks that both values are null or both are non-null, and
      // only then calls equals.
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
      // The hash starts at 1, folds in the commentId hash, then the action id, each step
      // multiplying by 31. For example, with commentId "a" (hash 97): 31*1+97 = 128, and then
      // 128*31 = 3968 plus the action id. Equal objects therefore always produce equal hashes.
      result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionReplies2ToDeleteComment(actionId=N){commentId=x}, which is
      // useful in logs when checking which request was sent.
      return "ActionReplies2ToDeleteComment(actionId=" + getActionId() + "){"
          + "commentId=" + getCommentId()
          + "}";
    }
  }

  /**
   * This class has the same shape as the delete-comment action, but it is keyed on "replyId" and
   * reports a different action id.
   */
  public static class ActionReplies2ToReportReply implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * A null replyId throws before the map is filled, so every instance that exists holds a
     * replyId.
     */
    private ActionReplies2ToReportReply(@NonNull String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReplies2ToReportReply setReplyId(@NonNull String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle always receives "replyId", because the constructor guarantees the key is
      // present.
      Bundle __result = new Bundle();
      if (arguments.containsKey("replyId")) {
        String replyId = (String) arguments.get("replyId");
        __result.putString("replyId", replyId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    @IdRes
    public int getActionId() {
      // Only this resource id distinguishes a report-reply request from a delete-reply request
      // that carries the same replyId. equals therefore also compares action ids, although the
      // class check already separates them.
      return R.id.action_replies2_to_reportReply;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReplyId() {
      return (String) arguments.get("replyId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReplies2ToReportReply that = (ActionReplies2ToReportReply) object;
      if (arguments.containsKey("replyId") != that.arguments.containsKey("replyId")) {
        return false;
      }
      if (getReplyId() != null ? !getReplyId().equals(that.getReplyId()) : that.getReplyId() != null) {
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
      result = 31 * result + (getReplyId() != null ? getReplyId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReplies2ToReportReply(actionId=" + getActionId() + "){"
          + "replyId=" + getReplyId()
          + "}";
    }
  }

  /**
   * This class has the same layout as the report-reply action, and only the action id returned
   * below differs.
   */
  public static class ActionReplies2ToDeleteReply implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionReplies2ToDeleteReply(@NonNull String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReplies2ToDeleteReply setReplyId(@NonNull String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("replyId")) {
        String replyId = (String) arguments.get("replyId");
        __result.putString("replyId", replyId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    @IdRes
    public int getActionId() {
      // The NavController uses this id to choose which navigation action to follow.
      return R.id.action_replies2_to_deleteReply;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReplyId() {
      return (String) arguments.get("replyId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReplies2ToDeleteReply that = (ActionReplies2ToDeleteReply) object;
      if (arguments.containsKey("replyId") != that.arguments.containsKey("replyId")) {
        return false;
      }
      if (getReplyId() != null ? !getReplyId().equals(that.getReplyId()) : that.getReplyId() != null) {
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
      // The hash is built from replyId and then the action id, so two delete-reply requests for
      // the same reply hash the same.
      result = 31 * result + (getReplyId() != null ? getReplyId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReplies2ToDeleteReply(actionId=" + getActionId() + "){"
          + "replyId=" + getReplyId()
          + "}";
    }
  }

  /**
   * This action carries two required arguments, replyId and content, and both must survive into
   * the Bundle.
   */
  public static class ActionReplies2ToEditReply implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * replyId is checked and stored before content is checked. If content is null, the exception
     * still prevents the half-filled object from being returned.
     */
    private ActionReplies2ToEditReply(@NonNull String replyId, @NonNull String content) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReplies2ToEditReply setReplyId(@NonNull String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReplies2ToEditReply setContent(@NonNull String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present after construction, so the Bundle always holds "replyId" and
      // "content" as strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("replyId")) {
        String replyId = (String) arguments.get("replyId");
        __result.putString("replyId", replyId);
      }
      if (arguments.containsKey("content")) {
        String content = (String) arguments.get("content");
        __result.putString("content", content);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_replies2_to_editReply;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReplyId() {
      return (String) arguments.get("replyId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getContent() {
      return (String) arguments.get("content");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReplies2ToEditReply that = (ActionReplies2ToEditReply) object;
      // Each argument's presence is compared first and its value second, and the action id is
      // compared last.
      if (arguments.containsKey("replyId") != that.arguments.containsKey("replyId")) {
        return false;
      }
      if (getReplyId() != null ? !getReplyId().equals(that.getReplyId()) : that.getReplyId() != null) {
        return false;
      }
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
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
      // Because replyId is folded in before content, swapping the two values normally changes the
      // hash. For example, "a","b" gives (31+97)*31+98 before the action id is added, while
      // "b","a" gives (31+98)*31+97.
      result = 31 * result + (getReplyId() != null ? getReplyId().hashCode() : 0);
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output lists replyId before content, following the order in which the arguments are
      // stored.
      return "ActionReplies2ToEditReply(actionId=" + getActionId() + "){"
          + "replyId=" + getReplyId()
          + ", content=" + getContent()
          + "}";
    }
  }

  /**
   * This class has the same shape as the delete-comment action, but returns the report-comment
   * action id.
   */
  public static class ActionReplies2ToReportComment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionReplies2ToReportComment(@NonNull String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      // The single argument is stored under "commentId", which is the same key used by the
      // delete-comment and edit-comment actions.
      this.arguments.put("commentId", commentId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReplies2ToReportComment setCommentId(@NonNull String commentId) {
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
      // The Bundle always contains "commentId", because construction cannot succeed without it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("commentId")) {
        String commentId = (String) arguments.get("commentId");
        __result.putString("commentId", commentId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_replies2_to_reportComment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCommentId() {
      return (String) arguments.get("commentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReplies2ToReportComment that = (ActionReplies2ToReportComment) object;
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
      // The hash combines commentId and then the action id, in the same order that equals checks
      // them.
      result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReplies2ToReportComment(actionId=" + getActionId() + "){"
          + "commentId=" + getCommentId()
          + "}";
    }
  }

  /**
   * This action carries content and commentId, in that order, which is the reverse of the
   * edit-reply action's argument order.
   */
  public static class ActionReplies2ToEditComment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * content is validated and stored first. A null commentId is then rejected before the object
     * can be used.
     */
    private ActionReplies2ToEditComment(@NonNull String content, @NonNull String commentId) {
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
    public ActionReplies2ToEditComment setContent(@NonNull String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    /**
     * Replaces the stored commentId and keeps content unchanged, returning this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReplies2ToEditComment setCommentId(@NonNull String commentId) {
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
      // Bundle entries are written in the order content then commentId. A Bundle is read by key,
      // so this order has no effect on the receiver.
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
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_replies2_to_editComment;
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReplies2ToEditComment that = (ActionReplies2ToEditComment) object;
      // Content is compared before commentId, and the action id is compared last.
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
      // The hash order is content, then commentId, then the action id, following the field order
      // used by equals.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists content before commentId, the same order used by the constructor and by equals.
      return "ActionReplies2ToEditComment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + ", commentId=" + getCommentId()
          + "}";
    }
  }
}
