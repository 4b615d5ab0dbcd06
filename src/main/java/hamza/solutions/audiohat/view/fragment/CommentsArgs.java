/*
 * Holds the one required string argument, bookId, for a navigation destination, and moves it
 * between a Bundle or a SavedStateHandle and typed access. Instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build. Each of those paths rejects a missing or null bookId with
 * IllegalArgumentException, so getBookId returns a non-null value on any instance. The argument
 * map is copied on build and never handed out, so an instance does not change after it is made. To
 * get a changed copy, pass an instance to the Builder.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CommentsArgs implements NavArgs {
  /**
   * Keyed by argument name; only the key "bookId" is ever stored here, always with a String value.
   */
  private final HashMap arguments = new HashMap();

  private CommentsArgs() {
  }

  @SuppressWarnings("unchecked")
  private CommentsArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later Builder.setBookId calls leave this built instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommentsArgs fromBundle(@NonNull Bundle bundle) {
    CommentsArgs __result = new CommentsArgs();
    // Sets the class loader before any read, so the Bundle unparcels its contents with this app's
    // classes.
    bundle.setClassLoader(CommentsArgs.class.getClassLoader());
    // An absent key and a key holding null both throw, with different messages, so the two cases
    // can be told apart.
    if (bundle.containsKey("bookId")) {
      String bookId;
      bookId = bundle.getString("bookId");
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bookId", bookId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(
      api = Build.VERSION_CODES.JELLY_BEAN_MR1
  )
  @SuppressWarnings("unchecked")
  public static CommentsArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CommentsArgs __result = new CommentsArgs();
    // Follows the same rules as fromBundle; get returns whatever object was stored, so assigning a
    // non-String to bookId fails with ClassCastException.
    if (savedStateHandle.contains("bookId")) {
      String bookId;
      bookId = savedStateHandle.get("bookId");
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
  @NonNull
  public String getBookId() {
    return (String) arguments.get("bookId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances of this class, so the Bundle carries bookId as a string and can be
    // read back by fromBundle.
    if (arguments.containsKey("bookId")) {
      String bookId = (String) arguments.get("bookId");
      __result.putString("bookId", bookId);
    }
    return __result;
  }

  @RequiresApi(
      api = Build.VERSION_CODES.JELLY_BEAN_MR1
  )
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bookId")) {
      String bookId = (String) arguments.get("bookId");
      __result.set("bookId", bookId);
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
    CommentsArgs that = (CommentsArgs) object;
    // Compares presence of the key first, then the values; since every instance holds a non-null
    // bookId, this comes down to String equality.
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
    // With bookId "a" (hash 97) this gives 31 * 1 + 97 = 128; equal instances hold equal strings,
    // so their hashes match.
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommentsArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  /**
   * Builds a new instance either from a bookId or from an existing instance to be changed; the
   * built instance gets its own copy of the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CommentsArgs original) {
      // Copies the original's map rather than sharing it, so changes made through this builder
      // leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public CommentsArgs build() {
      CommentsArgs result = new CommentsArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }
  }
}
