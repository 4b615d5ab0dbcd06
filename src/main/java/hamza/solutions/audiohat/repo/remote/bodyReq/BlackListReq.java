package hamza.solutions.audiohat.repo.remote.bodyReq;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST users/black-list: the account seen recording the screen.
 */
public class BlackListReq {
    @SerializedName("email")
    String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
