/*
 * Carries the one required boolean argument, active, for UpdateAutoRenewalDialog navigation, kept
 * in a raw HashMap under the key active. fromBundle and fromSavedStateHandle read the value back
 * and throw IllegalArgumentException when the key is missing. toBundle and toSavedStateHandle
 * write the value only when the key is present. Builder either seeds the map or copies it from
 * existing args, and build passes the map to the private constructor, which copies it with putAll,
 * so later builder changes do not alter args already built. equals, hashCode and toString all read
 * the value through getActive.
 */
package hamza.solutions.audiohat.updateAutoRenewal.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class UpdateAutoRenewalDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UpdateAutoRenewalDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private UpdateAutoRenewalDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public boolean getActive() {
    // Unboxes the stored Boolean. A missing key would throw NullPointerException, but every public
    // way of creating an instance puts the key.
    return (boolean) arguments.get("active");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("active")) {
      boolean active = (boolean) arguments.get("active");
      __result.putBoolean("active", active);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("active")) {
      boolean active = (boolean) arguments.get("active");
      __result.set("active", active);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UpdateAutoRenewalDialogArgs fromBundle(Bundle bundle) {
    UpdateAutoRenewalDialogArgs __result = new UpdateAutoRenewalDialogArgs();
    // Sets the class loader before reading, so the bundle can unparcel its contents when
    // containsKey runs.
    bundle.setClassLoader(UpdateAutoRenewalDialogArgs.class.getClassLoader());
    if (bundle.containsKey("active")) {
      boolean active;
      active = bundle.getBoolean("active");
      __result.arguments.put("active", active);
    } else {
      throw new IllegalArgumentException("Required argument \"active\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UpdateAutoRenewalDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    UpdateAutoRenewalDialogArgs __result = new UpdateAutoRenewalDialogArgs();
    if (savedStateHandle.contains("active")) {
      boolean active;
      // get returns an Object, which is cast to Boolean and then unboxed. A stored null would
      // therefore throw NullPointerException here.
      active = (Boolean) savedStateHandle.get("active");
      __result.arguments.put("active", active);
    } else {
      throw new IllegalArgumentException("Required argument \"active\" is missing and does not have an android:defaultValue");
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
    UpdateAutoRenewalDialogArgs that = (UpdateAutoRenewalDialogArgs) object;
    // This differs only when one side lacks the key, which the public creation paths never allow.
    // For example, two args built with active true are equal.
    if (arguments.containsKey("active") != that.arguments.containsKey("active")) {
      return false;
    }
    if (getActive() != that.getActive()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked through: active true gives 31 * 1 + 1 = 32, and false gives 31 * 1 + 0 = 31.
    result = 31 * result + (getActive() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdateAutoRenewalDialogArgs{"
        + "active=" + getActive()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so calling setActive on this builder leaves the original args
     * unchanged.
     */
    public Builder(UpdateAutoRenewalDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean active) {
      this.arguments.put("active", active);
    }

    public UpdateAutoRenewalDialogArgs build() {
      UpdateAutoRenewalDialogArgs result = new UpdateAutoRenewalDialogArgs(arguments);
      return result;
    }

    /**
     * Returns this builder so calls can be chained. The value replaces any active value already in
     * the map.
     */
    public Builder setActive(boolean active) {
      this.arguments.put("active", active);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getActive() {
      return (boolean) arguments.get("active");
    }
  }
}
