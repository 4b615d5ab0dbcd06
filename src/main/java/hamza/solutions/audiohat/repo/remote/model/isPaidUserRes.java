/*
 * Response envelope that Gson fills with the paid-status record under "data", plus two messages, a
 * status code and a logout flag. The record itself is an isPaidUser instance, so callers reach the
 * flag through getData().
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

public class isPaidUserRes {

    /**
     * Null when the response has no "data" key, so read it before calling getData().isPaidUser().
     */
    @SerializedName("data")
    private isPaidUser data;
    @SerializedName("message")
    private String message;
    @SerializedName("devMessage")
    private String devMessage;
    /**
     * A String, so status checks must compare text.
     */
    @SerializedName("statusCode")
    private String statusCode;
    /**
     * False when the key is missing.
     */
    @SerializedName("shouldLogOut")
    private boolean shouldLogOut;

    public isPaidUser getData() {
        return data;
    }

    public void setData(isPaidUser value) {
        this.data = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getDevMessage() {
        return devMessage;
    }

    public void setDevMessage(String value) {
        this.devMessage = value;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isShouldLogOut() {
        return shouldLogOut;
    }

    public void setShouldLogOut(boolean shouldLogOut) {
        this.shouldLogOut = shouldLogOut;
    }
}
