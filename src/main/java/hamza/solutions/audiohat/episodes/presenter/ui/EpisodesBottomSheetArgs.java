/*
 * Carries the single navigation argument of the episodes bottom sheet, a required non-null
 * seriesId string, and converts it to and from a Bundle or a SavedStateHandle. Values live in a
 * HashMap keyed by argument name. fromBundle and fromSavedStateHandle reject a missing or null
 * seriesId with IllegalArgumentException, and the Builder enforces the same rule. Any instance
 * made through these paths therefore holds a non-null id. equals, hashCode and toString all read
 * the value through getSeriesId.
 */
package hamza.solutions.audiohat.episodes.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class EpisodesBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "seriesId" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  private EpisodesBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private EpisodesBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EpisodesBottomSheetArgs fromBundle(Bundle bundle) {
    EpisodesBottomSheetArgs __result = new EpisodesBottomSheetArgs();
    // Setting the class loader lets the bundle unparcel its values with this app's classes.
    bundle.setClassLoader(EpisodesBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("seriesId")) {
      String seriesId;
      seriesId = bundle.getString("seriesId");
      if (seriesId == null) {
        throw new IllegalArgumentException("Argument \"seriesId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("seriesId", seriesId);
    } else {
      throw new IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EpisodesBottomSheetArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    EpisodesBottomSheetArgs __result = new EpisodesBottomSheetArgs();
    if (savedStateHandle.contains("seriesId")) {
      String seriesId;
      // Cast needed because SavedStateHandle.get is untyped; a non-String value stored under this
      // key would throw ClassCastException.
      seriesId = (String) savedStateHandle.get("seriesId");
      if (seriesId == null) {
        throw new IllegalArgumentException("Argument \"seriesId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("seriesId", seriesId);
    } else {
      throw new IllegalArgumentException("Required argument \"seriesId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getSeriesId() {
    return (String) arguments.get("seriesId");
  }

  @SuppressWarnings({"unchecked", "CheckResult"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance from the factories or the Builder has the key, so the check only matters for
    // a map without it.
    if (arguments.containsKey("seriesId")) {
      String seriesId = (String) arguments.get("seriesId");
      __result.putString("seriesId", seriesId);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "CheckResult"})
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("seriesId")) {
      String seriesId = (String) arguments.get("seriesId");
      __result.set("seriesId", seriesId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "RedundantIfStatement"})
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EpisodesBottomSheetArgs that = (EpisodesBottomSheetArgs) object;
    // Key presence is compared first, then the values, with null handled on either side.
    if (arguments.containsKey("seriesId") != that.arguments.containsKey("seriesId")) {
      return false;
    }
    if (getSeriesId() != null ? !getSeriesId().equals(that.getSeriesId()) : that.getSeriesId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no seriesId the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the string's hash.
    result = 31 * result + (getSeriesId() != null ? getSeriesId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpisodesBottomSheetArgs{"
        + "seriesId=" + getSeriesId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so one value can change without
     * touching the original.
     */
    public Builder(EpisodesBottomSheetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String seriesId) {
      if (seriesId == null) {
        throw new IllegalArgumentException("Argument \"seriesId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("seriesId", seriesId);
    }

    public EpisodesBottomSheetArgs build() {
      EpisodesBottomSheetArgs result = new EpisodesBottomSheetArgs(arguments);
      return result;
    }

    public Builder setSeriesId(String seriesId) {
      if (seriesId == null) {
        throw new IllegalArgumentException("Argument \"seriesId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("seriesId", seriesId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getSeriesId() {
      return (String) arguments.get("seriesId");
    }
  }
}
