/*
 * Carries the single categoryId navigation argument and converts it between a map, a Bundle and a
 * SavedStateHandle. Both readers require the key to exist but accept a null value, which
 * getCategoryId then returns. Builder creates or copies the map, and build() copies it again into
 * a new instance. Equality and hash depend only on categoryId.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TrackSearchArgs implements NavArgs {
  /**
   * Keyed by argument name; a key holding null counts as present, and equals and the writers tell
   * that apart from a missing key.
   */
  private final HashMap arguments = new HashMap();

  private TrackSearchArgs() {
  }

  private TrackSearchArgs(HashMap argumentsMap) {
    // Copies the entries so later changes to the builder's map do not reach the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TrackSearchArgs fromBundle(Bundle bundle) {
    TrackSearchArgs __result = new TrackSearchArgs();
    // Sets this class's loader on the bundle before any of its values are read.
    bundle.setClassLoader(TrackSearchArgs.class.getClassLoader());
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      categoryId = bundle.getString("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      // A missing key is an error because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static TrackSearchArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    TrackSearchArgs __result = new TrackSearchArgs();
    if (savedStateHandle.contains("categoryId")) {
      String categoryId;
      categoryId = savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when present; a null value is written as null, so a round trip through
    // fromBundle keeps it null.
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    }
    return __result;
  }

  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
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
    TrackSearchArgs that = (TrackSearchArgs) object;
    // Key presence is compared before the values, so an absent key and a key holding null are not
    // equal.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1, so a null id hashes to 31 and an id with hash h gives 31 + h.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrackSearchArgs{"
        + "categoryId=" + getCategoryId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TrackSearchArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String categoryId) {
      // Stores the given id as is, null included.
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public TrackSearchArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused after
      // build.
      TrackSearchArgs result = new TrackSearchArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryId(@NonNull String categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }
  }
}
