/*
 * Carries one required String, commentId, into a navigation destination and back out. fromBundle,
 * fromSavedStateHandle, the Builder's String constructor and its setter all throw
 * IllegalArgumentException on a missing or null value. A built instance therefore always holds a
 * non-null commentId. toBundle and toSavedStateHandle write it back under the same key, and
 * equals, hashCode and toString use that value alone.
 */
package hamza.solutions.audiohat.deleteComment.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

/**
 * Holds one required navigation argument, commentId. It uses the key "commentId" in bundles, saved
 * state and the internal map.
 */
public class DeleteCommentDialogArgs implements NavArgs {
  /**
   * Raw map whose only entry is "commentId", always with a String value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DeleteCommentDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeleteCommentDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DeleteCommentDialogArgs fromBundle(Bundle bundle) {
    DeleteCommentDialogArgs __result = new DeleteCommentDialogArgs();
    // The bundle gets this class's loader before it is read, so any parceled values it holds can
    // be unmarshalled.
    bundle.setClassLoader(DeleteCommentDialogArgs.class.getClassLoader());
    if (bundle.containsKey("commentId")) {
      String commentId;
      // Bundle.getString also returns null when the stored value is not a String, so such a value
      // fails the null check below.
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
  public static DeleteCommentDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DeleteCommentDialogArgs __result = new DeleteCommentDialogArgs();
    if (savedStateHandle.contains("commentId")) {
      String commentId;
      // This explicit cast throws ClassCastException for a non-String value, unlike the Bundle
      // path, where such a value reads as null.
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
    // Never null for a built instance, since construction always stores the key or throws.
    return (String) arguments.get("commentId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every construction path stores commentId, so this holds for any instance from fromBundle,
    // fromSavedStateHandle or the Builder.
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
      __result.set("commentId", commentId);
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
    DeleteCommentDialogArgs that = (DeleteCommentDialogArgs) object;
    // A missing key and a stored null would both make getCommentId return null; comparing presence
    // first keeps those two apart.
    if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal, while a null and a non-null value do
    // not.
    if (getCommentId() != null ? !getCommentId().equals(that.getCommentId()) : that.getCommentId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only commentId is hashed, matching equals. For example, commentId "a" gives 31 * 1 + 97 = 128.
    result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // For example, commentId "c1" prints as DeleteCommentDialogArgs{commentId=c1}.
    return "DeleteCommentDialogArgs{"
        + "commentId=" + getCommentId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DeleteCommentDialogArgs original) {
      // The map is copied, so later setCommentId calls leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String commentId) {
      // Nothing in the signature stops a null, so this check throws rather than store one.
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
    }

    public DeleteCommentDialogArgs build() {
      // Each call copies the current map, so args built earlier keep their value after a later
      // setCommentId.
      DeleteCommentDialogArgs result = new DeleteCommentDialogArgs(arguments);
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
