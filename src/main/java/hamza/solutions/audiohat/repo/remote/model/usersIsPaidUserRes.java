/*
 * Gson target that maps paidUser and activeUntil at the top level of the JSON, unlike
 * isPaidUserRes, which nests them under "data". The activeUntil string is kept without parsing.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

public class usersIsPaidUserRes {

    @SerializedName("paidUser")
    private boolean paidUser;
    @SerializedName("activeUntil")
    private String activeUntil;

    public boolean getPaidUser() {
        return paidUser;
    }

    public void setPaidUser(boolean value) {
        this.paidUser = value;
    }

    public String getActiveUntil() {
        return activeUntil;
    }

    public void setActiveUntil(String value) {
        this.activeUntil = value;
    }
}
