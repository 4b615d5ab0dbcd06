/*
 * Gson target for a notification listing: the entries as a list of notification objects, a hasNew
 * flag and a newCount, each read from its own JSON key.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class notifications {
    /**
     * Null if the key is missing.
     */
    @SerializedName("notifications")
    private List<notification> notifications;
    /**
     * hasNew and newCount come straight from the JSON; nothing here derives them from the list.
     */
    @SerializedName("hasNew")
    private boolean hasNew;
    @SerializedName("newCount")
    private long newCount;

    public List<notification> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<notification> notifications) {
        this.notifications = notifications;
    }

    public boolean isHasNew() {
        return hasNew;
    }

    public void setHasNew(boolean hasNew) {
        this.hasNew = hasNew;
    }

    public long getNewCount() {
        return newCount;
    }

    public void setNewCount(long newCount) {
        this.newCount = newCount;
    }
}
