/*
 * Holds the dialog's one required navigation argument, bookId, in a map keyed by "bookId".
 * fromBundle and fromSavedStateHandle read it and throw when it is absent or null; toBundle and
 * toSavedStateHandle write it back under the same key. Builder offers the same data for building
 * an instance directly.
 */
package hamza.solutions.audiohat.view.bottomSheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TrackMoreDialogArgs implements NavArgs {
  /**
   * Keyed by argument name; the factory methods and Builder are the only writers.
   */
  private final HashMap arguments = new HashMap();

  private TrackMoreDialogArgs() {
  }

  private TrackMoreDialogArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TrackMoreDialogArgs fromBundle(@NonNull Bundle bundle) {
    TrackMoreDialogArgs __result = new TrackMoreDialogArgs();
    // Sets the class loader before the bundle is read.
    bundle.setClassLoader(TrackMoreDialogArgs.class.getClassLoader());
    // A missing key and a key mapped to null are rejected separately, each with its own message.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static TrackMoreDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TrackMoreDialogArgs __result = new TrackMoreDialogArgs();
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

  @NonNull
  public String getBookId() {
    // Non-null for instances made by fromBundle, fromSavedStateHandle or a Builder, since each
    // stores a non-null bookId.
    return (String) arguments.get("bookId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when present, so an instance with no entries yields an empty bundle.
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
    TrackMoreDialogArgs that = (TrackMoreDialogArgs) object;
    // Two instances are equal when both hold or both lack bookId and the values are equal.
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
    // With a single field the result is 31 + the bookId hash, or 31 when bookId is null.
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrackMoreDialogArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  /**
   * Mutable builder for creating or changing the arguments before build is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TrackMoreDialogArgs original) {
      // Copies the source map, so setBookId on the builder leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    @NonNull
    public TrackMoreDialogArgs build() {
      // The new instance copies the map, so later setBookId calls on this builder do not change
      // instances already built.
      TrackMoreDialogArgs result = new TrackMoreDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBookId(@NonNull String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
      return this;
    }

    @NonNull
    public String getBookId() {
      return (String) arguments.get("bookId");
    }
  }
}
