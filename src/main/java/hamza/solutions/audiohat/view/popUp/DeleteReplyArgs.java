/*
 * Typed holder for the single "replyId" navigation argument, kept as a String in a map keyed by
 * argument name. Values enter through fromBundle, fromSavedStateHandle or the Builder, which
 * reject a missing or null id with IllegalArgumentException. toBundle and toSavedStateHandle write
 * the value back out under the same key. equals, hashCode and toString all read that one entry, so
 * instances with equal ids compare equal.
 */
package hamza.solutions.audiohat.view.popUp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DeleteReplyArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the private constructors mean callers fill it only
   * through the checked factories and the Builder.
   */
  private final HashMap arguments = new HashMap();

  private DeleteReplyArgs() {
  }

  private DeleteReplyArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DeleteReplyArgs fromBundle(Bundle bundle) {
    DeleteReplyArgs __result = new DeleteReplyArgs();
    // Sets the loader the bundle uses when unparcelling, so stored values resolve against this
    // app's classes.
    bundle.setClassLoader(DeleteReplyArgs.class.getClassLoader());
    // A missing key and a key holding null both throw, but with different messages.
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

  @SuppressWarnings("unchecked")
  public static DeleteReplyArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DeleteReplyArgs __result = new DeleteReplyArgs();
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

  @SuppressWarnings("unchecked")
  public String getReplyId() {
    // The cast holds because each put of "replyId" stores a String.
    return (String) arguments.get("replyId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only keys present in the map, so an instance from the empty private constructor
    // yields an empty Bundle.
    if (arguments.containsKey("replyId")) {
      String replyId = (String) arguments.get("replyId");
      __result.putString("replyId", replyId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("replyId")) {
      String replyId = (String) arguments.get("replyId");
      __result.set("replyId", replyId);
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
    DeleteReplyArgs that = (DeleteReplyArgs) object;
    if (arguments.containsKey("replyId") != that.arguments.containsKey("replyId")) {
      return false;
    }
    // Null-safe comparison: two null ids count as equal, a null against a non-null id does not.
    if (getReplyId() != null ? !getReplyId().equals(that.getReplyId()) : that.getReplyId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31-based fold: replyId "a" (hash 97) gives 31 * 1 + 97 = 128, and a null id gives 31.
    result = 31 * result + (getReplyId() != null ? getReplyId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeleteReplyArgs{"
        + "replyId=" + getReplyId()
        + "}";
  }

  /**
   * Mutable argument map for assembling a DeleteReplyArgs; build passes it to a constructor that
   * copies it, so later setter calls leave built instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DeleteReplyArgs original) {
      // Copies the original's entries, so edits here never touch the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
    }

    @SuppressWarnings("unchecked")
    public DeleteReplyArgs build() {
      DeleteReplyArgs result = new DeleteReplyArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
