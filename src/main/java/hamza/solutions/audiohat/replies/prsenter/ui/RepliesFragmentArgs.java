/*
 * Carries the required String navigation argument "commentId", stored in a HashMap under that
 * name. fromBundle and fromSavedStateHandle read it and throw IllegalArgumentException when the
 * key is absent or its value is null. toBundle and toSavedStateHandle write it back out only if it
 * is present. Builder creates or copies instances under the same non-null rule, and equals,
 * hashCode and toString depend on commentId alone.
 */
package hamza.solutions.audiohat.replies.prsenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class RepliesFragmentArgs implements NavArgs {
  /**
   * Holds at most the "commentId" entry; every public way of creating an instance puts a non-null
   * value there.
   */
  private final HashMap arguments = new HashMap();

  private RepliesFragmentArgs() {
  }

  private RepliesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RepliesFragmentArgs fromBundle(Bundle bundle) {
    RepliesFragmentArgs __result = new RepliesFragmentArgs();
    // The bundle gets this class's loader before any value is read from it.
    bundle.setClassLoader(RepliesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("commentId")) {
      String commentId;
      // getString returns null for an explicit null and also for a non-String stored under the
      // key, so both cases are rejected below.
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

  @SuppressWarnings("unchecked")
  public static RepliesFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    RepliesFragmentArgs __result = new RepliesFragmentArgs();
    // Presence is tested with contains before the value is read through get(); a stored null
    // still throws below.
    if (savedStateHandle.contains("commentId")) {
      String commentId;
      // The cast throws ClassCastException if the handle stores a non-String under this key.
      commentId = (String) savedStateHandle.get("commentId");
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("commentId", commentId);
    } else {
      throw new IllegalArgumentException("Required argument \"commentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCommentId() {
    return (String) arguments.get("commentId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both parsers and Builder require commentId, so the key is normally present; without it, an
    // empty Bundle is returned.
    if (arguments.containsKey("commentId")) {
      String commentId = (String) arguments.get("commentId");
      __result.putString("commentId", commentId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("commentId")) {
      String commentId = (String) arguments.get("commentId");
      // Key comes before value in this call.
      __result.set("commentId", commentId);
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
    RepliesFragmentArgs that = (RepliesFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that holds
    // it.
    if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
      return false;
    }
    // Null-safe comparison in which two null values count as equal.
    if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, commentId "a" gives 31 * 1 + 97 = 128, while a null value gives 31.
    result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RepliesFragmentArgs{"
        + "commentId=" + getCommentId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so later setCommentId calls on this builder leave the original instance
     * unchanged.
     */
    public Builder(RepliesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
    }

    public RepliesFragmentArgs build() {
      // The private constructor copies the builder's map, so the builder can be changed and reused
      // without affecting instances already built.
      RepliesFragmentArgs result = new RepliesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCommentId(String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCommentId() {
      return (String) arguments.get("commentId");
    }
  }
}
