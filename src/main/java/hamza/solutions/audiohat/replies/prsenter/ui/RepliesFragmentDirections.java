/*
 * Builds navigation requests for six actions that leave the replies screen: editing, deleting or
 * reporting a comment or a reply. Each static factory in the outer class returns a NavDirections
 * object that keeps its string arguments in a private map and rejects null both at construction
 * and in setters. A caller passes the object to the Navigation component, which reads getActionId
 * to choose the action and getArguments to get a Bundle under the same keys. Setters return the
 * same object, so arguments can be replaced in a chain before navigating, and equals and hashCode
 * compare the stored strings plus the action id.
 */
package hamza.solutions.audiohat.replies.prsenter.ui;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import hamza.solutions.audiohat.R;

import java.util.HashMap;

public class RepliesFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods and nested types.
   */
  private RepliesFragmentDirections() {
  }

  /**
   * Argument order is content then commentId, while actionReplies2ToEditReply takes replyId then
   * content; both are String, so swapping them compiles but sends the wrong values.
   */
  public static ActionReplies2ToEditComment actionReplies2ToEditComment(String content,
      String commentId) {
    return new ActionReplies2ToEditComment(content, commentId);
  }

  /**
   * A null commentId makes the nested constructor throw IllegalArgumentException, so no direction
   * object exists without its id.
   */
  public static ActionReplies2ToDeleteComment actionReplies2ToDeleteComment(
      String commentId) {
    return new ActionReplies2ToDeleteComment(commentId);
  }

  public static ActionReplies2ToDeleteReply actionReplies2ToDeleteReply(
      String replyId) {
    return new ActionReplies2ToDeleteReply(replyId);
  }

  /**
   * Order here is replyId first, then content, unlike the edit-comment factory above.
   */
  public static ActionReplies2ToEditReply actionReplies2ToEditReply(String replyId,
      String content) {
    return new ActionReplies2ToEditReply(replyId, content);
  }

  /**
   * Takes the same single argument as the delete-comment factory, but the returned object reports
   * a different action id, so the Navigation component follows a different action.
   */
  public static ActionReplies2ToReportComment actionReplies2ToReportComment(
      String commentId) {
    return new ActionReplies2ToReportComment(commentId);
  }

  public static ActionReplies2ToReportReply actionReplies2ToReportReply(
      String replyId) {
    return new ActionReplies2ToReportReply(replyId);
  }

  /**
   * Carries content and commentId for the edit-comment action; instances come only from
   * actionReplies2ToEditComment because the constructor is private.
   */
  public static class ActionReplies2ToEditComment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReplies2ToEditComment(String content, String commentId) {
      // content is stored before commentId is checked; if commentId is null the exception still
      // aborts construction, so the partly filled map is never reachable.
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
    }

    /**
     * Overwrites the stored value and returns this for chaining, e.g.
     * actionReplies2ToEditComment("hi", "c1").setContent("bye") ends with content "bye"; a null
     * throws before the put, leaving the old value in place.
     */
    @SuppressWarnings("unchecked")
    public ActionReplies2ToEditComment setContent(String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionReplies2ToEditComment setCommentId(String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
      return this;
    }

    /**
     * Copies the map into a new Bundle on every call, so changing the returned Bundle does not
     * change this object. The constructor stores both keys and nothing removes them, so both
     * branches always run.
     */
    @Override
    public Bundle getArguments() {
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

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode fold it in alongside the
      // arguments.
      return R.id.action_replies2_to_editComment;
    }

    @SuppressWarnings("unchecked")
    public String getContent() {
      return (String) arguments.get("content");
    }

    @SuppressWarnings("unchecked")
    public String getCommentId() {
      return (String) arguments.get("commentId");
    }

    /**
     * Equal only when both objects are the same class, hold the same keys with equal strings, and
     * report the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReplies2ToEditComment that = (ActionReplies2ToEditComment) object;
      // Key presence is compared before values because get returns null for a missing key, which
      // would otherwise look like a match.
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
      // Folds fields in a fixed order with multiplier 31; int arithmetic wraps silently on
      // overflow. With content "a" (hash 97) and commentId "b" (hash 98): 31*1+97 = 128, then
      // 31*128+98 = 4066, then 31*4066 plus the action id.
      int result = 1;
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text like ActionReplies2ToEditComment(actionId=<id>){content=hi, commentId=c1},
      // printing the content string in full.
      return "ActionReplies2ToEditComment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + ", commentId=" + getCommentId()
          + "}";
    }
  }

  /**
   * Carries only commentId for the delete-comment action; otherwise built the same way as the
   * edit-comment type.
   */
  public static class ActionReplies2ToDeleteComment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReplies2ToDeleteComment(String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
    }

    /**
     * A null throws before the put, so the previous commentId stays in place.
     */
    @SuppressWarnings("unchecked")
    public ActionReplies2ToDeleteComment setCommentId(String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
      return this;
    }

    /**
     * The single key is always present, so the Bundle always holds commentId.
     */
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("commentId")) {
        String commentId = (String) arguments.get("commentId");
        __result.putString("commentId", commentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_replies2_to_deleteComment;
    }

    @SuppressWarnings("unchecked")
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
      ActionReplies2ToDeleteComment that = (ActionReplies2ToDeleteComment) object;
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
      // With commentId "a" (hash 97): 31*1+97 = 128, then 31*128 = 3968 plus the action id.
      int result = 1;
      result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output shape: ActionReplies2ToDeleteComment(actionId=<id>){commentId=<value>}.
      return "ActionReplies2ToDeleteComment(actionId=" + getActionId() + "){"
          + "commentId=" + getCommentId()
          + "}";
    }
  }

  /**
   * Carries replyId for the delete-reply action; the key is "replyId", not "commentId", so a
   * destination reading commentId finds nothing.
   */
  public static class ActionReplies2ToDeleteReply implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReplies2ToDeleteReply(String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
    }

    /**
     * Replaces replyId only after the null check, returning this for chaining.
     */
    @SuppressWarnings("unchecked")
    public ActionReplies2ToDeleteReply setReplyId(String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("replyId")) {
        String replyId = (String) arguments.get("replyId");
        __result.putString("replyId", replyId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Never equal to a ReportReply holding the same replyId, since equals first requires the
      // same class.
      return R.id.action_replies2_to_deleteReply;
    }

    @SuppressWarnings("unchecked")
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
      // Same arithmetic as the delete-comment hash; an equal id string and a different action id
      // give a different result.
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
   * Carries replyId and content for the edit-reply action, with the key order of its factory
   * method.
   */
  public static class ActionReplies2ToEditReply implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReplies2ToEditReply(String replyId, String content) {
      // replyId is checked and stored before content, the opposite order from the edit-comment
      // constructor.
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
    public ActionReplies2ToEditReply setReplyId(String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
      return this;
    }

    /**
     * Lets the edited text be swapped after creation without rebuilding the object or changing
     * replyId.
     */
    @SuppressWarnings("unchecked")
    public ActionReplies2ToEditReply setContent(String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    /**
     * Both keys are always present, so the Bundle always carries replyId and content as strings.
     */
    @Override
    public Bundle getArguments() {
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

    @Override
    public int getActionId() {
      return R.id.action_replies2_to_editReply;
    }

    @SuppressWarnings("unchecked")
    public String getReplyId() {
      return (String) arguments.get("replyId");
    }

    @SuppressWarnings("unchecked")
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
      // Compares replyId first, then content, then the action id, returning false at the first
      // difference.
      ActionReplies2ToEditReply that = (ActionReplies2ToEditReply) object;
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
      // replyId is folded before content; with replyId "a" (97) and content "b" (98) this gives
      // 31*(31+97)+98 = 4066, then times 31 plus the action id.
      int result = 1;
      result = 31 * result + (getReplyId() != null ? getReplyId().hashCode() : 0);
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints both strings in full, including the whole content text.
      return "ActionReplies2ToEditReply(actionId=" + getActionId() + "){"
          + "replyId=" + getReplyId()
          + ", content=" + getContent()
          + "}";
    }
  }

  /**
   * Carries commentId for the report-comment action, with the same null rules as the
   * delete-comment type.
   */
  public static class ActionReplies2ToReportComment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReplies2ToReportComment(String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
    }

    /**
     * Null is rejected here as in the constructor, so getCommentId never returns null.
     */
    @SuppressWarnings("unchecked")
    public ActionReplies2ToReportComment setCommentId(String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("commentId")) {
        String commentId = (String) arguments.get("commentId");
        __result.putString("commentId", commentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Separates this action from delete-comment, which carries the same argument under the same
      // key.
      return R.id.action_replies2_to_reportComment;
    }

    @SuppressWarnings("unchecked")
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
      // With commentId "a": 31+97 = 128, then 31*128 = 3968 plus this action id.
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
   * Carries replyId for the report-reply action.
   */
  public static class ActionReplies2ToReportReply implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReplies2ToReportReply(String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
    }

    /**
     * A null throws before the put, so the previous replyId stays in place.
     */
    @SuppressWarnings("unchecked")
    public ActionReplies2ToReportReply setReplyId(String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
      return this;
    }

    /**
     * The Bundle always holds replyId under the key "replyId".
     */
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("replyId")) {
        String replyId = (String) arguments.get("replyId");
        __result.putString("replyId", replyId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Distinguishes this action from delete-reply, which carries the same argument.
      return R.id.action_replies2_to_reportReply;
    }

    @SuppressWarnings("unchecked")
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
      // With replyId "a": 31+97 = 128, then 31*128 = 3968 plus this action id.
      result = 31 * result + (getReplyId() != null ? getReplyId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output shape: ActionReplies2ToReportReply(actionId=<id>){replyId=<value>}.
      return "ActionReplies2ToReportReply(actionId=" + getActionId() + "){"
          + "replyId=" + getReplyId()
          + "}";
    }
  }
}
