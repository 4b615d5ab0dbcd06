/*
 * Gson target that reads the JSON key "message_id" into a double; no other keys are mapped.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

public class fcmSendRes {

    @SerializedName("message_id")
    private double messageID;

    public double getMessageID() {
        return messageID;
    }

    public void setMessageID(double value) {
        this.messageID = value;
    }
}
