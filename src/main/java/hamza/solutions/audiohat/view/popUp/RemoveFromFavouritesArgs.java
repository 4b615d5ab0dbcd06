/*
 * Holds the single required bookId argument of the remove-from-favourites dialog and converts it
 * between a Bundle or SavedStateHandle and typed access. The value is stored in a private raw map
 * under "bookId". The two static readers either fill that map or throw, the getter reads it back,
 * and toBundle and toSavedStateHandle write it out under the same key. The nested Builder keeps
 * its own map and copies it into a new instance on build, so an instance's map is filled only
 * while it is being constructed.
 */
package hamza.solutions.audiohat.view.popUp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class RemoveFromFavouritesArgs implements NavArgs {
  /**
   * This is a raw map, which is why the casts and unchecked suppressions are needed. The only
   * entry ever stored is "bookId" with a String value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; fromBundle and fromSavedStateHandle put the value in right after, or
   * throw.
   */
  private RemoveFromFavouritesArgs() {
  }

  @SuppressWarnings("unchecked")
  private RemoveFromFavouritesArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RemoveFromFavouritesArgs fromBundle(@NonNull Bundle bundle) {
    RemoveFromFavouritesArgs __result = new RemoveFromFavouritesArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(RemoveFromFavouritesArgs.class.getClassLoader());
    // A missing key and a key stored with null both end in IllegalArgumentException, so a returned
    // instance holds a non-null bookId.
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
  @SuppressWarnings("unchecked")
  public static RemoveFromFavouritesArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    RemoveFromFavouritesArgs __result = new RemoveFromFavouritesArgs();
    // Applies the same two checks as fromBundle, but reads from a SavedStateHandle.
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

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getBookId() {
    return (String) arguments.get("bookId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when it is present, so an empty map gives an empty Bundle instead of
    // a null entry.
    if (arguments.containsKey("bookId")) {
      String bookId = (String) arguments.get("bookId");
      __result.putString("bookId", bookId);
    }
    return __result;
  }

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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RemoveFromFavouritesArgs that = (RemoveFromFavouritesArgs) object;
    // Compares whether the key is present first, then compares the values, with null counted as
    // equal to null.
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
    // Example: with bookId "a" the result is 31 + 97 = 128; with no value it is 31.
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RemoveFromFavouritesArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  public static final class Builder {
    /**
     * Kept separate from any built instance; build() copies these entries.
     */
    private final HashMap arguments = new HashMap();

    public Builder(RemoveFromFavouritesArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String bookId) {
      // Callers can still pass null despite the annotation; this check turns that into
      // IllegalArgumentException.
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public RemoveFromFavouritesArgs build() {
      RemoveFromFavouritesArgs result = new RemoveFromFavouritesArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }
  }
}
