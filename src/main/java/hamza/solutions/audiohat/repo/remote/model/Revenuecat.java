/*
 * Wraps the nested "entitlements" JSON object so Gson can map it into an Entitlements value, null
 * when absent.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

public class Revenuecat {
    @SerializedName("entitlements")
    private Entitlements entitlements;

    public Entitlements getEntitlements() {
        return entitlements;
    }

    public void setEntitlements(Entitlements entitlements) {
        this.entitlements = entitlements;
    }
}
