/*
 * Carries the one required navigation argument, replyId, for DeleteReplyDialog. It reads the
 * argument from a Bundle or a SavedStateHandle, writes it back to either, and offers a Builder for
 * making copies. A missing key and a null value both throw, so every public path yields an
 * instance whose replyId is present and non-null.
 */
package hamza.solutions.audiohat.deleteReply.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class DeleteReplyDialogArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; its only entry is "replyId", holding a String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DeleteReplyDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeleteReplyDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DeleteReplyDialogArgs fromBundle(Bundle bundle) {
    DeleteReplyDialogArgs __result = new DeleteReplyDialogArgs();
    // Sets the class loader before reading, so values in the bundle are unparcelled with this
    // app's classes.
    bundle.setClassLoader(DeleteReplyDialogArgs.class.getClassLoader());
    if (bundle.containsKey("replyId")) {
      String replyId;
      replyId = bundle.getString("replyId");
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("replyId", replyId);
    } else {
      // There is no default value to fall back on, so an absent key is an error instead of giving
      // a null replyId.
      throw new IllegalArgumentException("Required argument \"replyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DeleteReplyDialogArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DeleteReplyDialogArgs __result = new DeleteReplyDialogArgs();
    if (savedStateHandle.contains("replyId")) {
      String replyId;
      // The cast is unchecked at runtime beyond String; a non-String value stored under "replyId"
      // throws ClassCastException.
      replyId = (String) savedStateHandle.get("replyId");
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
    // Returns null only if the key is absent, which no public construction path allows.
    return (String) arguments.get("replyId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard keeps an absent key absent in the bundle instead of writing a null string.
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
    DeleteReplyDialogArgs that = (DeleteReplyDialogArgs) object;
    // Presence is compared first, so an instance lacking the key never equals one that holds it,
    // even though both would report a null id.
    if (arguments.containsKey("replyId") != that.arguments.containsKey("replyId")) {
      return false;
    }
    // Null-safe comparison: two null ids count as equal, and otherwise String.equals decides.
    if (getReplyId() != null ? !getReplyId().equals(that.getReplyId()) : that.getReplyId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With replyId "a", whose String hash is 97, the result is 31 * 1 + 97 = 128; a null id gives
    // 31.
    result = 31 * result + (getReplyId() != null ? getReplyId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeleteReplyDialogArgs{"
        + "replyId=" + getReplyId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DeleteReplyDialogArgs original) {
      // Copies the original's entries, so setters on this builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
    }

    public DeleteReplyDialogArgs build() {
      // The private constructor copies the map again, so later setReplyId calls on this builder do
      // not alter args already built.
      DeleteReplyDialogArgs result = new DeleteReplyDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setReplyId(String replyId) {
      // Same non-null rule as the factory methods, enforced when the value is set instead of at
      // build time.
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getReplyId() {
      return (String) arguments.get("replyId");
    }
  }
}
