/*
 * Carries a user account as Gson decodes it from JSON: profile data, tokens, flags, dates and the
 * nested Plan, AutoRenewal and Revenuecat objects. Fields are read and written only through plain
 * getters and setters with no checks, so a change made through one reference is seen by every
 * holder of the same instance.
 */
package hamza.solutions.audiohat.repo.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {

  @SerializedName("_id")
  private String id;

  @SerializedName("name")
  private String name;

  @SerializedName("email")
  private String email;

  @SerializedName("image")
  private String image;

  @SerializedName("avatar")
  private String avatar;

  @SerializedName("phoneNumber")
  private String phoneNumber;

  /**
   * The list is stored and returned by reference, so modifying the returned list changes this
   * user's list too; it is null when the JSON has no favBooks key.
   */
  @SerializedName("favBooks")
  private List<String> favBooks;

  @SerializedName("loggedInToken")
  private String loggedInToken;

  /**
   * Gson matches the JSON key "isAdmin" to this field, while its accessors are isAdmin() and
   * setAdmin().
   */
  @SerializedName("isAdmin")
  private boolean isAdmin;

  @SerializedName("verified")
  private boolean verified;

  @SerializedName("activeUntil")
  private String activeUntil;

  @SerializedName("autoRenewal")
  private AutoRenewal autoRenewal;

  @SerializedName("plan")
  private Plan plan;

  /**
   * Primitive flags default to false when their keys are missing, so an absent value reads the
   * same as an explicit false.
   */
  @SerializedName("paidUser")
  private boolean paidUser;

  @SerializedName("usedTrial")
  private boolean usedTrial;

  /**
   * Decoded from a JSON number into a long; it stays 0 when the key is missing.
   */
  @SerializedName("expiryDate")
  private long expiryDate;

  @SerializedName("token")
  private String token;

    /**
     * Null unless the JSON carries a "revenuecat" object.
     */
    @SerializedName("revenuecat")
    private Revenuecat revenuecat;

  /**
   * The no-argument constructor lets Gson create the instance before filling its fields.
   */
  public User() {
  }

  public String getActiveUntil() {
    return activeUntil;
  }

  public AutoRenewal getAutoRenewal() {
    return autoRenewal;
  }

  public String getAvatar() {
    return avatar;
  }

  public String getEmail() {
    return email;
  }

  public long getExpiryDate() {
    return expiryDate;
  }

  public List<String> getFavBooks() {
    return favBooks;
  }

  public String getId() {
    return id;
  }

  public String getImage() {
    return image;
  }

  public String getLoggedInToken() {
    return loggedInToken;
  }

  public String getName() {
    return name;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public Plan getPlan() {
    return plan;
  }

    public Revenuecat getRevenuecat() {
        return revenuecat;
    }

    public String getToken() {
    return token;
  }

  public boolean isAdmin() {
    return isAdmin;
  }

  public boolean isPaidUser() {
    return paidUser;
  }

  public boolean isUsedTrial() {
    return usedTrial;
  }

  public boolean isVerified() {
    return verified;
  }

  public void setActiveUntil(String activeUntil) {
    this.activeUntil = activeUntil;
  }

  public void setAdmin(boolean admin) {
    isAdmin = admin;
  }

  public void setAutoRenewal(AutoRenewal autoRenewal) {
    this.autoRenewal = autoRenewal;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setExpiryDate(long expiryDate) {
    this.expiryDate = expiryDate;
  }

  public void setFavBooks(List<String> favBooks) {
    this.favBooks = favBooks;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public void setLoggedInToken(String loggedInToken) {
    this.loggedInToken = loggedInToken;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPaidUser(boolean paidUser) {
    this.paidUser = paidUser;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public void setPlan(Plan plan) {
    this.plan = plan;
  }

    public void setRevenuecat(Revenuecat revenuecat) {
        this.revenuecat = revenuecat;
    }

    public void setToken(String token) {
    this.token = token;
  }

  public void setUsedTrial(boolean usedTrial) {
    this.usedTrial = usedTrial;
  }

  public void setVerified(boolean verified) {
    this.verified = verified;
  }
}
