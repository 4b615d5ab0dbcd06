/*
 * Gson target for a paid flag and an activeUntil string, kept as received without parsing.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

public class isPaidUser {

    @SerializedName("paidUser")
    private boolean paidUser;
    @SerializedName("activeUntil")
    private String activeUntil;

    /**
     * getPaidUser and isPaidUser return the same field.
     */
    public boolean getPaidUser() {
        return paidUser;
    }

    public void setPaidUser(boolean value) {
        this.paidUser = value;
    }

    public boolean isPaidUser() {
        return paidUser;
    }

    public String getActiveUntil() {
        return activeUntil;
    }

    public void setActiveUntil(String activeUntil) {
        this.activeUntil = activeUntil;
    }
}
