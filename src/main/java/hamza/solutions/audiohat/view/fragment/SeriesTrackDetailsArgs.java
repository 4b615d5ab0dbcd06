/*
 * Carries one required string argument, bookId, for a navigation destination, keeping it in a raw
 * map under the key "bookId". An instance comes from reading a Bundle or a SavedStateHandle, or
 * from the nested Builder. Both readers throw IllegalArgumentException when the key is missing or
 * its value is null. toBundle and toSavedStateHandle write the same key back out. Every path that
 * creates an instance stores a non-null bookId, so getBookId returns non-null for objects made
 * here.
 */
package hamza.solutions.audiohat.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SeriesTrackDetailsArgs implements NavArgs {
  /**
   * Only the "bookId" entry is ever put here; values are cast back to String on read.
   */
  private final HashMap arguments = new HashMap();

  private SeriesTrackDetailsArgs() {
  }

  /**
   * Copies the Builder's map, so later setBookId calls on that Builder leave this instance
   * unchanged.
   */
  private SeriesTrackDetailsArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SeriesTrackDetailsArgs fromBundle(@NonNull Bundle bundle) {
    SeriesTrackDetailsArgs __result = new SeriesTrackDetailsArgs();
    // Set before any key is read, so values unparcelled from the bundle can resolve this app's
    // classes.
    bundle.setClassLoader(SeriesTrackDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("bookId")) {
      String bookId;
      bookId = bundle.getString("bookId");
      // A key that is present but holds null is rejected just like a missing key, which keeps
      // getBookId non-null.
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
  public static SeriesTrackDetailsArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SeriesTrackDetailsArgs __result = new SeriesTrackDetailsArgs();
    // Same checks as fromBundle, but a SavedStateHandle needs no class loader step before reading.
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
    // True for every instance built through the factories or the Builder, so the bundle always
    // carries bookId under the key fromBundle reads back.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SeriesTrackDetailsArgs that = (SeriesTrackDetailsArgs) object;
    // Presence is compared first, then the value with a null-safe equals, matching hashCode, which
    // also uses only bookId.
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
    // Example: bookId "a" has hashCode 97, so the result is 31 * 1 + 97 = 128; a null bookId would
    // give 31.
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SeriesTrackDetailsArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SeriesTrackDetailsArgs original) {
      // Copies the original's entries into this Builder's own map, so setBookId here never changes
      // the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public SeriesTrackDetailsArgs build() {
      // The private constructor copies the map again, so reusing this Builder after build() does
      // not alter instances already built.
      SeriesTrackDetailsArgs result = new SeriesTrackDetailsArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }
  }
}
