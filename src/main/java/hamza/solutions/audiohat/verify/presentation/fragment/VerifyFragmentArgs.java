/*
 * Holds the six values the verify screen receives in one untyped map keyed by argument name:
 * expiryDate, name, email, password and two booleans. It converts that map to and from an Android
 * Bundle and a SavedStateHandle. Incoming data enters through fromBundle or fromSavedStateHandle,
 * and both throw IllegalArgumentException on the first missing key, so every instance they return
 * holds all six keys and the typed getters never unbox a missing entry. The nested Builder fills
 * or copies its own map and hands it to the private map constructor, which copies it again, so
 * later builder calls leave built objects unchanged.
 */
package hamza.solutions.audiohat.verify.presentation.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;
import java.util.HashMap;

public class VerifyFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and values are boxed Long, Boolean or String objects; because the map
   * is a raw HashMap, every getter casts and carries an unchecked suppression.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which either fill all six keys before returning the
   * instance or throw.
   */
  private VerifyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerifyFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so the builder that passed argumentsMap can
    // keep changing without affecting this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyFragmentArgs __result = new VerifyFragmentArgs();
    // Sets the class loader the Bundle uses to unparcel its values, before any key is read.
    bundle.setClassLoader(VerifyFragmentArgs.class.getClassLoader());
    // Each key is checked for presence, not value, so a key stored as 0 or false still counts as
    // supplied; the checks run in a fixed order and the first absent key throws.
    if (bundle.containsKey("expiryDate")) {
      long expiryDate;
      expiryDate = bundle.getLong("expiryDate");
      __result.arguments.put("expiryDate", expiryDate);
    } else {
      throw new IllegalArgumentException("Required argument \"expiryDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      // name is the one string allowed to be null: a present key holding null is stored as null,
      // and getName can then return null.
      name = bundle.getString("name");
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      // Unlike name, a present email key holding null is rejected, which keeps getEmail non-null.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("password")) {
      String password;
      password = bundle.getString("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isComeFromChangePassword")) {
      boolean isComeFromChangePassword;
      isComeFromChangePassword = bundle.getBoolean("isComeFromChangePassword");
      __result.arguments.put("isComeFromChangePassword", isComeFromChangePassword);
    } else {
      throw new IllegalArgumentException("Required argument \"isComeFromChangePassword\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isComeFromLogin")) {
      boolean isComeFromLogin;
      isComeFromLogin = bundle.getBoolean("isComeFromLogin");
      __result.arguments.put("isComeFromLogin", isComeFromLogin);
    } else {
      throw new IllegalArgumentException("Required argument \"isComeFromLogin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    VerifyFragmentArgs __result = new VerifyFragmentArgs();
    // Mirrors fromBundle key for key, in the same order and with the same messages, but reads the
    // values from the handle.
    if (savedStateHandle.contains("expiryDate")) {
      long expiryDate;
      expiryDate = savedStateHandle.get("expiryDate");
      __result.arguments.put("expiryDate", expiryDate);
    } else {
      throw new IllegalArgumentException("Required argument \"expiryDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("name")) {
      String name;
      name = savedStateHandle.get("name");
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("email")) {
      String email;
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("password")) {
      String password;
      password = savedStateHandle.get("password");
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isComeFromChangePassword")) {
      boolean isComeFromChangePassword;
      isComeFromChangePassword = savedStateHandle.get("isComeFromChangePassword");
      __result.arguments.put("isComeFromChangePassword", isComeFromChangePassword);
    } else {
      throw new IllegalArgumentException("Required argument \"isComeFromChangePassword\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isComeFromLogin")) {
      boolean isComeFromLogin;
      isComeFromLogin = savedStateHandle.get("isComeFromLogin");
      __result.arguments.put("isComeFromLogin", isComeFromLogin);
    } else {
      throw new IllegalArgumentException("Required argument \"isComeFromLogin\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getExpiryDate() {
    // The cast unboxes the stored Long and relies on the key being present, which every
    // construction path ensures.
    return (long) arguments.get("expiryDate");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getName() {
    // Returns null when name was stored as null; equals also checks key presence, so a missing
    // name key and a null name are kept apart there.
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPassword() {
    return (String) arguments.get("password");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsComeFromChangePassword() {
    return (boolean) arguments.get("isComeFromChangePassword");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsComeFromLogin() {
    return (boolean) arguments.get("isComeFromLogin");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map, which in practice is all six. For example, the
    // Bundle produced from new Builder(...).build() passes every presence check in fromBundle and
    // reads back as an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("expiryDate")) {
      long expiryDate = (long) arguments.get("expiryDate");
      __result.putLong("expiryDate", expiryDate);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.putString("password", password);
    }
    if (arguments.containsKey("isComeFromChangePassword")) {
      boolean isComeFromChangePassword = (boolean) arguments.get("isComeFromChangePassword");
      __result.putBoolean("isComeFromChangePassword", isComeFromChangePassword);
    }
    if (arguments.containsKey("isComeFromLogin")) {
      boolean isComeFromLogin = (boolean) arguments.get("isComeFromLogin");
      __result.putBoolean("isComeFromLogin", isComeFromLogin);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same key-by-key copy as toBundle, but into a new SavedStateHandle that fromSavedStateHandle
    // can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("expiryDate")) {
      long expiryDate = (long) arguments.get("expiryDate");
      __result.set("expiryDate", expiryDate);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.set("password", password);
    }
    if (arguments.containsKey("isComeFromChangePassword")) {
      boolean isComeFromChangePassword = (boolean) arguments.get("isComeFromChangePassword");
      __result.set("isComeFromChangePassword", isComeFromChangePassword);
    }
    if (arguments.containsKey("isComeFromLogin")) {
      boolean isComeFromLogin = (boolean) arguments.get("isComeFromLogin");
      __result.set("isComeFromLogin", isComeFromLogin);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerifyFragmentArgs that = (VerifyFragmentArgs) object;
    // Each argument is compared in two steps: first whether both maps hold the key, then the value
    // itself. An argument set to null and one never set therefore differ, even though their
    // getters both return null.
    if (arguments.containsKey("expiryDate") != that.arguments.containsKey("expiryDate")) {
      return false;
    }
    if (getExpiryDate() != that.getExpiryDate()) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    // Null-aware comparison: two null names are equal, but a null name and a non-null name are
    // not.
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
      return false;
    }
    if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
      return false;
    }
    if (arguments.containsKey("isComeFromChangePassword") != that.arguments.containsKey("isComeFromChangePassword")) {
      return false;
    }
    if (getIsComeFromChangePassword() != that.getIsComeFromChangePassword()) {
      return false;
    }
    if (arguments.containsKey("isComeFromLogin") != that.arguments.containsKey("isComeFromLogin")) {
      return false;
    }
    if (getIsComeFromLogin() != that.getIsComeFromLogin()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit expiryDate into 32 bits by XOR-ing its high half into its low half;
    // 0x0000000100000005 gives 5 ^ 1 = 4. Each later term is added after the running total is
    // multiplied by 31, so the order of the fields changes the result.
    result = 31 * result + (int)(getExpiryDate() ^ (getExpiryDate() >>> 32));
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    // Each boolean adds 1 or 0 to the running hash.
    result = 31 * result + (getIsComeFromChangePassword() ? 1 : 0);
    result = 31 * result + (getIsComeFromLogin() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters in the same order that equals compares the fields.
    return "VerifyFragmentArgs{"
        + "expiryDate=" + getExpiryDate()
        + ", name=" + getName()
        + ", email=" + getEmail()
        + ", password=" + getPassword()
        + ", isComeFromChangePassword=" + getIsComeFromChangePassword()
        + ", isComeFromLogin=" + getIsComeFromLogin()
        + "}";
  }

  /**
   * Mutable form used to create or adjust arguments. build can be called more than once, and each
   * call snapshots the map as it stands.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VerifyFragmentArgs original) {
      // Starts from a copy of another instance's map, so setters called here never change that
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long expiryDate, @Nullable String name, @NonNull String email, @NonNull String password, boolean isComeFromChangePassword, boolean isComeFromLogin) {
      this.arguments.put("expiryDate", expiryDate);
      this.arguments.put("name", name);
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      this.arguments.put("isComeFromChangePassword", isComeFromChangePassword);
      this.arguments.put("isComeFromLogin", isComeFromLogin);
    }

    @NonNull
    public VerifyFragmentArgs build() {
      // The constructor copies the map, so the returned object stays detached from this builder.
      VerifyFragmentArgs result = new VerifyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setExpiryDate(long expiryDate) {
      this.arguments.put("expiryDate", expiryDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setName(@Nullable String name) {
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEmail(@NonNull String email) {
      // Repeats the constructor's null check so that email stays non-null whichever path set it.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPassword(@NonNull String password) {
      // Same null rule as setEmail, applied to password.
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsComeFromChangePassword(boolean isComeFromChangePassword) {
      this.arguments.put("isComeFromChangePassword", isComeFromChangePassword);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsComeFromLogin(boolean isComeFromLogin) {
      this.arguments.put("isComeFromLogin", isComeFromLogin);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getExpiryDate() {
      // Reads the builder's map as it currently stands; both constructors store all six keys, so
      // unboxing never meets a missing entry.
      return (long) arguments.get("expiryDate");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsComeFromChangePassword() {
      return (boolean) arguments.get("isComeFromChangePassword");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsComeFromLogin() {
      return (boolean) arguments.get("isComeFromLogin");
    }
  }
}
