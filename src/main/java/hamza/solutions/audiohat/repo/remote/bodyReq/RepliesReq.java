/*
 * Request body for posting a reply. Gson turns it into JSON with the keys commentId, content and
 * toUserId, all three set by the constructor and changeable through the setters.
 */
package hamza.solutions.audiohat.repo.remote.bodyReq;

import com.google.gson.annotations.SerializedName;

public class RepliesReq {

    /**
     * The Java name commentID differs in case from the JSON key commentId, and only the annotation
     * decides which key is sent or read.
     */
    @SerializedName("commentId")
    private String commentID;

    @SerializedName("content")
    private String content;

    @SerializedName("toUserId")
    private String toUserId;

    public RepliesReq(String commentID, String content, String toUserId) {
        this.commentID = commentID;
        this.content = content;
        this.toUserId = toUserId;
    }

    public String getCommentID() { return commentID; }
    public void setCommentID(String value) { this.commentID = value; }

    public String getContent() { return content; }
    public void setContent(String value) { this.content = value; }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }
}
