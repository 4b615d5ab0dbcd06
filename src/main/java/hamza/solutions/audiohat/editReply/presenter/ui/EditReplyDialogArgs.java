/*
 * Carries the edit-reply dialog's two navigation arguments, replyId and content, as strings in a
 * key-value map. Instances come from a Bundle or SavedStateHandle through the static from methods,
 * or from Builder. They go back out through toBundle and toSavedStateHandle under the same keys.
 * Each entry path throws IllegalArgumentException if either argument is missing or null, so the
 * getters of a built instance return non-null values.
 */
package hamza.solutions.audiohat.editReply.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class EditReplyDialogArgs implements NavArgs {
  /**
   * Keys are the literal strings "replyId" and "content", spelled the same when reading and
   * writing, so renaming one means changing every method.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EditReplyDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditReplyDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditReplyDialogArgs fromBundle(Bundle bundle) {
    EditReplyDialogArgs __result = new EditReplyDialogArgs();
    // Sets the bundle's class loader before checking for the key.
    bundle.setClassLoader(EditReplyDialogArgs.class.getClassLoader());
    // A missing key and a null value throw with different messages; replyId is checked first, so
    // if both arguments are absent the error names replyId.
    if (bundle.containsKey("replyId")) {
      String replyId;
      // getString returns null for a null value and also for a value of another type, so both
      // cases hit the null check below.
      replyId = bundle.getString("replyId");
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("replyId", replyId);
    } else {
      throw new IllegalArgumentException("Required argument \"replyId\" is missing and does not have an android:defaultValue");
    }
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EditReplyDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EditReplyDialogArgs __result = new EditReplyDialogArgs();
    if (savedStateHandle.contains("replyId")) {
      String replyId;
      // Unlike fromBundle, no class loader is set, and the unchecked String cast throws
      // ClassCastException if a non-string is stored under the key.
      replyId = (String) savedStateHandle.get("replyId");
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("replyId", replyId);
    } else {
      throw new IllegalArgumentException("Required argument \"replyId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("content")) {
      String content;
      content = (String) savedStateHandle.get("content");
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("content", content);
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getReplyId() {
    return (String) arguments.get("replyId");
  }

  @SuppressWarnings("unchecked")
  public String getContent() {
    return (String) arguments.get("content");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey checks skip absent keys, though every instance made through the entry paths
    // holds both.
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
   * Each set call takes the key first and the value second.
   */
  @SuppressWarnings("unchecked")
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Equal only for the same exact class with matching presence and values for both keys; args
    // built with replyId "7" and content "hi" equal any other built with those two strings.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditReplyDialogArgs that = (EditReplyDialogArgs) object;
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

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    // Hashes both values with multiplier 31 and null counted as 0, matching equals; with value
    // hashes h1 and h2 the result is 31 * (31 * 1 + h1) + h2, that is 961 + 31 * h1 + h2.
    int result = 1;
    result = 31 * result + (getReplyId() != null ? getReplyId().hashCode() : 0);
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "EditReplyDialogArgs{"
        + "replyId=" + getReplyId()
        + ", content=" + getContent()
        + "}";
  }

  /**
   * Mutable set of arguments for making new instances; it owns its own map, so edits never reach
   * the original given to the copy constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditReplyDialogArgs original) {
      // Takes the original's entries without checking them again, relying on the checks made when
      // the original was built.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String replyId, String content) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    public EditReplyDialogArgs build() {
      // Each build call makes a separate instance from the current map, so one builder can produce
      // differing instances between setter calls.
      EditReplyDialogArgs result = new EditReplyDialogArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setReplyId(String replyId) {
      if (replyId == null) {
        throw new IllegalArgumentException("Argument \"replyId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("replyId", replyId);
      // Returns this so calls chain, as in new Builder(args).setContent("new text").build().
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setContent(String content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getReplyId() {
      return (String) arguments.get("replyId");
    }

    @SuppressWarnings("unchecked")
    public String getContent() {
      return (String) arguments.get("content");
    }
  }
}
