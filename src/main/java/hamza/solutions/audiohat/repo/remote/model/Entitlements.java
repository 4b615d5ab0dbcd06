/*
 * Wraps the JSON object under the key Subscribed_users, which Gson maps onto subscribedUsers;
 * unlike the other models it is not parceled.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

public class Entitlements {
    @SerializedName("Subscribed_users")
    private SubscribedUsers subscribedUsers;

    public Entitlements() {}

    public SubscribedUsers getSubscribedUsers() {
        return subscribedUsers;
    }

    public void setSubscribedUsers(SubscribedUsers subscribedUsers) {
        this.subscribedUsers = subscribedUsers;
    }
}
