/*
 * Holds two required String navigation arguments, replyId and content, in a private map and
 * converts them to and from a Bundle or a SavedStateHandle. The static factories fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when either key is missing or null, so any
 * instance they return holds both values. The nested Builder makes an instance from explicit
 * values or from a copy of another instance. toBundle and toSavedStateHandle write back only the
 * keys present in the map. equals and hashCode check each key's presence and value.
 */
package hamza.solutions.audiohat.view.popUp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditReplyArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so every read casts its value to String; outside this class
   * only Builder(EditReplyArgs) reads it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the factories, which fill the map only after each value passes its checks.
   */
  private EditReplyArgs() {
  }

  /**
   * putAll copies the builder's entries, so Builder setters called after build() do not change the
   * built instance.
   */
  @SuppressWarnings("unchecked")
  private EditReplyArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * replyId is checked before content and the first failure throws, so a bundle with neither key
   * reports replyId; a bundle holding only replyId "r1" fails on content.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EditReplyArgs fromBundle(@NonNull Bundle bundle) {
    EditReplyArgs __result = new EditReplyArgs();
    // The class loader is set before any key is read, so the bundle unparcels its contents with
    // this app's classes.
    bundle.setClassLoader(EditReplyArgs.class.getClassLoader());
    boolean argExists = bundle.containsKey("replyId");
    String replyId;
    if (argExists) {
      // Bundle.getString returns null both for a stored null and for a value that is not a String,
      // so both cases reach the null check below.
      replyId = bundle.getString("replyId");
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("replyId", replyId);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"replyId\" is missing and does not have an android:defaultValue");
    }
    boolean argExists0 = bundle.containsKey("content");
    String content;
    if (argExists0) {
      content = bundle.getString("content");
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("content", content);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same rules and key order as fromBundle; a value stored under the key that is not a String
   * fails with ClassCastException at the assignment, not with IllegalArgumentException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EditReplyArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    EditReplyArgs __result = new EditReplyArgs();
    boolean argExists = savedStateHandle.contains("replyId");
    String replyId;
    if (argExists) {
      replyId = savedStateHandle.get("replyId");
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("replyId", replyId);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"replyId\" is missing and does not have an android:defaultValue");
    }
    boolean argExists0 = savedStateHandle.contains("content");
    String content;
    if (argExists0) {
      content = savedStateHandle.get("content");
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("content", content);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unchecked cast; for instances from the factories or the two-String builder the value is
   * non-null.
   */
  @NonNull
  public String getReplyId() {
    return (String) arguments.get("replyId");
  }

  @NonNull
  public String getContent() {
    return (String) arguments.get("content");
  }

  /**
   * A new Bundle on each call; for a factory-made instance both keys are written, so
   * fromBundle(toBundle()) gives an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("replyId")) {
      String replyId = (String) arguments.get("replyId");
      __result.putString("replyId", replyId);
    }
    if (arguments.containsKey("content")) {
      String content = (String) arguments.get("content");
      __result.putString("content", content);
    }
    return __result;
  }

  /**
   * Mirrors toBundle into a fresh SavedStateHandle, so fromSavedStateHandle can read the result
   * back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("replyId")) {
      String replyId = (String) arguments.get("replyId");
      __result.set("replyId", replyId);
    }
    if (arguments.containsKey("content")) {
      String content = (String) arguments.get("content");
      __result.set("content", content);
    }
    return __result;
  }

  /**
   * getClass() equality means a subclass instance is never equal; after that each key must be
   * present in both maps or in neither, and its values must match.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditReplyArgs that = (EditReplyArgs) object;
    if (arguments.containsKey("replyId") != that.arguments.containsKey("replyId")) {
      return false;
    }
    if (getReplyId() != null ? !getReplyId().equals(that.getReplyId()) : that.getReplyId() != null) {
      return false;
    }
    if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    return true;
  }

  /**
   * Null counts as 0, matching equals. Example: replyId "a" (hash 97) and content "b" (98) give
   * (31*1+97)*31+98 = 4066.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getReplyId() != null ? getReplyId().hashCode() : 0);
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    return result;
  }

  /**
   * Produces e.g. EditReplyArgs{replyId=r1, content=hi}.
   */
  @Override
  public String toString() {
    return "EditReplyArgs{"
        + "replyId=" + getReplyId()
        + ", content=" + getContent()
        + "}";
  }

  /**
   * Mutable holder of the same keys; build() snapshots it, so one builder can produce several
   * instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so setters on this builder leave the original instance unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditReplyArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are required; replyId is checked first.
     */
    public Builder(@NonNull String replyId, @NonNull String content) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("replyId", replyId);
      }
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("content", content);
      }
    }

    /**
     * Each call returns a new instance holding a copy of the current entries.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public EditReplyArgs build() {
      EditReplyArgs result = new EditReplyArgs(arguments);
      return result;
    }

    /**
     * Replaces any earlier replyId and returns this builder for chaining.
     */
    @NonNull
    public Builder setReplyId(@NonNull String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("replyId", replyId);
      }
      return this;
    }

    @NonNull
    public Builder setContent(@NonNull String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("content", content);
      }
      return this;
    }

    /**
     * Reads the builder's current value, including changes made by the setters.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getReplyId() {
      return (String) arguments.get("replyId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getContent() {
      return (String) arguments.get("content");
    }
  }
}
