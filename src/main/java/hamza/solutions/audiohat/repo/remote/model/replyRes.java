/*
 * Response envelope that Gson fills with a logout flag, a status code, two message strings and a
 * Reply. The JSON key "reply" is exposed through the field and accessors named commentReply.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

public class replyRes {

    /**
     * False when the key is missing.
     */
    @SerializedName("shouldLogOut")
    private boolean shouldLogOut;
    /**
     * A String, so status checks must compare text.
     */
    @SerializedName("statusCode")
    private String statusCode;
    /**
     * The JSON key stays "reply" even though the field is commentReply; it is null when the key is
     * absent.
     */
    @SerializedName("reply")
    private Reply commentReply;
    @SerializedName("message")
    private String message;
    @SerializedName("devMessage")
    private String devMessage;

    public boolean isShouldLogOut() {
        return shouldLogOut;
    }

    public void setShouldLogOut(boolean shouldLogOut) {
        this.shouldLogOut = shouldLogOut;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public Reply getCommentReply() {
        return commentReply;
    }

    public void setCommentReply(Reply commentReply) {
        this.commentReply = commentReply;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDevMessage() {
        return devMessage;
    }

    public void setDevMessage(String devMessage) {
        this.devMessage = devMessage;
    }
}
