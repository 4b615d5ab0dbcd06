package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user's auto-renewal setting, as sent with the user (see updateAutoRenewal's request).
 */
public class AutoRenewal {

  @SerializedName("active")
  private boolean active;

  public AutoRenewal() {
  }

  public boolean isActive() {
    return active;
  }

  public void setActive(boolean active) {
    this.active = active;
  }
}
