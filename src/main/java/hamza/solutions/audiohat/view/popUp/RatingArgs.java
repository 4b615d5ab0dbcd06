/*
 * Holds one required String navigation argument, bookId, and converts it to and from a Bundle or a
 * SavedStateHandle. The factories reject a missing or null bookId with IllegalArgumentException,
 * so the instances they return always hold a value. The nested Builder makes instances from a
 * String or from a copy of an existing instance. equals, hashCode and toString all derive from
 * bookId alone.
 */
package hamza.solutions.audiohat.view.popUp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RatingArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every read casts its value to String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the factories, which store bookId after checking it.
   */
  private RatingArgs() {
  }

  /**
   * putAll copies entries, so the new instance does not share the builder's map.
   */
  @SuppressWarnings("unchecked")
  private RatingArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException with separate messages for a missing key and a null value.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static RatingArgs fromBundle(@NonNull Bundle bundle) {
    RatingArgs __result = new RatingArgs();
    bundle.setClassLoader(RatingArgs.class.getClassLoader());
    boolean argExists = bundle.containsKey("bookId");
    String bookId;
    if (argExists) {
      // A non-String value under the key also comes back as null from getString and is rejected as
      // null.
      bookId = bundle.getString("bookId");
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("bookId", bookId);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks as fromBundle; a value of another type fails with ClassCastException at the
   * assignment instead.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static RatingArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    RatingArgs __result = new RatingArgs();
    boolean argExists = savedStateHandle.contains("bookId");
    String bookId;
    if (argExists) {
      bookId = savedStateHandle.get("bookId");
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("bookId", bookId);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unchecked cast; non-null for instances built from a String or by the factories.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getBookId() {
    return (String) arguments.get("bookId");
  }

  /**
   * Writes bookId only when present, so fromBundle(toBundle()) gives an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bookId")) {
      String bookId = (String) arguments.get("bookId");
      __result.putString("bookId", bookId);
    }
    return __result;
  }

  /**
   * A new handle on each call, holding bookId under the same key.
   */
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

  /**
   * A subclass instance never compares equal because of the getClass() check.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RatingArgs that = (RatingArgs) object;
    if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
      return false;
    }
    if (getBookId() != null ? !getBookId().equals(that.getBookId()) : that.getBookId() != null) {
      return false;
    }
    return true;
  }

  /**
   * bookId "a" (hash 97) gives 31*1+97 = 128; a null bookId gives 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RatingArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  /**
   * build() copies this map, so the builder can keep changing without affecting earlier results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copy constructor; changes made through this builder leave the original instance unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull RatingArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * A null bookId throws before anything is stored.
     */
    public Builder(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("bookId", bookId);
      }
    }

    /**
     * Returns a new instance for each call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RatingArgs build() {
      RatingArgs result = new RatingArgs(arguments);
      return result;
    }

    /**
     * Overwrites any earlier bookId and returns this builder for chaining.
     */
    @NonNull
    public Builder setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("bookId", bookId);
      }
      return this;
    }

    /**
     * Returns the value currently held by the builder.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getBookId() {
      return (String) arguments.get("bookId");
    }
  }
}
