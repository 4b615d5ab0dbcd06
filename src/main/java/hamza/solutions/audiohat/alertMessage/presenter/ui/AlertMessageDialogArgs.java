/*
 * Carries the alert dialog's two arguments, a non-null message string and a showContinue flag, in
 * one map keyed by the argument names. An instance comes from a Bundle or a SavedStateHandle,
 * where both keys are required, or from Builder. toBundle and toSavedStateHandle write it back, so
 * the keys "alertMsg" and "showContinue" must match on both sides. The getters cast values out of
 * the map, and equals, hashCode and toString use both values.
 */
package hamza.solutions.audiohat.alertMessage.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class AlertMessageDialogArgs implements NavArgs {
  /**
   * Holds "alertMsg" as a String and "showContinue" as a boxed Boolean; the getters cast back to
   * exactly these types, so another value type under these keys fails with a ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle and fromSavedStateHandle, which fill the map themselves after checking each
   * key.
   */
  private AlertMessageDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private AlertMessageDialogArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder setter calls do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AlertMessageDialogArgs fromBundle(Bundle bundle) {
    AlertMessageDialogArgs __result = new AlertMessageDialogArgs();
    // Sets the class loader before any read, so values in the bundle are unparceled with this
    // app's classes.
    bundle.setClassLoader(AlertMessageDialogArgs.class.getClassLoader());
    // A missing key and a key holding null are rejected separately, each with its own message.
    if (bundle.containsKey("alertMsg")) {
      String alertMsg;
      alertMsg = bundle.getString("alertMsg");
      if (alertMsg == null) {
        throw new IllegalArgumentException("Argument \"alertMsg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("alertMsg", alertMsg);
    } else {
      throw new IllegalArgumentException("Required argument \"alertMsg\" is missing and does not have an android:defaultValue");
    }
    // The flag has no default, so a bundle without it fails even when the message is valid; the
    // message is checked first, so with both keys missing the error names "alertMsg".
    if (bundle.containsKey("showContinue")) {
      boolean showContinue;
      showContinue = bundle.getBoolean("showContinue");
      __result.arguments.put("showContinue", showContinue);
    } else {
      throw new IllegalArgumentException("Required argument \"showContinue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AlertMessageDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AlertMessageDialogArgs __result = new AlertMessageDialogArgs();
    // Follows fromBundle with the same keys and the same two failure cases, but reads from a
    // SavedStateHandle.
    if (savedStateHandle.contains("alertMsg")) {
      String alertMsg;
      alertMsg = savedStateHandle.get("alertMsg");
      if (alertMsg == null) {
        throw new IllegalArgumentException("Argument \"alertMsg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("alertMsg", alertMsg);
    } else {
      throw new IllegalArgumentException("Required argument \"alertMsg\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("showContinue")) {
      boolean showContinue;
      showContinue = savedStateHandle.get("showContinue");
      __result.arguments.put("showContinue", showContinue);
    } else {
      throw new IllegalArgumentException("Required argument \"showContinue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getAlertMsg() {
    return (String) arguments.get("alertMsg");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowContinue() {
    return (boolean) arguments.get("showContinue");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only keys present in the map; every construction path here leaves both keys set or
    // throws, so both are written.
    if (arguments.containsKey("alertMsg")) {
      String alertMsg = (String) arguments.get("alertMsg");
      __result.putString("alertMsg", alertMsg);
    }
    if (arguments.containsKey("showContinue")) {
      boolean showContinue = (boolean) arguments.get("showContinue");
      __result.putBoolean("showContinue", showContinue);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle with the same two keys, in the form fromSavedStateHandle reads back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("alertMsg")) {
      String alertMsg = (String) arguments.get("alertMsg");
      __result.set("alertMsg", alertMsg);
    }
    if (arguments.containsKey("showContinue")) {
      boolean showContinue = (boolean) arguments.get("showContinue");
      __result.set("showContinue", showContinue);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AlertMessageDialogArgs that = (AlertMessageDialogArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that holds it.
    if (arguments.containsKey("alertMsg") != that.arguments.containsKey("alertMsg")) {
      return false;
    }
    if (getAlertMsg() != null ? !getAlertMsg().equals(that.getAlertMsg()) : that.getAlertMsg() != null) {
      return false;
    }
    if (arguments.containsKey("showContinue") != that.arguments.containsKey("showContinue")) {
      return false;
    }
    if (getShowContinue() != that.getShowContinue()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Folds both values with the multiplier 31, matching the fields equals compares; for example,
    // a null message and a true flag give 31 after the first step and 31 * 31 + 1 = 962 after the
    // second.
    int result = 1;
    result = 31 * result + (getAlertMsg() != null ? getAlertMsg().hashCode() : 0);
    result = 31 * result + (getShowContinue() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("AlertMessageDialogArgs{");
    result.append("alertMsg=").append(getAlertMsg());
    result.append(", showContinue=").append(getShowContinue());
    result.append("}");
    return result.toString();
  }

  /**
   * Creates or edits an argument set; both constructors leave both keys set, so build yields an
   * instance with every argument present.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AlertMessageDialogArgs original) {
      // Starts from a copy of an existing instance's map, so setters change only this builder.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String alertMsg, boolean showContinue) {
      if (alertMsg == null) {
        throw new IllegalArgumentException("Argument \"alertMsg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertMsg", alertMsg);
      this.arguments.put("showContinue", showContinue);
    }

    @SuppressWarnings("unchecked")
    public AlertMessageDialogArgs build() {
      // The constructor copies the map, so build can be called repeatedly and later setter calls
      // leave earlier results unchanged.
      AlertMessageDialogArgs result = new AlertMessageDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAlertMsg(String alertMsg) {
      // Rejects null here too, keeping the same non-null rule that fromBundle enforces.
      if (alertMsg == null) {
        throw new IllegalArgumentException("Argument \"alertMsg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("alertMsg", alertMsg);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setShowContinue(boolean showContinue) {
      this.arguments.put("showContinue", showContinue);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getAlertMsg() {
      return (String) arguments.get("alertMsg");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getShowContinue() {
      return (boolean) arguments.get("showContinue");
    }
  }
}
