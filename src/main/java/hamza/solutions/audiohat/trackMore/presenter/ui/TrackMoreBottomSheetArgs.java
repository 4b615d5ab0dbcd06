/*
 * Carries the one required String argument, bookId, for TrackMoreBottomSheet. fromBundle and
 * fromSavedStateHandle read it and reject a missing or null value, while toBundle and
 * toSavedStateHandle write it back under the same key. Builder copies an existing instance or
 * starts from a bookId, and equals, hashCode and toString look only at bookId.
 */
package hamza.solutions.audiohat.trackMore.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class TrackMoreBottomSheetArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, where only "bookId" is read; the public map constructor copies
   * entries unchecked, so a map lacking that key leaves getBookId returning null.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TrackMoreBottomSheetArgs() {
  }

  private TrackMoreBottomSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * The int is ignored; it only gives this public overload a signature distinct from the private
   * map constructor.
   */
  public TrackMoreBottomSheetArgs(HashMap argumentsMap, int unused) {
    this(argumentsMap);
  }

  public static HashMap getArguments(TrackMoreBottomSheetArgs args) {
    // Returns the live map, not a copy, so writing to it changes this instance; Builder(original)
    // copies from it.
    return args.arguments;
  }

  @SuppressWarnings("unchecked")
  public static TrackMoreBottomSheetArgs fromBundle(Bundle bundle) {
    TrackMoreBottomSheetArgs __result = new TrackMoreBottomSheetArgs();
    bundle.setClassLoader(TrackMoreBottomSheetArgs.class.getClassLoader());
    // A present-but-null value and an absent key both throw IllegalArgumentException, so a
    // returned instance always holds a non-null bookId.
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
  public static TrackMoreBottomSheetArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    TrackMoreBottomSheetArgs __result = new TrackMoreBottomSheetArgs();
    if (savedStateHandle.contains("bookId")) {
      String bookId;
      // The cast throws ClassCastException if the handle stores a non-String under "bookId".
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
    // Skipped when the key is absent, so an empty instance yields an empty Bundle rather than one
    // holding a null bookId.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TrackMoreBottomSheetArgs that = (TrackMoreBottomSheetArgs) object;
    // Key presence is compared first: a map holding "bookId" mapped to null and a map without the
    // key both give a null getBookId, yet they are not equal.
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
    // Starts at 1 and folds in bookId with multiplier 31; for example, a null bookId gives 31 * 1
    // + 0 = 31.
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TrackMoreBottomSheetArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TrackMoreBottomSheetArgs original) {
      // Copies the original's entries, so later setBookId calls on the builder leave the original
      // unchanged.
      this.arguments.putAll(TrackMoreBottomSheetArgs.getArguments(original));
    }

    @SuppressWarnings("unchecked")
    public Builder(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    public TrackMoreBottomSheetArgs build() {
      // Each build copies the builder's map into a new instance, so later builder changes do not
      // reach instances already built.
      TrackMoreBottomSheetArgs result = new TrackMoreBottomSheetArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
