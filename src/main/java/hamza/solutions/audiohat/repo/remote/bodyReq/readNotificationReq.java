/*
 * Request body with one boolean that Gson sends under didRead; it stays false until setDidRead is
 * called.
 */
package hamza.solutions.audiohat.repo.remote.bodyReq;

import com.google.gson.annotations.SerializedName;

public class readNotificationReq {
    @SerializedName("didRead")
    boolean didRead;

    public boolean isDidRead() {
        return didRead;
    }

    public void setDidRead(boolean didRead) {
        this.didRead = didRead;
    }

}
