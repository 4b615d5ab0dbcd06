/*
 * Builds the navigation directions out of the login screen: each static method returns a
 * NavDirections that pairs an action id with an argument bundle for the navigation controller. The
 * two actions with arguments keep them in a raw HashMap, which getArguments copies into a Bundle
 * on demand, and equals, hashCode and toString are all derived from that map and the action id.
 * The forget-password and register actions carry no arguments, so they use
 * ActionOnlyNavDirections.
 */
package hamza.solutions.audiohat.login.presentation.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import hamza.solutions.audiohat.R;
import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private LoginFragmentDirections() {
  }

  /**
   * The home action starts with no bookId set; setBookId adds one.
   */
  @NonNull
  public static ActionLogin2ToHomeBottomTab actionLogin2ToHomeBottomTab() {
    return new ActionLogin2ToHomeBottomTab();
  }

  /**
   * Email and password are required: a null for either throws IllegalArgumentException in the
   * constructor, while a null name is stored as is.
   */
  @NonNull
  public static ActionLogin2ToVerifyEmail actionLogin2ToVerifyEmail(long expiryDate, @Nullable String name, @NonNull String email, @NonNull String password, boolean isComeFromChangePassword, boolean isComeFromLogin) {
    return new ActionLogin2ToVerifyEmail(expiryDate, name, email, password, isComeFromChangePassword, isComeFromLogin);
  }

  /**
   * This action has no arguments, so its bundle is empty.
   */
  @NonNull
  public static NavDirections actionLogin2ToForgetPassword() {
    return new ActionOnlyNavDirections(R.id.action_login2_to_forgetPassword);
  }

  @NonNull
  public static NavDirections actionLogin2ToRegister() {
    return new ActionOnlyNavDirections(R.id.action_login2_to_register);
  }

  public static class ActionLogin2ToHomeBottomTab implements NavDirections {
    /**
     * Raw map from argument name to boxed value; a key that is present with a null value counts as
     * set.
     */
    private final HashMap arguments = new HashMap();

    private ActionLogin2ToHomeBottomTab() {
    }

    /**
     * Returns this so calls can chain; a null bookId is stored as a present key with a null value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLogin2ToHomeBottomTab setBookId(@Nullable String bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset bookId goes into the bundle as a single space, while setBookId(null) puts a null
      // string; getBookId returns null in both of those cases.
      if (arguments.containsKey("bookId")) {
        String bookId = (String) arguments.get("bookId");
        __result.putString("bookId", bookId);
      } else {
        __result.putString("bookId", " ");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_login2_to_homeBottomTab;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBookId() {
      return (String) arguments.get("bookId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLogin2ToHomeBottomTab that = (ActionLogin2ToHomeBottomTab) object;
      // Set and unset are kept apart even when both read as null, so after setBookId(null) an
      // instance does not equal a fresh one.
      if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
        return false;
      }
      // Null-aware string comparison: the values are equal when both are null or both hold equal
      // text.
      if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Usual 31-based hash: with no bookId the result is 31 * 1 + 0 = 31, and then 31 * 31 plus
      // the action id, that is 961 plus the action id.
      result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the current getter values, so an unset bookId prints as null rather than as the
      // bundle's single space.
      return "ActionLogin2ToHomeBottomTab(actionId=" + getActionId() + "){"
          + "bookId=" + getBookId()
          + "}";
    }
  }

  public static class ActionLogin2ToVerifyEmail implements NavDirections {
    /**
     * The constructor fills all six keys and no method removes one, so every containsKey check
     * below is true for any instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLogin2ToVerifyEmail(long expiryDate, @Nullable String name, @NonNull String email, @NonNull String password, boolean isComeFromChangePassword, boolean isComeFromLogin) {
      // Keys go in as boxed values: the long becomes a Long and the booleans become Booleans.
      this.arguments.put("expiryDate", expiryDate);
      this.arguments.put("name", name);
      // This check runs after name and expiryDate are stored, but a failed check throws, so no
      // half-filled instance escapes.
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

    /**
     * Each setter overwrites one key and returns this for chaining.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLogin2ToVerifyEmail setExpiryDate(long expiryDate) {
      this.arguments.put("expiryDate", expiryDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLogin2ToVerifyEmail setName(@Nullable String name) {
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLogin2ToVerifyEmail setEmail(@NonNull String email) {
      // The same non-null rule as in the constructor applies, so a setter cannot clear email.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLogin2ToVerifyEmail setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLogin2ToVerifyEmail setIsComeFromChangePassword(boolean isComeFromChangePassword) {
      this.arguments.put("isComeFromChangePassword", isComeFromChangePassword);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLogin2ToVerifyEmail setIsComeFromLogin(boolean isComeFromLogin) {
      this.arguments.put("isComeFromLogin", isComeFromLogin);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("expiryDate")) {
        // The cast unboxes the stored Long, which is always present because the constructor stores
        // one.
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

    @Override
    public int getActionId() {
      return R.id.action_login2_to_verifyEmail;
    }

    @SuppressWarnings("unchecked")
    public long getExpiryDate() {
      // Unboxes without a containsKey check, which holds because the constructor always sets this
      // key.
      return (long) arguments.get("expiryDate");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      // Non-null by construction, because both the constructor and setEmail reject null.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLogin2ToVerifyEmail that = (ActionLogin2ToVerifyEmail) object;
      // Each argument is compared in two steps, key presence and then value; presence always
      // matches here, since every instance holds all six keys.
      if (arguments.containsKey("expiryDate") != that.arguments.containsKey("expiryDate")) {
        return false;
      }
      // Compared with == because getExpiryDate returns a primitive long.
      if (getExpiryDate() != that.getExpiryDate()) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The long is folded into an int by XOR-ing its high and low halves: for 0x100000005 the
      // halves are 1 and 5, and the low 32 bits of the result are 4.
      result = 31 * result + (int)(getExpiryDate() ^ (getExpiryDate() >>> 32));
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      // Each boolean adds 1 when true and 0 when false, after the usual multiply by 31.
      result = 31 * result + (getIsComeFromChangePassword() ? 1 : 0);
      result = 31 * result + (getIsComeFromLogin() ? 1 : 0);
      // The action id is mixed in last, matching the action-id comparison in equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument through its getter, in constructor order, after the action id.
      return "ActionLogin2ToVerifyEmail(actionId=" + getActionId() + "){"
          + "expiryDate=" + getExpiryDate()
          + ", name=" + getName()
          + ", email=" + getEmail()
          + ", password=" + getPassword()
          + ", isComeFromChangePassword=" + getIsComeFromChangePassword()
          + ", isComeFromLogin=" + getIsComeFromLogin()
          + "}";
    }
  }
}
