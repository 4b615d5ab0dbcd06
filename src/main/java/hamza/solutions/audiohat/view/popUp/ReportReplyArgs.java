/*
 * Holds the single required replyId argument of the report-reply dialog and moves it between a
 * Bundle or SavedStateHandle and typed access. The id is kept in a private raw map under
 * "replyId". fromBundle and fromSavedStateHandle fill it or throw, getReplyId returns it, and
 * toBundle and toSavedStateHandle write it under the same key. The nested Builder fills its own
 * map, and build() copies that map into a new instance, so a built instance never shares a map
 * with its builder.
 */
package hamza.solutions.audiohat.view.popUp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ReportReplyArgs implements NavArgs {
  /**
   * A raw map, which is why values are cast and unchecked warnings are suppressed. It only ever
   * holds "replyId" with a String value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Creates an empty instance that the static readers fill before returning it, or they throw.
   */
  private ReportReplyArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReportReplyArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportReplyArgs fromBundle(@NonNull Bundle bundle) {
    ReportReplyArgs __result = new ReportReplyArgs();
    // Sets this class's loader on the bundle before anything is read from it.
    bundle.setClassLoader(ReportReplyArgs.class.getClassLoader());
    // A missing key or a null value both throw IllegalArgumentException, so a returned instance
    // always has a non-null replyId.
    if (bundle.containsKey("replyId")) {
      String replyId;
      replyId = bundle.getString("replyId");
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("replyId", replyId);
    } else {
      throw new IllegalArgumentException("Required argument \"replyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReportReplyArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ReportReplyArgs __result = new ReportReplyArgs();
    // Performs the same checks as fromBundle, with a SavedStateHandle as the source.
    if (savedStateHandle.contains("replyId")) {
      String replyId;
      replyId = savedStateHandle.get("replyId");
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("replyId", replyId);
    } else {
      throw new IllegalArgumentException("Required argument \"replyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getReplyId() {
    return (String) arguments.get("replyId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when it is present, so an empty map yields an empty Bundle.
    if (arguments.containsKey("replyId")) {
      String replyId = (String) arguments.get("replyId");
      __result.putString("replyId", replyId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("replyId")) {
      String replyId = (String) arguments.get("replyId");
      __result.set("replyId", replyId);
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
    ReportReplyArgs that = (ReportReplyArgs) object;
    // Key presence must match first; then the values are compared, treating two nulls as equal.
    if (arguments.containsKey("replyId") != that.arguments.containsKey("replyId")) {
      return false;
    }
    if (getReplyId() != null ? !getReplyId().equals(that.getReplyId()) : that.getReplyId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: replyId "r" gives 31 + 114 = 145; no value gives 31.
    result = 31 * result + (getReplyId() != null ? getReplyId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReportReplyArgs{"
        + "replyId=" + getReplyId()
        + "}";
  }

  public static final class Builder {
    /**
     * Separate from the instances it builds, because build() copies these entries.
     */
    private final HashMap arguments = new HashMap();

    public Builder(ReportReplyArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String replyId) {
      // Null can still be passed at runtime despite the annotation, so it fails here with
      // IllegalArgumentException.
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
    }

    @NonNull
    public ReportReplyArgs build() {
      ReportReplyArgs result = new ReportReplyArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setReplyId(@NonNull String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getReplyId() {
      return (String) arguments.get("replyId");
    }
  }
}
