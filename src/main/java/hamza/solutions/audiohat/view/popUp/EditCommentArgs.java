/*
 * Typed holder for the two String navigation arguments "content" and "commentId", stored in a map
 * keyed by argument name. fromBundle, fromSavedStateHandle and the two-value Builder constructor
 * require both values. Each throws IllegalArgumentException when either value is missing or null,
 * checking content first. toBundle and toSavedStateHandle write the values back under the same
 * keys. equals, hashCode and toString cover both entries, content before commentId.
 */
package hamza.solutions.audiohat.view.popUp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditCommentArgs implements NavArgs {
  /**
   * Raw map of argument name to String value; only the checked factories, the copying constructor
   * and the Builder fill it.
   */
  private final HashMap arguments = new HashMap();

  private EditCommentArgs() {
  }

  /**
   * Copies the given map, so a Builder's later changes don't leak into an instance already built.
   */
  private EditCommentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditCommentArgs fromBundle(Bundle bundle) {
    EditCommentArgs __result = new EditCommentArgs();
    // Sets the loader the bundle uses when unparcelling, so stored values resolve against this
    // app's classes.
    bundle.setClassLoader(EditCommentArgs.class.getClassLoader());
    // content is validated before commentId, so a bundle lacking both fails with the content
    // message.
    if (bundle.containsKey("content")) {
      String content;
      content = bundle.getString("content");
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("content", content);
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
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

  @SuppressWarnings("unchecked")
  public static EditCommentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    EditCommentArgs __result = new EditCommentArgs();
    // Same checks as fromBundle, in the same order, against a SavedStateHandle.
    if (savedStateHandle.contains("content")) {
      String content;
      content = savedStateHandle.get("content");
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("content", content);
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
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

  @SuppressWarnings("unchecked")
  public String getContent() {
    // The cast holds because each put of "content" stores a String.
    return (String) arguments.get("content");
  }

  @SuppressWarnings("unchecked")
  public String getCommentId() {
    return (String) arguments.get("commentId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys absent from the map are skipped rather than written as null.
    if (arguments.containsKey("content")) {
      String content = (String) arguments.get("content");
      __result.putString("content", content);
    }
    if (arguments.containsKey("commentId")) {
      String commentId = (String) arguments.get("commentId");
      __result.putString("commentId", commentId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("content")) {
      String content = (String) arguments.get("content");
      __result.set("content", content);
    }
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
    EditCommentArgs that = (EditCommentArgs) object;
    // For each argument, presence is compared first and then the value with a null-safe equals, so
    // two nulls match.
    if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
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
    // Folds both hashes with multiplier 31: content "a" (97) and commentId "b" (98) give 31 * (31
    // + 97) + 98 = 4066.
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    result = 31 * result + (getCommentId() != null ? getCommentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Renders, for example, EditCommentArgs{content=a, commentId=b}.
    return "EditCommentArgs{"
        + "content=" + getContent()
        + ", commentId=" + getCommentId()
        + "}";
  }

  /**
   * Mutable argument map for assembling an EditCommentArgs; build hands it to a constructor that
   * copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditCommentArgs original) {
      // Copies the original's entries, so later setters leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String content, String commentId) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      // content is stored before commentId is checked, but a null commentId still throws, so the
      // half-filled builder is never returned.
      this.arguments.put("content", content);
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
    }

    @SuppressWarnings("unchecked")
    public EditCommentArgs build() {
      EditCommentArgs result = new EditCommentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContent(@NonNull String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier content value; chained calls return this same builder.
      this.arguments.put("content", content);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCommentId(@NonNull String commentId) {
      if (commentId == null) {
        throw new IllegalArgumentException("Argument \"commentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("commentId", commentId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getContent() {
      return (String) arguments.get("content");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCommentId() {
      return (String) arguments.get("commentId");
    }
  }
}
