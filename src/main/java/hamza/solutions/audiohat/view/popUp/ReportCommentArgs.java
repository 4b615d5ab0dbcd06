/*
 * Holds the single required commentId argument of the report-comment dialog and converts it
 * between a Bundle or SavedStateHandle and typed access. The id is stored in a private raw map
 * under "commentId". The static readers fill that map or throw, getCommentId reads it, and the two
 * writers put it back under the same key. The nested Builder collects the value in its own map,
 * and build() copies that map into a fresh instance, so nothing changes an instance's map after it
 * is created.
 */
package hamza.solutions.audiohat.view.popUp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ReportCommentArgs implements NavArgs {
  /**
   * A raw map, hence the casts and unchecked suppressions. Its only possible entry is "commentId"
   * mapped to a String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; used only by the static readers, which fill it or throw before
   * returning.
   */
  private ReportCommentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReportCommentArgs(HashMap argumentsMap) {
    // Copies the builder's entries instead of sharing its map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportCommentArgs fromBundle(@NonNull Bundle bundle) {
    ReportCommentArgs __result = new ReportCommentArgs();
    // The bundle's class loader is set to this class's loader before the value is read.
    bundle.setClassLoader(ReportCommentArgs.class.getClassLoader());
    // Rejects both a missing key and a key stored with null, so any instance returned holds a
    // non-null id.
    if (bundle.containsKey("commentId")) {
      String commentId;
      commentId = bundle.getString("commentId");
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("commentId", commentId);
    } else {
      throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportCommentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReportCommentArgs __result = new ReportCommentArgs();
    // Applies the same checks as fromBundle, reading from a SavedStateHandle.
    if (savedStateHandle.contains("commentId")) {
      String commentId;
      commentId = savedStateHandle.get("commentId");
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("commentId", commentId);
    } else {
      throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getCommentId() {
    return (String) arguments.get("commentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when it is present, so an empty map gives an empty Bundle.
    if (arguments.containsKey("commentId")) {
      String commentId = (String) arguments.get("commentId");
      __result.putString("commentId", commentId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("commentId")) {
      String commentId = (String) arguments.get("commentId");
      __result.set("commentId", commentId);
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
    ReportCommentArgs that = (ReportCommentArgs) object;
    // Two instances differ if only one has the key. Otherwise their values are compared, with null
    // equal to null.
    if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
      return false;
    }
    if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: commentId "c" gives 31 + 99 = 130; a missing value gives 31.
    result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportCommentArgs{"
        + "commentId=" + getCommentId()
        + "}";
  }

  public static final class Builder {
    /**
     * Builder state kept apart from built instances; changing it after build() does not touch
     * them.
     */
    private final HashMap arguments = new HashMap();

    public Builder(ReportCommentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String commentId) {
      // The annotation does not stop null at runtime, so it is rejected here with
      // IllegalArgumentException.
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
    }

    @NonNull
    public ReportCommentArgs build() {
      ReportCommentArgs result = new ReportCommentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCommentId(@NonNull String commentId) {
      // Same null check as the constructor; a valid call replaces the stored id and returns this
      // builder for chaining.
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCommentId() {
      return (String) arguments.get("commentId");
    }
  }
}
