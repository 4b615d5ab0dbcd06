/*
 * Carries the single required bookId navigation argument, stored in a raw HashMap under the key
 * "bookId". fromBundle and fromSavedStateHandle read it in, toBundle and toSavedStateHandle write
 * it back out, and the Builder creates or copies instances. Every public entry point rejects a
 * missing or null bookId with IllegalArgumentException, so instances reached through them hold a
 * non-null String.
 */
package hamza.solutions.audiohat.videoDetails.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class VideoDetailsFragmentArgs implements NavArgs {
  /**
   * equals, toBundle and toSavedStateHandle test containsKey before reading. An empty map
   * therefore yields empty output rather than a null entry.
   */
  private final HashMap arguments = new HashMap();

  private VideoDetailsFragmentArgs() {
  }

  private VideoDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder do not alter an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VideoDetailsFragmentArgs fromBundle(Bundle bundle) {
    VideoDetailsFragmentArgs __result = new VideoDetailsFragmentArgs();
    // The class loader is set before reading, so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(VideoDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookId")) {
      String bookId;
      bookId = bundle.getString("bookId");
      // A key that is present but holds null is rejected as well. For example, a bundle holding
      // bookId=null fails here instead of later at getBookId.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookId", bookId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static VideoDetailsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    VideoDetailsFragmentArgs __result = new VideoDetailsFragmentArgs();
    if (savedStateHandle.contains("bookId")) {
      String bookId;
      bookId = (String) savedStateHandle.get("bookId");
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookId", bookId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getBookId() {
    return (String) arguments.get("bookId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so a missing key yields an empty Bundle.
    if (arguments.containsKey("bookId")) {
      String bookId = (String) arguments.get("bookId");
      __result.putString("bookId", bookId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bookId")) {
      String bookId = (String) arguments.get("bookId");
      __result.set("bookId", bookId);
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
    VideoDetailsFragmentArgs that = (VideoDetailsFragmentArgs) object;
    // Presence is compared before value. An instance with no key and one mapping bookId to null
    // both read null from getBookId, yet they still differ here.
    if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
      return false;
    }
    if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the id with a factor of 31. For example, bookId "a" gives 31 + 97 =
    // 128, and a missing id adds 0, giving 31.
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoDetailsFragmentArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setBookId on the builder leaves the original unchanged.
     */
    public Builder(VideoDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    public VideoDetailsFragmentArgs build() {
      VideoDetailsFragmentArgs result = new VideoDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setBookId(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }
  }
}
