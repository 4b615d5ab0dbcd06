/*
 * Holds the one required navigation argument, packageName, in a raw HashMap. It can be read from a
 * Bundle or a SavedStateHandle and written back to either. Both readers throw
 * IllegalArgumentException when the key is absent or maps to null, and Builder applies the same
 * non-null rule, so instances made through these paths carry a non-null string. equals, hashCode
 * and toString all read it through getPackageName.
 */
package hamza.solutions.audiohat.subscriptionSuccess.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class SubscriptionSucceedDialogArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private SubscriptionSucceedDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubscriptionSucceedDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscriptionSucceedDialogArgs fromBundle(@NonNull Bundle bundle) {
    SubscriptionSucceedDialogArgs __result = new SubscriptionSucceedDialogArgs();
    // Makes any parcelled values unmarshal with this class's loader before the bundle is read.
    bundle.setClassLoader(SubscriptionSucceedDialogArgs.class.getClassLoader());
    // Checking presence first separates a missing key from a key mapped to null, and each case
    // throws its own message. For example, putString("packageName", null) hits the null branch
    // below.
    if (bundle.containsKey("packageName")) {
      String packageName;
      packageName = bundle.getString("packageName");
      if (packageName == null) {
        throw new IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("packageName", packageName);
    } else {
      throw new IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscriptionSucceedDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubscriptionSucceedDialogArgs __result = new SubscriptionSucceedDialogArgs();
    if (savedStateHandle.contains("packageName")) {
      String packageName;
      // A non-String value stored under the key fails this cast with ClassCastException.
      packageName = (String) savedStateHandle.get("packageName");
      if (packageName == null) {
        throw new IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("packageName", packageName);
    } else {
      throw new IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPackageName() {
    return (String) arguments.get("packageName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that are present get written, so fromBundle(args.toBundle()) gives back an equal
    // instance.
    if (arguments.containsKey("packageName")) {
      String packageName = (String) arguments.get("packageName");
      __result.putString("packageName", packageName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("packageName")) {
      String packageName = (String) arguments.get("packageName");
      __result.set("packageName", packageName);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SubscriptionSucceedDialogArgs that = (SubscriptionSucceedDialogArgs) object;
    // Presence is compared before the values, because a missing key and a null value both read
    // back as null.
    if (arguments.containsKey("packageName") != that.arguments.containsKey("packageName")) {
      return false;
    }
    if (getPackageName() != null ? !getPackageName().equals(that.getPackageName()) : that.getPackageName() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the name with factor 31. A null name gives 31*1+0 = 31.
    result = 31 * result + (getPackageName() != null ? getPackageName().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SubscriptionSucceedDialogArgs{"
        + "packageName=" + getPackageName()
        + "}";
  }

  /**
   * Starts from a copy of existing args or from a required name. build() copies the map again, so
   * later setPackageName calls do not change instances that were already built.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SubscriptionSucceedDialogArgs original) {
      // Copies the entries, so edits on the builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String packageName) {
      if (packageName == null) {
        throw new IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageName", packageName);
    }

    @NonNull
    public SubscriptionSucceedDialogArgs build() {
      SubscriptionSucceedDialogArgs result = new SubscriptionSucceedDialogArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPackageName(@NonNull String packageName) {
      if (packageName == null) {
        throw new IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("packageName", packageName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getPackageName() {
      return (String) arguments.get("packageName");
    }
  }
}
