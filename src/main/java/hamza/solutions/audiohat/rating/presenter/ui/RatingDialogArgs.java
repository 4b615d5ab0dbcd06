/*
 * Carries the single required String argument bookId for the rating dialog and converts it to and
 * from a Bundle and a SavedStateHandle. Both fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when bookId is absent or null, so an instance read from either always
 * holds a non-null bookId. Builder copies an existing instance or starts from a bookId, and it
 * rejects null on every set. equals, hashCode and toString look only at bookId.
 */
package hamza.solutions.audiohat.rating.presenter.ui;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class RatingDialogArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only the key bookId is ever stored, and its value is cast back
   * to String on read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RatingDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private RatingDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RatingDialogArgs fromBundle(Bundle bundle) {
    RatingDialogArgs __result = new RatingDialogArgs();
    // The class loader is set before any read so that values in the bundle resolve with this
    // class's loader.
    bundle.setClassLoader(RatingDialogArgs.class.getClassLoader());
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
  public static RatingDialogArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RatingDialogArgs __result = new RatingDialogArgs();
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
    // This returns null only if the map lacks bookId, which the factory methods and
    // Builder(String) never allow.
    return (String) arguments.get("bookId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // bookId is copied only when present, so an empty instance yields an empty Bundle rather than
    // a null entry.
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
    RatingDialogArgs that = (RatingDialogArgs) object;
    // Presence is compared separately because a missing key and a null value both read back as
    // null from getBookId.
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
    // For example, a bookId of "42" gives 31 plus "42".hashCode(), and a null bookId gives 31.
    result = 31 * result + (getBookId() != null ? getBookId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RatingDialogArgs{"
        + "bookId=" + getBookId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The map's entries are copied, so later setBookId calls leave the original instance
     * unchanged.
     */
    public Builder(RatingDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String bookId) {
      if (bookId == null) {
        throw new IllegalArgumentException("Argument \"bookId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookId", bookId);
    }

    public RatingDialogArgs build() {
      // The private constructor copies the builder's map again, so the built args stay fixed if
      // the builder is reused.
      RatingDialogArgs result = new RatingDialogArgs(arguments);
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getBookId() {
      return (String) arguments.get("bookId");
    }
  }
}
