/*
 * Gson target that reads the single numeric "status" key into a long, which is 0 when the key is
 * absent.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

public class ordersCancel {

    @SerializedName("status")
    private long status;

    public long getStatus() {
        return status;
    }

    public void setStatus(long value) {
        this.status = value;
    }
}
